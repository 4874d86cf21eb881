/*
 * Zero-argument function that returns the fragment it was built with.
 * NatureItemDetailViewModelProvider uses that fragment as the ViewModelStoreOwner, so the view
 * model lives in that fragment's store.
 */
package features.main.nature.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NatureItemDetailParentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NatureItemDetailParentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // vf.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
