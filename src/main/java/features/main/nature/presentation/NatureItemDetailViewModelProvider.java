/*
 * Lazy initializer that resolves NatureItemDetailViewModel through Koin. The view-model store
 * comes from parentProvider. The creation extras and the Koin scope come from the fragment. The
 * constructor parameters come from argsProvider, which is passed as a function rather than
 * evaluated here.
 */
package features.main.nature.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureItemDetailViewModelProvider extends Lambda implements Function0 {
    public final Function0 argsProvider;
    public final Fragment fragment;
    public final Function0 parentProvider;

    public NatureItemDetailViewModelProvider(Fragment fragment, NatureItemDetailParentProvider parentProvider, NatureItemDetailArgsProvider argsProvider) {
        super(0);
        this.fragment = fragment;
        this.parentProvider = parentProvider;
        this.argsProvider = argsProvider;
    }

    @Override // vf.Function0
    public final Object invoke() {
        // Resolves the view model in the parent's store, scoped to the fragment, with the item as parameter
        Function0 parameters = this.argsProvider;
        // The parent is cast to ViewModelStoreOwner; the instance is kept in that owner's store,
        // so it outlives view recreation of this fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.parentProvider.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        // No key and no qualifier are given, so the default lookup for this class in the store
        // applies.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NatureItemDetailViewModel.class), viewModelStore, null, extras, null, scope, parameters);
    }
}
