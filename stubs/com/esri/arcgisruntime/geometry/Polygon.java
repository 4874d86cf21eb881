// Stand-in for the ArcGIS Runtime SDK class Polygon, which is not served here.
package com.esri.arcgisruntime.geometry;

// One ring; the last point joins back to the first.
public final class Polygon extends Multipart {
    public Polygon(PointCollection points) {
        super(points, null);
    }

    public Polygon(PointCollection points, SpatialReference spatialReference) {
        super(points, spatialReference);
    }
}
