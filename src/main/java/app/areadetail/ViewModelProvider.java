/*
 * Resolves AreaDetailViewModel through Koin when the fragment's viewModel lazy is first read. The
 * store comes from fragmentProvider, so the instance is kept in this fragment's view model store.
 * Creation extras and the Koin scope come from the fragment itself. areaArgsProvider supplies the
 * areaId parameter.
 */
package app.areadetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 areaArgsProvider;

    public final Fragment fragment;

    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider, AreaIdArgsProvider areaArgsProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
        this.areaArgsProvider = areaArgsProvider;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 parameters = this.areaArgsProvider;
        // Getting the view model store of a fragment that is not attached throws, so this must
        // only run after attachment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The two null arguments are the qualifier and the key, so Koin uses its default lookup
        // for the class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AreaDetailViewModel.class), viewModelStore, null, creationExtras, null, scope, parameters);
    }
}
