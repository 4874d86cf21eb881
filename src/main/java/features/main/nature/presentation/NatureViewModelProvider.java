/*
 * Resolves the NatureCategoryViewModel for a fragment through Koin. NatureListFragment wraps it in
 * a lazy, so invoke runs once, on first access. It takes the store owner from fragmentProvider and
 * reads the fragment's default creation extras and Koin scope. It also passes argsProvider along,
 * so Koin builds the view model with the category parameter.
 */
package features.main.nature.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import features.nature.list.NatureCategoryViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    /**
     * Must return a ViewModelStoreOwner, or the cast in invoke fails.
     */
    public final Function0 fragmentProvider;

    /**
     * Not called here; it is passed unchanged to resolveViewModel, which draws the view model's
     * parameters from it.
     */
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
        final Scope sourceOwner = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The two nulls leave the key and the qualifier unset, so the view model is stored and
        // found by its class alone.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(NatureCategoryViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                sourceOwner,
                sourceProvider);
    }
}
