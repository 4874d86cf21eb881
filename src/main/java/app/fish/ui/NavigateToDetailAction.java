/*
 * Click action for a fish in the list. It navigates from the list screen to the detail screen and
 * passes the fish's id under the key "fishId".
 */
package app.fish.ui;

import androidx.navigation.NavController;

import app.resources.ViewIds;

import com.airbnb.epoxy.EpoxyController;

import features.main.fish.domain.Fish;
import features.main.fish.presentation.FishDetailFragment;
import features.main.fish.presentation.FishModelBuilder;

import j.b.k.h;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDetailAction extends Lambda implements Function0<Unit> {
    public final Fish fish;
    public final FishModelBuilder builder;

    /**
     * The controller argument is accepted but not stored.
     */
    public NavigateToDetailAction(Fish fish, FishModelBuilder fishModelBuilder, EpoxyController epoxyController) {
        super(0);
        this.fish = fish;
        this.builder = fishModelBuilder;
    }

    @Override
    public Unit invoke() {
        // The NavController comes from a helper that is given the fragment held by the builder.
        NavController navController = h.i_2.X(this.builder.fragment);
        int action_navigation_fish_list_to_fish_detail_fragment = ViewIds.action_navigation_fish_list_to_fish_detail_fragment;
        FishDetailFragment.Companion companion = FishDetailFragment.Companion;
        String id = this.fish.getId();
        if (companion == null) {
            throw null;
        }
        // Throws if the fish's id is null, so navigation does not happen without an id.
        Intrinsics.checkNotNullParameter(id, "fishId");
        // The arguments are built from the single pair "fishId" to id, so the detail screen must
        // read that same key. Null navigation options leave the defaults in place.
        navController.navigate(action_navigation_fish_list_to_fish_detail_fragment, h.i_2.h(new Pair<>("fishId", id)), null);
        return Unit.INSTANCE;
    }
}
