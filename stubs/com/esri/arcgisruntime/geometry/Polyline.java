// Stand-in for the ArcGIS Runtime SDK class Polyline, which is not served here.
package com.esri.arcgisruntime.geometry;

public final class Polyline extends Multipart {
    public Polyline(PointCollection points) {
        super(points, null);
    }

    public Polyline(PointCollection points, SpatialReference spatialReference) {
        super(points, spatialReference);
    }
}
