/*
 * Holds one fish. It calls the provider's provide once, in the constructor, and also keeps the
 * provider.
 */
package app.fish.ui;

import app.fish.data.FishProvider;

import features.main.fish.domain.Fish;

import j.o.v;

import kotlin.jvm.internal.Intrinsics;

public final class FishViewModel extends v {
    public final FishProvider repository;
    public final Fish fish;

    public FishViewModel(FishProvider fishProvider) {
        Intrinsics.checkNotNullParameter(fishProvider, "repository");
        this.repository = fishProvider;
        // The fish is fetched only here, at construction time.
        this.fish = fishProvider.provide();
    }
}
