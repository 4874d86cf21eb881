/*
 * Screen with a tab row over a view pager of nature lists. On view creation it binds the layout,
 * sets an adapter that makes a NatureListFragment for each category with that category in its
 * arguments, and links the tabs to the pager. Its NatureViewModel is resolved lazily through Koin
 * from this fragment's own ViewModelStore. Item selections are passed up to the parent fragment
 * when the parent also implements ItemSelectionListener. The nested classes are the function
 * objects these steps need.
 */
package app.nature.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.core.os.BundleKt;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import features.main.nature.presentation.NatureCategory;

import features.nature.list.NatureFragmentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class NatureFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * Property reference passed as the key when the binding delegate is read in onViewCreated.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NatureFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureBinding;", 0)};
    public final Lazy<NatureViewModel> viewModel;
    /**
     * The delegate creates the binding from the fragment's view through BindingInflater.
     */
    public final BindingProperty binding = BindingProperties.viewBinding(this, BindingInflater.INSTANCE);

    private final void setupViews(FragmentNatureBinding fragmentNatureBinding) {
        // This turns off swiping, so pages change only when a tab is chosen through the mediator.
        fragmentNatureBinding.viewPager.setUserInputEnabled(false);
        fragmentNatureBinding.viewPager.setAdapter(new NatureFragmentAdapter(this, NewFragmentFactory.INSTANCE, new ArgumentsFactory(NatureListFragment.Companion)));
        // attach must come after setAdapter, because the mediator needs the pager's adapter to
        // create the tabs.
        new TabLayoutMediator(fragmentNatureBinding.tabLayout, fragmentNatureBinding.viewPager, new NatureTabConfigurator(this)).attach();
    }

    /**
     * Function object that turns the inflated root view into a FragmentNatureBinding.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, FragmentNatureBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureBinding;", 0);
        }

        @Override
        public final FragmentNatureBinding invoke(Object p0) {
            View view = (View) p0;
            Intrinsics.checkNotNullParameter(view, "p0");
            return FragmentNatureBinding.bind(view);
        }
    }

    /**
     * Returns a fresh NatureListFragment on each call, so pages never share an instance.
     */
    public static final class NewFragmentFactory extends Lambda implements Function0 {
        public static final NewFragmentFactory INSTANCE = new NewFragmentFactory();

        public NewFragmentFactory() {
            super(0);
        }

        public final Fragment invoke() {
            return new NatureListFragment();
        }
    }

    /**
     * Builds a page's arguments directly from the category rather than calling the companion
     * method it references.
     */
    public static final class ArgumentsFactory extends FunctionReferenceImpl implements Function1 {
        public ArgumentsFactory(NatureListFragment.Companion companion) {
            super(1, companion, NatureListFragment.Companion.class, "arguments", "arguments(Lfeatures/main/nature/presentation/NatureCategory;)Landroid/os/Bundle;", 0);
        }

        @Override
        public final Bundle invoke(Object p0) {
            NatureCategory natureCategory = (NatureCategory) p0;
            Intrinsics.checkNotNullParameter(natureCategory, "p0");
            // The enum value is stored under the key natureCategoryId; the list fragment must read
            // it back under the same key.
            return BundleKt.bundleOf(new Pair<>("natureCategoryId", natureCategory));
        }
    }

    public NatureFragment() {
        super(R.layout.fragment_nature);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronization, so the first access must happen on a single thread; the view
        // model is resolved on first use, not during construction.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NatureViewModelProvider(this, fragmentProvider));
    }

    /**
     * Resolves NatureViewModel through Koin, using the fragment's default creation extras and Koin
     * scope.
     */
    public static final class NatureViewModelProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 fragmentProvider;

        public NatureViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
            super(0);
            this.fragment = fragment;
            this.fragmentProvider = fragmentProvider;
        }

        public final Object invoke() {
            // fragmentProvider returns this same fragment, so the view model is stored in, and
            // lives as long as, the fragment's own ViewModelStore.
            ViewModelStore store = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
            Fragment fragment = this.fragment;
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // No key, qualifier or parameters are given, so Koin supplies the default
            // NatureViewModel definition.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NatureViewModel.class), store, null, extras, null, scope, null);
        }
    }

    /**
     * Returns the fragment it was built with, to serve as the ViewModelStore owner.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Fragment invoke() {
            return this.fragment;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding can only be read once the view exists, which holds here.
        setupViews((FragmentNatureBinding) this.binding.getValue(this, bindingProperties[0]));
    }

    // Passes the selection on when the related fragment listens for it.
    @Override
    public final void onItemSelected(String itemId) {
        ItemSelectionListener listener;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // This is null when the fragment has no parent; instanceof is then false and the selection
        // is dropped.
        Fragment related = getParentFragment();
        if (related instanceof ItemSelectionListener) {
            listener = (ItemSelectionListener) related;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onItemSelected(itemId);
        }
    }
}
