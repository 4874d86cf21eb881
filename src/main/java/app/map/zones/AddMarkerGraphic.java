/*
 * Adds one marker graphic to a map canvas when run, building the graphic from a point and picture
 * symbol. The graphic's attributes carry the marker id, a type value of 1 and the marker's icon
 * resource. After the graphic joins the canvas overlay, the canvas also maps the marker to it, so
 * later code can look up the drawn graphic from its marker.
 */
package app.map.zones;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;

import features.main.map.map.presentation.view.MapGraphic;
import features.main.map.map.presentation.view.MapCanvas;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddMarkerGraphic implements Runnable {
    public final Point location;
    public final PictureMarkerSymbol symbol;
    public final MapCanvas layer;
    public final MapGraphic.Marker marker;

    public AddMarkerGraphic(Point location, PictureMarkerSymbol symbol, MapCanvas layer, MapGraphic.Marker marker) {
        this.location = location;
        this.symbol = symbol;
        this.layer = layer;
        this.marker = marker;
    }

    @Override public final void run() {
        Point point = this.location;
        PictureMarkerSymbol pictureMarkerSymbol = this.symbol;
        MapCanvas mapState = this.layer;
        MapGraphic.Marker mapGraphic = this.marker;
        // Point, canvas and marker must be non-null or this throws; the symbol is not checked.
        Intrinsics.checkNotNullParameter(point, "$point");
        Intrinsics.checkNotNullParameter(mapState, "this$0");
        Intrinsics.checkNotNullParameter(mapGraphic, "$mapGraphic");
        Graphic graphic = new Graphic(point, pictureMarkerSymbol);
        String id = mapGraphic.getId();
        Map<String, Object> attributes = graphic.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
        attributes.put("id", id);
        // Selection gives 10, otherwise 1, but the z-index is replaced by the marker's getZ value
        // below.
        graphic.setZIndex(mapGraphic.isSelected() ? 10 : 1);
        Map<String, Object> attributes2 = graphic.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes2, "getAttributes(...)");
        attributes2.put("type", 1);
        Integer iconRes = mapGraphic.getIconRes();
        Map<String, Object> attributes3 = graphic.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes3, "getAttributes(...)");
        // The icon resource is an Integer and may be stored as null.
        attributes3.put("drawable-res", iconRes);
        graphic.setZIndex(mapGraphic.getZ());
        mapState.graphicsOverlay.getGraphics().add(graphic);
        // A marker that is already a key has its previous graphic entry replaced in this map.
        mapState.markerGraphics.put(mapGraphic, graphic);
    }
}
