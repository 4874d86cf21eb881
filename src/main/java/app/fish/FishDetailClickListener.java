/*
 * Holds the FishDetailFragment it was created with and, on every click, looks up that fragment's
 * navigation controller through NavHostFragment and calls navigateUp on it.
 */
package app.fish;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import features.main.animals.presentation.fish.detail.FishDetailFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click, navigates up from the fragment given at construction.
 */
public final class FishDetailClickListener implements View.OnClickListener {
    public final FishDetailFragment fragment;

    public FishDetailClickListener(FishDetailFragment fishDetailFragment) {
        this.fragment = fishDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        FishDetailFragment.Companion companion = FishDetailFragment.Companion;
        FishDetailFragment fishDetailFragment = this.fragment;
        // Fails with Kotlin's null-parameter error if the listener was built with a null fragment,
        // before any navigation lookup happens.
        Intrinsics.checkNotNullParameter(fishDetailFragment, "this$0");
        NavHostFragment.findNavController(fishDetailFragment).navigateUp();
    }
}
