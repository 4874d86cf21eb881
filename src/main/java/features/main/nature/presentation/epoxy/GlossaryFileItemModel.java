/*
 * Epoxy row model that shows a glossary file's title as an underlined TextView and calls a
 * supplied callback on click. Both attributes are set in the constructor and may be replaced
 * through setters. Each bind writes the title, attaches a click wrapper and adds the underline
 * flag.
 */
package features.main.nature.presentation.epoxy;

import android.view.View;
import android.widget.TextView;

import extensions.ViewExtensions;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import features.main.nature.domain.GlossaryFile;

import kotlin.Unit;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemGlossaryBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@EpoxyModelClass
public abstract class GlossaryFileItemModel extends ViewBindingEpoxyModel<ListItemGlossaryBinding> {

    public static final int $stable = 8;

    @EpoxyAttribute
    private GlossaryFile glossaryFile;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    private Function0<Unit> onClick;

    public GlossaryFileItemModel(GlossaryFile glossaryFile, Function0<Unit> onClick) {
        super(R.layout.list_item_glossary);
        Intrinsics.checkNotNullParameter(glossaryFile, "glossaryFile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.glossaryFile = glossaryFile;
        this.onClick = onClick;
    }

    @Override
    public void bind(ListItemGlossaryBinding listItemGlossaryBinding) {
        Intrinsics.checkNotNullParameter(listItemGlossaryBinding, "<this>");
        // The binding root is itself the TextView, so the title goes straight onto it.
        listItemGlossaryBinding.getRoot().setText(glossaryFile.getTitle());
        TextView rootView = listItemGlossaryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // Reads the callback through getOnClick at click time, so a callback replaced by
        // setOnClick after binding is the one invoked.
        final class ViewClick extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                getOnClick().invoke();
                return Unit.INSTANCE;
            }

            ViewClick() {
                super(1);
            }
        }

        // A new click wrapper is attached on every bind of this row.
        ViewExtensions.setOnClick(rootView, new ViewClick());
        // The flag is OR-ed into the existing paint flags, so other flags survive and repeated
        // binds leave the same result.
        TextView rootView2 = listItemGlossaryBinding.getRoot();
        // underline the title
        rootView2.setPaintFlags(rootView2.getPaintFlags() | 8);
    }


    // region Fields

    public final GlossaryFile getGlossaryFile() {
        return this.glossaryFile;
    }

    public final void setGlossaryFile(GlossaryFile glossaryFile) {
        // Like the constructor, the setters reject null.
        Intrinsics.checkNotNullParameter(glossaryFile, "<set-?>");
        this.glossaryFile = glossaryFile;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    // endregion
}
