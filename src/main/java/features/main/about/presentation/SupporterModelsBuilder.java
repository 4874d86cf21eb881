/*
 * Builds one supporter image model for each entry from Supporter.Companion.getAll. The list is
 * read with the recycler view's context on every model build, so each rebuild picks up the current
 * supporters.
 */
package features.main.about.presentation;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.ModelCollector;

import features.main.about.domain.Supporter;
import features.main.about.presentation.epoxy.AboutSupporterImageModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupporterModelsBuilder extends Lambda implements Function1 {
    public final EpoxyRecyclerView recyclerView;

    public SupporterModelsBuilder(EpoxyRecyclerView epoxyRecyclerView) {
        super(1);
        this.recyclerView = epoxyRecyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector withModels = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(withModels, "$this$withModels");
        Supporter.Companion companion = Supporter.Companion;
        // The context comes from the recycler view, so the builder needs no reference to the
        // fragment.
        Context context = this.recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // An empty list adds no models and leaves the grid empty.
        for (Supporter supporter : companion.getAll(context)) {
            AboutSupporterImageModel_ aboutSupporterImageModel_ = new AboutSupporterImageModel_(supporter);
            // The supporter's name becomes the model id, so names need to be distinct for Epoxy to
            // tell the models apart.
            aboutSupporterImageModel_.id(supporter.getName());
            withModels.add(aboutSupporterImageModel_);
        }
        return Unit.INSTANCE;
    }
}
