/*
 * Supplies one fixed fragment as a no-argument function. NatureListFragment passes one wrapping
 * itself, so the view model lookup gets its ViewModelStoreOwner.
 */
package features.main.nature.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
