/*
 * Resolves the BirdListViewModel through Koin when the fragment's viewModel Lazy is first read. It
 * takes the ViewModelStore from the owner producer, so resolving again on the same store returns
 * the stored instance. It uses the fragment's Koin scope and default creation extras to build a
 * new view model together with its dependencies.
 */
package features.main.animals.presentation.birds.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BirdListFragment$f extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public BirdListFragment$f(Fragment fragment, BirdListFragment$e ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast relies on the producer returning a ViewModelStoreOwner, and here that is the
        // fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The lookup is keyed by the BirdListViewModel class, so one instance exists per store.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BirdListViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
