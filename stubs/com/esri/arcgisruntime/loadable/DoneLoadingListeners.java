// Helper of the ArcGIS Runtime SDK stand-in (the SDK is not served here): the loaded flag and the
// done-loading listeners of a loadable stand-in, which loads at once. It is not a class of the SDK
// itself.
package com.esri.arcgisruntime.loadable;

import java.util.ArrayList;
import java.util.List;

public final class DoneLoadingListeners {
    private boolean loaded;
    private final List<Runnable> waiting = new ArrayList<>();

    // Marks the owner loaded and runs the waiting listeners, once.
    public void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<Runnable> listeners = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    // Runs at once if the owner is loaded, otherwise when it loads.
    public void add(Runnable listener) {
        if (loaded) {
            listener.run();
        } else {
            waiting.add(listener);
        }
    }
}
