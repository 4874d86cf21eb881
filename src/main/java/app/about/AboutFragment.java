/*
 * Shows the about entries in a RecyclerView driven by AboutListController and turns a tapped entry
 * into navigation. A tap goes to AboutItemsViewModel.selectItem, which updates its LiveData. The
 * fragment observes that LiveData and hands each value to AboutItemClickHandler. The handler
 * refreshes the controller and, when the parent fragment implements AboutNavigator, calls the
 * matching method on it. The view model is resolved through Koin on first use and kept in this
 * fragment's own ViewModelStore.
 */
package app.about;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import features.main.about.domain.AboutItem;
import features.main.about.presentation.epoxy.AboutListController;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutBinding;

import shared.ui.recycler.FooterLinearLayoutManager;

import app.support.CommonUtils;
import app.support.FragmentHelpers;
import app.support.ResourceColors;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AboutFragment extends BaseFragment {

    /**
     * Passes the layout to BaseFragment and sets up the view model lazily. NONE does no locking,
     * so the lazy must be read from one thread only, which holds for the main-thread callbacks
     * that read it here.
     */
    public AboutFragment() {
        super(R.layout.fragment_about);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer));
    }

    /**
     * Property reference passed as the key to binding.getValue; index 0 is its only entry and
     * stands for the binding property.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(AboutFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutBinding;", 0)};
    /**
     * Gives access to FragmentAboutBinding, which AboutBinder builds from the fragment's view.
     */
    public final BindingProperty binding = BindingProperties.viewBinding(this, AboutBinder.INSTANCE);

    public final Lazy<AboutItemsViewModel> viewModelLazy;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tap callback for the controller: it passes the tapped item to the view model, reading
        // viewModelLazy on each call, and returns Unit as a Kotlin function must.
        final class ItemSelectedListener extends Lambda implements Function1 {
            ItemSelectedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                AboutItem item = (AboutItem) o;
                viewModelLazy.getValue().selectItem(item);
                return Unit.INSTANCE;
            }
        }

        final var controller = new AboutListController(requireContext(), new ItemSelectedListener());

        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // LiveData also delivers its current value when the observer becomes active, so the
        // handler runs for the already selected item (at first AboutItem's first constant)
        // whenever the view starts observing, not only after a tap.
        viewModelLazy.getValue().getSelectedItemData().observe(getViewLifecycleOwner(), new AndroidLiveDataObserverWrapper(new AboutItemClickHandler(controller, AboutFragment.this)));
        ((FragmentAboutBinding) binding.getValue(this, bindingProperties[0])).recyclerView.setController(controller);
        ((FragmentAboutBinding) binding.getValue(this, bindingProperties[0])).recyclerView.setLayoutManager(new FooterLinearLayoutManager(requireContext()));
        final RecyclerView recyclerView = ((FragmentAboutBinding) binding.getValue(this, bindingProperties[0])).recyclerView;

        Context context = requireContext();

        // Builds a 1dp divider in divider_color with the alpha set by CommonUtils.withAlpha;
        // showFirstDivider draws a line above the first row as well.
        final DividerBuilder dividerBuilder = new DividerBuilder(context);
        var color = CommonUtils.withAlpha(ResourceColors.getColor(R.color.divider_color, AboutFragment.this), 40);
        dividerBuilder.drawable(new ColorDrawable(color));
        dividerBuilder.showFirstDivider();
        dividerBuilder.size(FragmentHelpers.dpToPx(1, AboutFragment.this));
        BaseDividerItemDecoration decoration = dividerBuilder.build();
        // Detach first so the divider is never added twice
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Reacts to each selected item by updating the controller's data before looking up the
     * navigator, so the list shows the selection even when nothing is opened.
     */
    private static final class AboutItemClickHandler extends Lambda implements Function1 {
        public AboutItemClickHandler(AboutListController controller, AboutFragment fragment) {
            super(1);
            this.controller = controller;
            this.fragment = fragment;
        }

        private final AboutListController controller;
        private final AboutFragment fragment;

        @Override
        public Object invoke(Object o) {
            final var aboutItem = (AboutItem) o;
            controller.setData(aboutItem);
            // With no AboutNavigator as the parent fragment, every branch below skips navigation.
            final var navigator = fragment.getParentFragment() instanceof AboutNavigator ? (AboutNavigator) fragment.getParentFragment() : null;

            // A null value, which selectItem(null) can set, only reaches setData and opens
            // nothing.
            if (aboutItem != null) {
                // Each listed constant maps to one navigator method; any other constant falls to
                // default and opens nothing.
                switch (aboutItem) {
                    case LEGAL:
                        if (navigator != null) {
                            navigator.openLegal();
                        }
                        break;
                    case MAPS:
                        if (navigator != null) {
                            navigator.openMaps();
                        }
                        break;
                    case SUPPORTERS:
                        if (navigator != null) {
                            navigator.openSupporters();
                        }
                        break;
                    case ABOUT:
                        if (navigator != null) {
                            // ABOUT is the only case that passes data, using the item's id as the
                            // page id.
                            navigator.openAboutPage(aboutItem.getId());
                        }
                        break;
                    case TERMS:
                        if (navigator != null) {
                            navigator.openTerms();
                        }
                        break;
                    case GLOSSARY:
                        if (navigator != null) {
                            navigator.openGlossary();
                        }
                        break;
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Function object given to viewBinding; it binds an existing view with
     * FragmentAboutBinding.bind rather than inflating a new one.
     */
    private static final class AboutBinder extends FunctionReferenceImpl implements Function1 {

        private static final AboutBinder INSTANCE = new AboutBinder();

        private AboutBinder() {
            super(1, FragmentAboutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View p0 = (View) o;
            return FragmentAboutBinding.bind(p0);
        }
    }

    /**
     * Adapts the Kotlin handler to a LiveData Observer. equals and hashCode go by the wrapped
     * handler, so two wrappers around the same handler count as the same observer.
     */
    private static final class AndroidLiveDataObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 handler;

        public AndroidLiveDataObserverWrapper(AboutItemClickHandler handler) {
            this.handler = handler;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.handler;
        }

        @Override
        public void onChanged(Object t) {
            this.handler.invoke(t);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to an Observer that is also a FunctionAdapter with an equal delegate;
            // Intrinsics.areEqual also copes with null.
            return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.areEqual(this.handler, ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }

    /**
     * Supplies the ViewModelStoreOwner; returning the fragment itself scopes the view model to
     * this fragment rather than to its activity.
     */
    private static final class OwnerProducer extends Lambda implements Function0 {
        private final Fragment fragment;

        OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Runs on the first viewModelLazy.getValue(). It takes the owner's ViewModelStore, the
     * fragment's default creation extras and its Koin scope, and lets Koin return the stored
     * AboutItemsViewModel or create one. The null arguments pass no optional values.
     */
    private static final class ViewModelInitializer extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Function0 ownerProducer;

        ViewModelInitializer(Fragment fragment, OwnerProducer ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutItemsViewModel.class), viewModelStore, null, extras, null, scope, null);
        }
    }
}
