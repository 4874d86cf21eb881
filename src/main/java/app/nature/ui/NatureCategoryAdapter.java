/*
 * Pager adapter with one page for each NatureCategory value. For a given category, it makes a new
 * fragment through fragmentCreator and hands it the Bundle that argumentsProvider builds for that
 * category.
 */
package app.nature.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import features.main.nature.presentation.NatureCategory;

import functions.Callback;
import functions.UnaryFunction;

import pager.FragmentPageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NatureCategoryAdapter extends FragmentPageAdapter {
    /**
     * Both functions are cast to their exact parameter types so they can be called without
     * wildcards.
     */
    public final UnaryFunction<NatureCategory, Bundle> argumentsProvider;
    public final Callback<Fragment> fragmentCreator;

    public NatureCategoryAdapter(Fragment fragment, Callback<? extends Fragment> fragmentCreator, UnaryFunction<? super NatureCategory, Bundle> argumentsProvider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentCreator, "fragmentCreator");
        super(fragment);
        this.fragmentCreator = (Callback<Fragment>) fragmentCreator;
        this.argumentsProvider = (UnaryFunction<NatureCategory, Bundle>) argumentsProvider;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the enum, so adding a NatureCategory constant adds a page.
        return NatureCategory.values().length;
    }

    public final Fragment createFragment(NatureCategory category) {
        // A new fragment is created on every call and is never reused.
        Fragment fragment = this.fragmentCreator.call();
        // The bundle built for this category is passed to i0 on the new fragment before it is
        // returned.
        fragment.i0(this.argumentsProvider.invoke(category));
        return fragment;
    }
}
