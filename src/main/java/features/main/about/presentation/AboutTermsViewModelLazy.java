/*
 * Creates or fetches the AboutRepositoryViewModel for a fragment through Koin;
 * AboutTermsFragment's Lazy calls it at most once. The store comes from the owner provider, while
 * creation extras and the Koin scope come from the fragment. Later calls with the same store
 * return the instance already held there.
 */
package features.main.about.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.about.AboutRepositoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class AboutTermsViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public AboutTermsViewModelLazy(Fragment fragment, AboutTermsFragmentProvider aboutTermsFragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = aboutTermsFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner; a Fragment is one, and any other
        // type fails this cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Passes no key, qualifier or parameters, so the view model is resolved by its class alone
        // within the fragment's Koin scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutRepositoryViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
