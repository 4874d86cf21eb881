/*
 * Resolves BirdDetailViewModel through Koin when invoked, and serves as the initializer of the
 * fragment's lazy view model. The ViewModelStore comes from parentProvider, which decides how long
 * the view model lives. The creation extras and the Koin scope come from fragment.
 * argumentProvider is passed on as a function, not called here.
 */
package features.main.animals.presentation.birds.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class BirdViewModelCreator extends Lambda implements Function0 {

    public final BirdArgumentProvider argumentProvider;
    public final Fragment fragment;
    public final ParentFragmentProvider parentProvider;

    public BirdViewModelCreator(Fragment fragment, ParentFragmentProvider parentFragmentProvider, BirdArgumentProvider argumentProviderCallback) {
        super(0);
        this.fragment = fragment;
        this.parentProvider = parentFragmentProvider;
        this.argumentProvider = argumentProviderCallback;
    }

    @Override
    public final Object invoke() {
        Function0 parameters = this.argumentProvider;
        // The cast requires the provider's result to be a ViewModelStoreOwner.
        // ParentFragmentProvider returns the fragment itself, which scopes the view model to this
        // fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.parentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The two nulls are the key and the qualifier, so neither is given when Koin looks up or
        // creates the view model for this class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BirdDetailViewModel.class), viewModelStore, null, extras, null, scope, parameters);
    }
}
