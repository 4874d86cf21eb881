// Stand-in for the ArcGIS Runtime SDK class PointCollection, which is not served here.
package com.esri.arcgisruntime.geometry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// A mutable list of points; points added by x/y take the collection's spatial reference.
public final class PointCollection extends AbstractList<Point> {
    private final List<Point> points = new ArrayList<>();
    private final SpatialReference spatialReference;

    public PointCollection(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public PointCollection(Iterable<Point> points) {
        this(points, null);
    }

    // With a null spatial reference, the first point's reference is used.
    public PointCollection(Iterable<Point> points, SpatialReference spatialReference) {
        SpatialReference reference = spatialReference;
        for (Point point : points) {
            if (reference == null) {
                reference = point.getSpatialReference();
            }
            this.points.add(point);
        }
        this.spatialReference = reference;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }

    public boolean add(double x, double y) {
        return add(new Point(x, y, spatialReference));
    }

    public boolean add(double x, double y, double z) {
        return add(new Point(x, y, z, spatialReference));
    }

    @Override
    public Point get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }

    @Override
    public Point set(int index, Point point) {
        return points.set(index, point);
    }

    @Override
    public void add(int index, Point point) {
        points.add(index, point);
    }

    @Override
    public Point remove(int index) {
        return points.remove(index);
    }
}
