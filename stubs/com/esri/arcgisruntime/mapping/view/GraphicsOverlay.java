// Stand-in for the ArcGIS Runtime SDK class GraphicsOverlay, which is not served here.
package com.esri.arcgisruntime.mapping.view;

import java.util.ArrayList;
import java.util.List;

public final class GraphicsOverlay {
    private final List<Graphic> graphics = new ArrayList<>();

    public GraphicsOverlay() {
    }

    // Mutable, in drawing order: a later graphic of the same zIndex lies on top.
    public List<Graphic> getGraphics() {
        return graphics;
    }
}
