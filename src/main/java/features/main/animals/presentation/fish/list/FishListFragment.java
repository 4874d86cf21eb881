/*
 * Lists the fish from the view model's repository: each build copies the list, sorts it with
 * FishNameComparator and adds one row per fish, and a row's click opens that fish's detail screen.
 * On a tablet the recycler view is first configured through RecyclerViews.
 */
package features.main.animals.presentation.fish.list;

import android.os.Bundle;
import android.view.View;

import app.animals.ui.AnimalListViewModel;
import app.animals.ui.FishNameComparator;
import app.animals.ui.NavigateToFishDetail;
import app.events.Screen;
import app.support.FragmentHelpers;

import com.airbnb.epoxy.EpoxyRecyclerView;

import features.main.animals.domain.Fish;
import features.main.animals.presentation.fish.list.epoxy.FishItemEpoxyModel_;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentFishListBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import views.RecyclerViews;

/**
 * The fish, sorted by name, each opening its detail screen. On a tablet they stand in a grid, as
 * many columns as tablet-wide items fit across the screen.
 */
public final class FishListFragment extends BaseFragment {
    /**
     * The property reference for binding that the delegate receives in getBinding.
     */
    private static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(FishListFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentFishListBinding;", 0)};

    private final BindingProperty bindingDelegate = BindingProperties.viewBinding(this, FragmentFishListBinding::bind);

    /**
     * Resolved through Koin from this fragment's view model store and scope on the first getValue;
     * LazyThreadSafetyMode.NONE means that first access must not race across threads.
     */
    private final Lazy<AnimalListViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (AnimalListViewModel) GetViewModelKt.resolveViewModel(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimalListViewModel.class), getViewModelStore(), null,
            getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));

    public FishListFragment() {
        super(R.layout.fragment_fish_list);
    }

    private FragmentFishListBinding getBinding() {
        return (FragmentFishListBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public Screen getScreen() {
        return Screen.FishList.instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        // Only tablets get the extra RecyclerViews setup; phones keep the recycler view as it is
        // laid out.
        if (FragmentHelpers.isTablet(this)) {
            RecyclerViews.configure(recyclerView);
        }
        recyclerView.withModels(controller -> {
            // Sorted on a copy, so the repository's list keeps its own order.
            List<Fish> fishList = new ArrayList<>(viewModel.getValue().repository.getFishList());
            fishList.sort(new FishNameComparator<>());
            for (Fish fish : fishList) {
                // Made before the lambda, so each row's click captures its own fish.
                NavigateToFishDetail openDetail = new NavigateToFishDetail(this, fish);
                // Rows are keyed "fish-" plus the fish's id, so Epoxy matches them across
                // rebuilds.
                new FishItemEpoxyModel_(fish, () -> {
                    openDetail.invoke();
                    return Unit.INSTANCE;
                }).id("fish-" + fish.getId()).addTo(controller);
            }
            // The model-building callback is a Kotlin lambda that returns Unit.
            return Unit.INSTANCE;
        });
    }
}
