// Stand-in for the ArcGIS Runtime SDK class ArcGISMap, which is not served here.
package com.esri.arcgisruntime.mapping;

import java.util.ArrayList;
import java.util.List;

public final class ArcGISMap {
    private Basemap basemap;
    private boolean loaded;
    private final List<Runnable> doneLoadingListeners = new ArrayList<>();

    public ArcGISMap() {
    }

    public ArcGISMap(Basemap basemap) {
        this.basemap = basemap;
    }

    public Basemap getBasemap() {
        return basemap;
    }

    public void setBasemap(Basemap basemap) {
        this.basemap = basemap;
    }

    // Loading reads nothing here: the map is loaded at once and the waiting listeners run.
    // A MapView loads the map it is given.
    public void loadAsync() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<Runnable> listeners = new ArrayList<>(doneLoadingListeners);
        doneLoadingListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    // Runs at once if the map is loaded, otherwise when it loads.
    public void addDoneLoadingListener(Runnable listener) {
        if (loaded) {
            listener.run();
        } else {
            doneLoadingListeners.add(listener);
        }
    }
}
