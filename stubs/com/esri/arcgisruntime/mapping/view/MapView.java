// Stand-in for the ArcGIS Runtime SDK class MapView, which is not served here.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.esri.arcgisruntime.concurrent.DoneFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Viewpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a map, graphics overlays, a location display and the current viewpoint; draws nothing.
 *
 * Screen <-> map transform used here (a plain linear one, no projection): the centre of the view
 * is the viewpoint centre, x grows to the right and y downwards on screen, upwards on the map.
 * One pixel is scale * 0.0254 / 96 metres (96 dpi); for a geographic spatial reference (or none)
 * that is divided by 111319.49 metres per degree, with no correction for latitude. Geometries are
 * taken to be in the viewpoint centre's spatial reference; nothing is reprojected.
 */
public class MapView extends FrameLayout {
    private static final double METRES_PER_PIXEL_AT_SCALE_1 = 0.0254 / 96;
    private static final double METRES_PER_DEGREE = 111319.49;

    private ArcGISMap map;
    private final List<GraphicsOverlay> graphicsOverlays = new ArrayList<>();
    private final LocationDisplay locationDisplay = new LocationDisplay();
    private Point center;
    private double scale = Double.NaN;
    private OnTouchListener onTouchListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcGISMap getMap() {
        return map;
    }

    // The map is loaded as soon as it is set.
    public void setMap(ArcGISMap map) {
        this.map = map;
        if (map != null) {
            map.loadAsync();
        }
    }

    // Mutable; the last overlay lies on top.
    public List<GraphicsOverlay> getGraphicsOverlays() {
        return graphicsOverlays;
    }

    public LocationDisplay getLocationDisplay() {
        return locationDisplay;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        this.onTouchListener = listener;
        super.setOnTouchListener(listener);
    }

    public OnTouchListener getOnTouchListener() {
        return onTouchListener;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void dispose() {
    }

    // NaN until a viewpoint with a scale has been set.
    public double getMapScale() {
        return scale;
    }

    // Null until a viewpoint has been set.
    public Viewpoint getCurrentViewpoint(Viewpoint.Type type) {
        if (center == null) {
            return null;
        }
        if (type == Viewpoint.Type.BOUNDING_GEOMETRY) {
            double halfWidth = Double.isNaN(scale) ? 0 : getWidth() / 2.0 * unitsPerPixel();
            double halfHeight = Double.isNaN(scale) ? 0 : getHeight() / 2.0 * unitsPerPixel();
            return new Viewpoint(new Envelope(center.getX() - halfWidth, center.getY() - halfHeight,
                    center.getX() + halfWidth, center.getY() + halfHeight, center.getSpatialReference()));
        }
        return new Viewpoint(center, scale);
    }

    /**
     * Moves at once, so the returned future is already done with true. A point target becomes the
     * centre and keeps the current scale when the viewpoint has none; an envelope target is
     * centred and, once the view has a size, scaled to fit.
     */
    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
        Geometry target = viewpoint.getTargetGeometry();
        if (target instanceof Point) {
            center = (Point) target;
            if (!Double.isNaN(viewpoint.getTargetScale())) {
                scale = viewpoint.getTargetScale();
            }
        } else if (target instanceof Envelope) {
            Envelope envelope = (Envelope) target;
            center = envelope.getCenter();
            if (getWidth() > 0 && getHeight() > 0) {
                double unitsPerPixel = Math.max(envelope.getWidth() / getWidth(), envelope.getHeight() / getHeight());
                scale = unitsPerPixel / unitsPerPixelAtScale1(center.getSpatialReference());
            }
        }
        return new DoneFuture<>(Boolean.TRUE);
    }

    // Null until a viewpoint with a scale has been set.
    public Point screenToLocation(android.graphics.Point screenPoint) {
        if (center == null || Double.isNaN(scale)) {
            return null;
        }
        double unitsPerPixel = unitsPerPixel();
        double x = center.getX() + (screenPoint.x - getWidth() / 2.0) * unitsPerPixel;
        double y = center.getY() - (screenPoint.y - getHeight() / 2.0) * unitsPerPixel;
        return new Point(x, y, center.getSpatialReference());
    }

    // Null until a viewpoint with a scale has been set; pixels are rounded.
    public android.graphics.Point locationToScreen(Point mapPoint) {
        if (center == null || Double.isNaN(scale)) {
            return null;
        }
        return new android.graphics.Point((int) Math.round(screenX(mapPoint)), (int) Math.round(screenY(mapPoint)));
    }

    public ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphicsOverlayAsync(
            GraphicsOverlay graphicsOverlay, android.graphics.Point screenPoint, double tolerance,
            boolean returnPopupsOnly) {
        return identifyGraphicsOverlayAsync(graphicsOverlay, screenPoint, tolerance, returnPopupsOnly, Integer.MAX_VALUE);
    }

