// Stand-in for the ArcGIS Runtime SDK class Geometry, which is not served here.
package com.esri.arcgisruntime.geometry;

public abstract class Geometry {
    private final SpatialReference spatialReference;

    Geometry(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    // May be null when the geometry was built without one.
    public SpatialReference getSpatialReference() {
        return spatialReference;
    }
}
