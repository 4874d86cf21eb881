// Stand-in for the ArcGIS Runtime SDK class Multipart, which is not served here.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Base of Polygon and Polyline. Holds one part: a copy of the given points, in order.
public abstract class Multipart extends Geometry {
    private final List<Point> points;

    Multipart(PointCollection points, SpatialReference spatialReference) {
        super(spatialReference != null ? spatialReference : points.getSpatialReference());
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public List<Point> getPoints() {
        return points;
    }
}