    /**
     * Done at once. Finds the overlay's visible graphics within tolerance (in dp) of the screen
     * point: inside or near a polygon, near a polyline or a point. Topmost first: higher zIndex,
     * then later in the overlay's list. There are no popups here, so returnPopupsOnly gives no
     * graphics.
     */
    public ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphicsOverlayAsync(
            GraphicsOverlay graphicsOverlay, android.graphics.Point screenPoint, double tolerance,
            boolean returnPopupsOnly, int maximumResults) {
        List<Graphic> found = returnPopupsOnly
                ? new ArrayList<Graphic>()
                : findGraphics(graphicsOverlay, screenPoint, tolerance, maximumResults);
        return new DoneFuture<>(new IdentifyGraphicsOverlayResult(graphicsOverlay, found));
    }

    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysAsync(
            android.graphics.Point screenPoint, double tolerance, boolean returnPopupsOnly) {
        return identifyGraphicsOverlaysAsync(screenPoint, tolerance, returnPopupsOnly, Integer.MAX_VALUE);
    }

    // One result per overlay with graphics found, top overlay first; maximumResults per overlay.
    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysAsync(
            android.graphics.Point screenPoint, double tolerance, boolean returnPopupsOnly, int maximumResults) {
        List<IdentifyGraphicsOverlayResult> results = new ArrayList<>();
        for (int i = graphicsOverlays.size() - 1; i >= 0 && !returnPopupsOnly; i--) {
            GraphicsOverlay overlay = graphicsOverlays.get(i);
            List<Graphic> found = findGraphics(overlay, screenPoint, tolerance, maximumResults);
            if (!found.isEmpty()) {
                results.add(new IdentifyGraphicsOverlayResult(overlay, found));
            }
        }
        return new DoneFuture<>(results);
    }

    private List<Graphic> findGraphics(GraphicsOverlay overlay, android.graphics.Point screenPoint,
            double tolerance, int maximumResults) {
        final List<Graphic> found = new ArrayList<>();
        if (center == null || Double.isNaN(scale)) {
            return found;
        }
        double tolerancePx = tolerance * getResources().getDisplayMetrics().density;
        final List<Graphic> graphics = overlay.getGraphics();
        for (Graphic graphic : graphics) {
            if (graphic.isVisible() && hits(graphic.getGeometry(), screenPoint.x, screenPoint.y, tolerancePx)) {
                found.add(graphic);
            }
        }
        // Later in the overlay's list first, then a stable sort by descending zIndex.
        Collections.reverse(found);
        Collections.sort(found, (a, b) -> Integer.compare(b.getZIndex(), a.getZIndex()));
        return found.size() > maximumResults ? new ArrayList<>(found.subList(0, maximumResults)) : found;
    }

    // Plain planar tests in screen pixels.
    private boolean hits(Geometry geometry, double px, double py, double tolerancePx) {
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            return Math.hypot(screenX(point) - px, screenY(point) - py) <= tolerancePx;
        }
        if (geometry instanceof Envelope) {
            Envelope envelope = (Envelope) geometry;
            double left = screenX(new Point(envelope.getXMin(), envelope.getYMax()));
            double top = screenY(new Point(envelope.getXMin(), envelope.getYMax()));
            double right = screenX(new Point(envelope.getXMax(), envelope.getYMin()));
            double bottom = screenY(new Point(envelope.getXMax(), envelope.getYMin()));
            return px >= left - tolerancePx && px <= right + tolerancePx
                    && py >= top - tolerancePx && py <= bottom + tolerancePx;
        }
        if (!(geometry instanceof Multipart)) {
            return false;
        }
        List<Point> points = ((Multipart) geometry).getPoints();
        int n = points.size();
        if (n == 0) {
            return false;
        }
        double[] xs = new double[n];
        double[] ys = new double[n];
        for (int i = 0; i < n; i++) {
            xs[i] = screenX(points.get(i));
            ys[i] = screenY(points.get(i));
        }
        boolean closed = geometry instanceof Polygon;
        if (closed && n >= 3 && inside(xs, ys, px, py)) {
            return true;
        }
        if (n == 1) {
            return Math.hypot(xs[0] - px, ys[0] - py) <= tolerancePx;
        }
        int segments = closed ? n : n - 1;
        for (int i = 0; i < segments; i++) {
            int j = (i + 1) % n;
            if (segmentDistance(px, py, xs[i], ys[i], xs[j], ys[j]) <= tolerancePx) {
                return true;
            }
        }
        return false;
    }

    // Even-odd ray casting.
    private static boolean inside(double[] xs, double[] ys, double px, double py) {
        boolean inside = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > py) != (ys[j] > py)
                    && px < (xs[j] - xs[i]) * (py - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static double segmentDistance(double px, double py, double ax, double ay, double bx, double by) {
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : ((px - ax) * dx + (py - ay) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(ax + t * dx - px, ay + t * dy - py);
    }

    private double screenX(Point point) {
        return getWidth() / 2.0 + (point.getX() - center.getX()) / unitsPerPixel();
    }

    private double screenY(Point point) {
        return getHeight() / 2.0 - (point.getY() - center.getY()) / unitsPerPixel();
    }

    private double unitsPerPixel() {
        return scale * unitsPerPixelAtScale1(center.getSpatialReference());
    }

    private static double unitsPerPixelAtScale1(SpatialReference spatialReference) {
        if (spatialReference == null || spatialReference.isGeographic()) {
            return METRES_PER_PIXEL_AT_SCALE_1 / METRES_PER_DEGREE;
        }
        return METRES_PER_PIXEL_AT_SCALE_1;
    }
}
