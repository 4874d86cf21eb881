package features.main.nature.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ci.ViewModelFactoryResolver;

import app.nature.ui.NatureCategoryViewModel;

import viewmodel.CreationExtras;

import qi.ViewModelOwner;

import t8.ScopeUtils;

import vf.Function0;

import wf.Lambda;
import wf.Reflection;

/**
 * Lazy initializer for the fragment's NatureCategoryViewModel. The view model is kept in the
 * ViewModelStore of the owner that fragmentProvider returns, which here is the fragment itself.
 */
public final class NatureViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 fragmentProvider;

    public final Function0 argsProvider;

    public NatureViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider, NatureArgsProvider argsProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object invoke() {
        final Function0 sourceProvider = this.argsProvider;
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        final ViewModelStore viewModelStore = owner.getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        final ViewModelOwner sourceOwner = ScopeUtils.from(fragment);
        // argsProvider is passed along so the view model receives the category taken from the
        // fragment arguments. The default creation extras also come from the fragment.
        return ViewModelFactoryResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(NatureCategoryViewModel.class),
                viewModelStore,
                defaultViewModelCreationExtras,
                null,
                sourceOwner,
                sourceProvider);
    }
}
