package features.main.map.map.presentation.view

import android.view.MotionEvent
import app.map.zones.ZoneIdParser
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import shared.base.domain.Coordinate
import kotlin.math.roundToInt

/** MapDrawer, AddMarkerGraphic and LocationStateHandler call the same class MapState. */
typealias MapState = MapCanvas

/**
 * The map view with the app's graphics overlay, and the listeners a tap on the map reaches.
 */
class MapCanvas(@JvmField val mapView: MapView) {
  @JvmField val graphicsOverlay = GraphicsOverlay()
  @JvmField val markerGraphics = mutableMapOf<MapGraphic.Marker, Graphic>()
  var locationDisplay: LocationDisplay? = null
  /** Names of the detailed maps whose layers are on the basemap already. */
  val loadedFileNames = mutableSetOf<String>()

  /** Gets the "areaId-zoneId" of a tapped zone. */
  @JvmField var zoneIdParser: ZoneIdParser? = null
  /** Gets the map location of a tap that hits no marker. */
  var routeListener: ((Coordinate) -> Unit)? = null
  /** Gets the tapped marker. */
  var interactionListener: ((MapGraphic.Marker) -> Unit)? = null
  /** Told when the user moves the map. */
  var changeListener: (() -> Unit)? = null

  val onTouchListener = object : DefaultMapViewOnTouchListener(mapView.context, mapView) {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      val screenPoint = android.graphics.Point(e.x.roundToInt(), e.y.roundToInt())
      val location = mapView.screenToLocation(screenPoint)?.toCoordinate()
      val future = mapView.identifyGraphicsOverlayAsync(graphicsOverlay, screenPoint, 10.0, false)
      future.addDoneListener {
        // The topmost graphic: the highest z-index first.
        val graphic = future.get().graphics.sortedWith(ZIndexComparator<Graphic>()).firstOrNull()
        graphic?.let { onGraphicIdentified(it) }
        if (graphic?.attributes?.get("type") != 1) {
          location?.let { routeListener?.invoke(it) }
        }
      }
      return true
    }

    override fun onScroll(from: MotionEvent, to: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
      changeListener?.invoke()
      return super.onScroll(from, to, distanceX, distanceY)
    }
  }

  fun graphicId(graphic: Graphic) = graphic.attributes["id"] as? String

  /** Removes every graphic with this graphic's id: all rings of a zone, or a marker. */
  fun removeGraphic(graphic: MapGraphic) {
    graphicsOverlay.graphics.removeAll { graphicId(it) == graphic.id }
    markerGraphics.keys.removeAll { it.id == graphic.id }
  }

  private fun onGraphicIdentified(graphic: Graphic) {
    when (graphic.attributes["type"]) {
      // type 0: a zone, whose id is its "areaId-zoneId"
      0 -> graphicId(graphic)?.let { zoneIdParser?.invoke(it) }
      // type 1: a marker
      1 -> markerGraphics.entries.find { it.value == graphic }?.let { interactionListener?.invoke(it.key) }
    }
  }
}
