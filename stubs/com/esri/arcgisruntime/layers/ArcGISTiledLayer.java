// Stand-in for the ArcGIS Runtime SDK class ArcGISTiledLayer, which is not served here.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.data.TileCache;

public final class ArcGISTiledLayer extends Layer {
    private final TileCache tileCache;

    public ArcGISTiledLayer(TileCache tileCache) {
        this.tileCache = tileCache;
    }

    public TileCache getTileCache() {
        return tileCache;
    }
}
