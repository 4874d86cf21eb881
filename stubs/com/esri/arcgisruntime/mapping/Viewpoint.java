// Stand-in for the ArcGIS Runtime SDK class Viewpoint, which is not served here.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public final class Viewpoint {
    public enum Type {
        BOUNDING_GEOMETRY,
        CENTER_AND_SCALE
    }

    private final Geometry targetGeometry;
    private final double targetScale;

    // Centre given in WGS 84 degrees; scale is the map scale denominator (1:scale).
    public Viewpoint(double latitude, double longitude, double scale) {
        this(new Point(longitude, latitude, SpatialReferences.getWgs84()), scale);
    }

    public Viewpoint(Point center, double scale) {
        this.targetGeometry = center;
        this.targetScale = scale;
    }

    // A viewpoint showing the whole envelope; its scale is NaN.
    public Viewpoint(Envelope envelope) {
        this.targetGeometry = envelope;
        this.targetScale = Double.NaN;
    }

    public Geometry getTargetGeometry() {
        return targetGeometry;
    }

    public double getTargetScale() {
        return targetScale;
    }
}
