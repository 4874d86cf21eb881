// Stand-in for the ArcGIS Runtime SDK class TileCache, which is not served here.
package com.esri.arcgisruntime.data;

public final class TileCache {
    private final String path;

    // Keeps the path of the tile package; the file is not opened or checked.
    public TileCache(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
