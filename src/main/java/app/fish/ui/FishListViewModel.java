/*
 * Holds the fish list. It calls the provider's provideAll once, in the constructor, and also keeps
 * the provider.
 */
package app.fish.ui;

import app.fish.data.FishListProvider;

import features.main.fish.domain.Fish;

import j.o.v;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FishListViewModel extends v {
    public final FishListProvider repository;
    public final List<Fish> fishes;

    public FishListViewModel(FishListProvider fishListProvider) {
        Intrinsics.checkNotNullParameter(fishListProvider, "repository");
        this.repository = fishListProvider;
        // The list is fetched only here, so it is loaded as soon as the view model is built.
        this.fishes = fishListProvider.provideAll();
    }
}
