/*
 * A function that returns the fragment it was built with. BirdViewModelCreator uses the result as
 * the ViewModelStoreOwner, so the view model lives in that fragment's own store.
 */
package features.main.animals.presentation.birds.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
