package app.areadetail;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements vf.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
