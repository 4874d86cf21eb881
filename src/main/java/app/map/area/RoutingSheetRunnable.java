/*
 * Runnable that, each time it runs, puts the held map fragment into full-screen mode through
 * FragmentUtilsKt.setFullScreen.
 */
package app.map.area;

import app.ui2.FragmentUtilsKt;

import features.main.map.map.presentation.MapFragment;

public final class RoutingSheetRunnable implements Runnable {
    public final MapFragment mapFragment;

    @Override
    public final void run() {
        FragmentUtilsKt.setFullScreen(this.mapFragment, true);
    }

    public RoutingSheetRunnable(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }
}
