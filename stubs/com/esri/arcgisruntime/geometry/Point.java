// Stand-in for the ArcGIS Runtime SDK class Point, which is not served here.
package com.esri.arcgisruntime.geometry;

public final class Point extends Geometry {
    private final double x;
    private final double y;
    private final double z;

    public Point(double x, double y) {
        this(x, y, Double.NaN, null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        this(x, y, Double.NaN, spatialReference);
    }

    public Point(double x, double y, double z, SpatialReference spatialReference) {
        super(spatialReference);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // For WGS 84, x is the longitude and y the latitude.
    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    // NaN when the point has no z.
    public double getZ() {
        return z;
    }

    public boolean hasZ() {
        return !Double.isNaN(z);
    }
}
