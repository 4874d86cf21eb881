/*
 * Shows the items of one nature category as a sorted, clickable list. The constructor sets the
 * layout and prepares a lazily created view model whose Koin parameters come from the fragment's
 * arguments. onViewCreated gets the recycler view from the view binding delegate and gives it
 * NatureModelsBuilder. That builder reads the category from the view model and fetches the
 * matching items from its repository. It then resolves each title from string resources, sorts the
 * pairs and adds one row model per item, whose click opens the detail screen.
 */
package features.main.nature.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.reflect.KProperty;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.support.ContextUtils;
import kotlin.LazyKt;

import features.main.nature.domain.NatureItem;
import features.main.nature.presentation.epoxy.NatureItemModel_;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.nature.data.NatureRepository;

import kotlin.collections.CollectionsKt;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import app.nature.ui.NameComparator;
import features.nature.list.NatureCategoryViewModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NatureListFragment extends BaseFragment {

    /**
     * Holds the property reference for binding; onViewCreated passes index 0 to the delegate's
     * getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;

    /**
     * The delegate turns the fragment's view into a FragmentNatureListBinding through
     * NatureBindingFunction.
     */
    public final BindingProperty binding = BindingProperties.viewBinding(this, NatureBindingFunction.INSTANCE);

    /**
     * The view model is created on the first getValue, which happens inside NatureModelsBuilder.
     * NONE mode skips synchronization, so it must only be read from one thread.
     */
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(NatureListFragment.class, "binding",
                "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureListBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion();
    }

    public NatureListFragment() {
        super(R.layout.fragment_nature_list);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment serves as both the store owner and the argument source, so the view model
        // is kept in this fragment's own ViewModelStore.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NatureViewModelProvider(this, fragmentProvider, new NatureArgsProvider(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final EpoxyRecyclerView recyclerView = ((FragmentNatureListBinding) binding.getValue(this, $$delegatedProperties[0])).recyclerView;
        // withModels supplies an EpoxyController and runs NatureModelsBuilder to fill it with
        // rows.
        recyclerView.withModels(new NatureModelsBuilder());
    }

    /**
     * Fills the controller with one NatureItemModel_ per item of the view model's category.
     */
    final class NatureModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {

        NatureModelsBuilder() {
            super(1);
        }

        @Override
        public Unit invoke(EpoxyController controller) {
            Intrinsics.checkNotNullParameter(controller, "$this$withModels");
            // The first call here creates the view model through NatureViewModelProvider, which
            // builds it with the category from the arguments.
            final NatureCategoryViewModel sourceViewModel = (NatureCategoryViewModel) viewModel.getValue();
            final Context context = requireContext();
            // The category ordinal picks the list: 0, 1 and 2 map to the protected areas, the
            // regulations and the institutions. Any other ordinal throws.
            final int ordinal = sourceViewModel.natureCategory.ordinal();
            final NatureRepository repository = sourceViewModel.repository;
            // items of the category the view model was opened with
            final List<NatureItem> natureItems;
            if (ordinal == 0) {
                natureItems = repository.getProtectedAreas();
            } else if (ordinal == 1) {
                natureItems = repository.getRegulations();
            } else if (ordinal == 2) {
                natureItems = repository.getInstitutions();
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // The list is presized to the item count; 10 is only the fallback used when the source
            // is not a Collection.
            final ArrayList<Pair<String, String>> titledItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(natureItems, 10));
            for (NatureItem natureItem : natureItems) {
                String id = natureItem.getId();
                // The title resource name is the item id plus ".title"; for example, id "reserve"
                // looks up "reserve.title".
                String title = ContextUtils.getStringResourceByName(context, natureItem.getId() + ".title");
                titledItems.add(new Pair<>(id, title));
            }

            // Sorting runs after the titles are resolved, so NameComparator sees the resolved
            // pairs rather than the repository order.
            final Iterable<?> items = CollectionsKt.sortedWith(titledItems, new NameComparator<>());
            for (Object element : items) {
                final Pair<?, ?> item = (Pair<?, ?>) element;
                final String itemId = (String) item.getFirst();
                final String itemTitle = (String) item.getSecond();

                final NatureItemModel_ natureItemModel = new NatureItemModel_();
                // The item id doubles as the Epoxy model id, so ids must be unique within a
                // category for Epoxy to tell rows apart.
                natureItemModel.id(itemId);
                natureItemModel.text(itemTitle);
                // Each row gets its own click action capturing its id, so a click opens that row's
                // item.
                final NatureItemClickAction callback = new NatureItemClickAction(NatureListFragment.this, itemId);
                natureItemModel.onClick(callback);
                controller.add(natureItemModel);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
