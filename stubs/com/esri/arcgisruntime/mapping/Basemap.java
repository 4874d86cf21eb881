// Stand-in for the ArcGIS Runtime SDK class Basemap, which is not served here.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;

import java.util.ArrayList;
import java.util.List;

public final class Basemap {
    private final List<Layer> baseLayers = new ArrayList<>();
    private final List<Layer> referenceLayers = new ArrayList<>();

    public Basemap() {
    }

    public Basemap(Layer baseLayer) {
        baseLayers.add(baseLayer);
    }

    // Mutable, drawn under the reference layers.
    public List<Layer> getBaseLayers() {
        return baseLayers;
    }

    // Mutable, drawn over the base layers.
    public List<Layer> getReferenceLayers() {
        return referenceLayers;
    }
}
