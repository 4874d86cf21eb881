// Stand-in for the ArcGIS Runtime SDK class ArcGISMap, which is not served here.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.loadable.DoneLoadingListeners;

public final class ArcGISMap {
    private Basemap basemap;
    private final DoneLoadingListeners doneLoadingListeners = new DoneLoadingListeners();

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
        doneLoadingListeners.load();
    }

    // Runs at once if the map is loaded, otherwise when it loads.
    public void addDoneLoadingListener(Runnable listener) {
        doneLoadingListeners.add(listener);
    }
}
