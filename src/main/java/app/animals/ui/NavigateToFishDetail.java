/*
 * Zero-argument callback that captures a list fragment and a fish; invoke finds the fragment's
 * NavController and follows the list-to-detail action with the fish in a Bundle under the key
 * "fish".
 */
package app.animals.ui;

import features.main.animals.domain.Fish;
import features.main.animals.presentation.fish.detail.FishDetailFragment;
import features.main.animals.presentation.fish.list.FishListFragment;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the fish list to the detail screen for one fish when invoke() runs.
 */
public final class NavigateToFishDetail extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FishListFragment fragment;
    public final Fish fish;

    public NavigateToFishDetail(FishListFragment fragment, Fish fish) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.fish = fish;
    }

    @Override
    public final Object invoke() {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // Touches the companion before building the detail arguments.
        FishDetailFragment.Companion.getClass();
        Fish arguments = this.fish;
        // A null fish throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(arguments, "fish");
        // Null NavOptions leaves the action's own navigation options in effect.
        navController.navigate(org.talnelio.nauticalchart.R.id.action_navigation_fish_list_to_fish_detail_fragment,
                BundleKt.bundleOf(new Pair<>("fish", arguments)), null);
        // Unit is returned because Function0 must yield an Object.
        return Unit.INSTANCE;
    }
}
