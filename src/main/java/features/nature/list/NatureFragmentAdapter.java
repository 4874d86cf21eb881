/*
 * Supplies ViewPager2 pages, one per NatureCategory constant in declaration order. Each page
 * fragment comes from the injected creator and receives the Bundle that the argument creator
 * builds for its category.
 */
package features.nature.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import features.main.nature.presentation.NatureCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NatureFragmentAdapter extends FragmentStateAdapter {
    public final Function0<Fragment> fragmentCreator;
    public final Function1<NatureCategory, Bundle> argsCreator;

    public NatureFragmentAdapter(Fragment fragment, Function0<? extends Fragment> fragmentCreator,
            Function1<? super NatureCategory, Bundle> argCreator) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentCreator, "fragmentCreator");
        Intrinsics.checkNotNullParameter(argCreator, "argCreator");
        this.fragmentCreator = (Function0<Fragment>) fragmentCreator;
        this.argsCreator = (Function1<NatureCategory, Bundle>) argCreator;
    }

    @Override
    public Fragment createFragment(int i) {
        // Position i maps to the i-th constant of values(); a position at or beyond the constant
        // count throws ArrayIndexOutOfBoundsException.
        return createFragment(NatureCategory.values()[i]);
    }

    @Override
    public int getItemCount() {
        return NatureCategory.values().length;
    }

    public final Fragment createFragment(NatureCategory natureCategory) {
        // The creator is invoked on each call, so each page gets a new fragment instance, as
        // FragmentStateAdapter expects.
        Fragment fragment = (Fragment) this.fragmentCreator.invoke();
        fragment.setArguments((Bundle) this.argsCreator.invoke(natureCategory));
        return fragment;
    }
}
