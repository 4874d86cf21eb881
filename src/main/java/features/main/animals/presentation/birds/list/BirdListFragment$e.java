/*
 * Supplies the fragment itself as the ViewModelStoreOwner for the view model lookup in
 * BirdListFragment$f, so the view model is scoped to this fragment and not to its activity.
 */
package features.main.animals.presentation.birds.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BirdListFragment$e extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public BirdListFragment$e(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
