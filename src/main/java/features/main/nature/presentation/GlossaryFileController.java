/*
 * Epoxy controller that turns a list of GlossaryFile into one row model per file. Each row gets a
 * click action that passes its file to the callback given at construction. Rows are rebuilt
 * through buildModels whenever the list is set with setData.
 */
package features.main.nature.presentation;

import com.airbnb.epoxy.TypedEpoxyController;

import features.main.nature.domain.GlossaryFile;
import features.main.nature.presentation.epoxy.GlossaryFileItemModel_;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlossaryFileController extends TypedEpoxyController<List<GlossaryFile>> {
    public static final int $stable = 0;
    /**
     * Caller-supplied action run with the file whose row was clicked.
     */
    private final Function1<GlossaryFile, Unit> openGlossaryFile;

    public GlossaryFileController(Function1<? super GlossaryFile, Unit> openGlossaryFile) {
        Intrinsics.checkNotNullParameter(openGlossaryFile, "openGlossaryFile");
        this.openGlossaryFile = (Function1<GlossaryFile, Unit>) openGlossaryFile;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<GlossaryFile> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Each file gives exactly one row, in list order; an empty list gives no rows.
        for (final GlossaryFile glossaryFile : data) {
            // Click action of the item: hands the file to the open callback
            final class OpenGlossaryFileAction extends Lambda implements Function0 {
                @Override // vf.Function0
                public final Object invoke() {
                    GlossaryFileController.this.openGlossaryFile.invoke(glossaryFile);
                    return Unit.INSTANCE;
                }

                OpenGlossaryFileAction() {
                    super(0);
                }
            }
            GlossaryFileItemModel_ glossaryFileItemModel_ = new GlossaryFileItemModel_(glossaryFile, new OpenGlossaryFileAction());
            // The id comes from the file's hashCode, so Epoxy treats a row as the same row across
            // rebuilds for as long as that hash stays the same.
            glossaryFileItemModel_.id(Integer.valueOf(glossaryFile.hashCode()));
            add(glossaryFileItemModel_);
        }
    }
}
