/*
 * Shows the list of birds. The constructor only sets up two lazies: the view model, resolved
 * through Koin on first read, and the Epoxy controller, built with a click handler that opens the
 * detail screen. onViewCreated then binds the layout, attaches the controller to the recycler
 * list, sets the bottom padding and the tablet layout, and observes the view model's state with
 * the view lifecycle, feeding each state into the controller.
 */
package features.main.animals.presentation.birds.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.events.Screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwner;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentBirdListBinding;

import kotlin.reflect.KProperty;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import views.RecyclerViews;

public final class BirdListFragment extends BaseFragment {
    /**
     * Holds the KProperty for the binding property, which is passed as the property argument each
     * time the binding delegate is read.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final Screen.BirdsList screenType = Screen.BirdsList.instance;
    public final BindingProperty bindingDelegate = BindingProperties.viewBinding(this, BirdListFragment$a.INSTANCE);
    public final Lazy viewModel;
    public final Lazy controller;

    // Metadata of the delegated view binding property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BirdListFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentBirdListBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public BirdListFragment() {
        super(R.layout.fragment_bird_list);
        BirdListFragment$e ownerProducer = new BirdListFragment$e(this);
        // Mode NONE skips synchronization, so viewModel must be read from one thread only, here
        // the main thread where onViewCreated runs.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BirdListFragment$f(this, ownerProducer));
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new BirdController(new BirdDetailNavigator(BirdListFragment.this));
            }

            public ControllerFactory() {
                super(0);
            }
        }
        // The default mode is synchronized, and the controller is created once, so a recreated
        // view gets the same controller attached again.
        controller = LazyKt.lazy(new ControllerFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KProperty<Object>[] properties = BirdListFragment.delegatedProperties;
        KProperty<Object> bindingProperty = properties[0];
        BindingProperty binding = bindingDelegate;
        ((FragmentBirdListBinding) binding.getValue(this, bindingProperty)).birdsList.setController((BirdController) controller.getValue());
        View birdsList = ((FragmentBirdListBinding) binding.getValue(this, properties[0])).birdsList;
        int bottomPadding = FragmentHelpers.dpToPx(32, this);
        // Only the bottom padding changes, to the value from dpToPx(32); the left, top and right
        // padding keep their current values.
        birdsList.setPadding(birdsList.getPaddingLeft(), birdsList.getPaddingTop(), birdsList.getPaddingRight(), bottomPadding);
        // Only tablets get the extra list configuration from RecyclerViews.configure; on other
        // devices the list stays as the layout defines it.
        if (FragmentHelpers.isTablet(this)) {
            EpoxyRecyclerView tabletBirdsList = ((FragmentBirdListBinding) binding.getValue(this, properties[0])).birdsList;
            RecyclerViews.configure(tabletBirdsList);
        }
        LiveData state = ((BirdListViewModel) viewModel.getValue()).state;
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // keeps observers from piling up when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        BirdListFragment$c onState = new BirdListFragment$c(this);
        // LiveData hands its current value to a newly active observer, so Idle or an already
        // loaded list reaches the controller right away.
        state.observe(owner, new BirdListFragment$d(onState));
    }

    @Override
    public final Screen getScreen() {
        return screenType;
    }
}
