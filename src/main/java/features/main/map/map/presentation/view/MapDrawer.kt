/*
 * Draws areas, zones and landmarks on an ArcGIS MapView. initMap sets up an offline tiled basemap
 * the first time it is called and suspends until the map has loaded. It then builds zone graphics
 * from the screen data and compares them with the set from the previous call: new graphics are
 * drawn and stale ones are removed. drawGraphic turns each MapGraphic into an overlay graphic.
 * Markers are rasterised from a drawable resource into a picture symbol, and zones become polyline
 * or polygon graphics. The private graphics set is the only state kept between calls.
 */
package features.main.map.map.presentation.view

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import app.map.callbacks.MapScreenData
import app.map.zones.AddMarkerGraphic
import app.map.zones.ResumeContinuation
import app.map.zones.ZoneKey
import app.support.ContextUtils.hasAllPermissions
import com.esri.arcgisruntime.data.TileCache
import com.esri.arcgisruntime.geometry.Multipart
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polyline
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.ArcGISTiledLayer
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.symbology.Symbol
import features.main.map.areas.data.GeoFeature
import features.main.map.areas.data.Geometry
import features.main.map.areas.domain.ZoneStyle
import features.main.map.areas.domain.ZoneWithMapInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.base.domain.Coordinate

class MapDrawer(view: MapView) {
  private val context = view.context
  val mapState: MapState = MapState(view)

  /**
   * Zone graphics from the last initMap call, used as the baseline for the next comparison;
   * landmarks are not tracked here.
   */
  private var graphics: Set<MapGraphic> = setOf()

  fun drawGraphic(graphic: MapGraphic) {
    mapState.run {
      if (graphic is MapGraphic.Marker) {
        // If a marker with this id is already on the overlay but its "drawable-res" attribute
        // holds a different icon, it is removed so the check below draws it again. A marker with
        // the same icon is left alone, so repeated calls do not duplicate it.
        graphicsOverlay.graphics.find { graphicId(it) == graphic.id }?.apply {
          if ((attributes["drawable-res"] as? Int) != graphic.iconRes) {
            removeGraphic(graphic)
          }
        }
        if (graphicsOverlay.graphics.none { graphicId(it) == graphic.id }) {
          // x is longitude and y is latitude, with a z of 4.0, in WGS84.
          val point = Point(
            graphic.coordinate.longitude,
            graphic.coordinate.latitude,
            4.0,
            SpatialReferences.getWgs84(),
          )
          val drawable = ContextCompat.getDrawable(context, graphic.iconRes)!!
          val width = drawable.intrinsicWidth
          val height = drawable.intrinsicHeight
          // Rasterises the drawable at its intrinsic size. For example, a BitmapDrawable reporting
          // 48x48 but holding a 96x96 bitmap is scaled to 48x48, and one already at 48x48 is used
          // as is. Any other drawable is painted onto a new ARGB_8888 bitmap.
          val bitmap = when (drawable) {
            is BitmapDrawable -> {
              val b = requireNotNull(drawable.bitmap) { "bitmap is null" }
              if (width != b.width || height != b.height) {
                Bitmap.createScaledBitmap(b, width, height, true)
              } else b
            }

            else -> {
              // The drawable's bounds are saved and restored around drawing, so it is left with
              // the bounds it had before.
              val oldBounds = drawable.bounds
              val left = oldBounds.left
              val top = oldBounds.top
              val right = oldBounds.right
              val bottom = oldBounds.bottom
              val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
              val canvas = Canvas(b)
              drawable.setBounds(0, 0, width, height)
              drawable.draw(canvas)
              drawable.setBounds(left, top, right, bottom)
              b
            }
          }
          // get() waits for the symbol to be created. The marker is then passed with its point and
          // the map state to an AddMarkerGraphic listener, which runs when the symbol finishes
          // loading.
          PictureMarkerSymbol.createAsync(
            BitmapDrawable(context.resources, bitmap)
          ).get().apply {
            loadAsync()
            addDoneLoadingListener(
              AddMarkerGraphic(point, this, this@run, graphic)
            )
          }
        }
      } else if (graphic is MapGraphic.Zone) {
        // Lines get a solid stroke of the zone's width. Polygons get a solid fill with a 2-pixel
        // border, either dashed or solid.
        val symbol: Symbol = when (graphic) {
          is MapGraphic.Zone.Line ->
            SimpleLineSymbol(lineStyle, graphic.borderColor, graphic.strokeWidth)

          is MapGraphic.Zone.Polygon.Dashed ->
            SimpleFillSymbol(
              fillStyle,
              graphic.fillColor,
              SimpleLineSymbol(dashedBorderStyle, graphic.borderColor, 2f),
            )

          is MapGraphic.Zone.Polygon.Solid ->
            SimpleFillSymbol(
              fillStyle,
              graphic.fillColor,
              SimpleLineSymbol(solidBorderStyle, graphic.borderColor, 2f),
            )

          else -> return // MapGraphic.Zone has no other kinds
        }
        // The geometry kind matches the symbol chosen above, and both are built from the same
        // WGS84 points.
        val geometry: Multipart = when (graphic) {
          is MapGraphic.Zone.Line -> Polyline(graphic.pointCollection())
          is MapGraphic.Zone.Polygon -> Polygon(graphic.pointCollection())
          else -> return
        }
        // zIndex comes from the zone's z, and the id attribute carries the zone key string.
        with(Graphic(geometry, symbol)) {
          // type code of zone graphics
          attributes["type"] = 0
          attributes["id"] = graphic.id
          zIndex = graphic.z
          graphicsOverlay.graphics.add(this)
        }
      }
    }
  }

  /**
   * Builds the graphics for one feature of a zone. A Polygon yields one graphic per entry in its
   * coordinates, a LineString yields a single 2-pixel line, and a MultiPolygon is flattened one
   * level first. Every graphic shares the key string and the colour index.
   */
  private fun zoneGraphics(
    key: ZoneKey,
    zoneWithMapInfo: ZoneWithMapInfo,
    geoFeature: GeoFeature.Feature,
  ): List<MapGraphic> {
    val zone = zoneWithMapInfo.zone
    // The index is -1 if the zone's colour is not in ZoneColors.zoneColors.
    val zoneI = MapGraphic.ZoneColors.zoneColors.indexOf(zone.color)
    val zoneStyle = ZoneStyle.of(zone)
    val k = key.toString()
    val zoneColor = zone.color
    // The border uses the same colour resource as the fill, with the resource's own alpha.
    val borderColor = ContextCompat.getColor(context, zoneColor.mapFillColorRes)
    val fillRgb = ContextCompat.getColor(context, zoneColor.mapFillColorRes)
    val fillAlpha = zoneColor.fillAlpha
    // The alpha must fit in one byte or require throws. For example, fill 0xFF336699 with alpha
    // 0x40 gives 0x40336699.
    require(fillAlpha in 0..255)
    // Map fill color with its alpha replaced by the zone's fill alpha
    val fillColor = (fillRgb and 0xffffff) or (fillAlpha shl 24)
    return when (val geometry = geoFeature.geometry) {
      is Geometry.Polygon -> {
        val factory = MapGraphic.Zone.PolygonFactory(
          k,
          fillColor,
          borderColor,
          zoneStyle,
          zoneI,
        )
        geometry.coordinates.map(factory::createPolygon)
      }

      is Geometry.LineString -> listOf(
        MapGraphic.Zone.Line(
          k,
          borderColor,
          geometry.coordinates,
          zoneI,
          2f,
        )
      )

      is Geometry.MultiPolygon -> {
        val factory = MapGraphic.Zone.PolygonFactory(
          k,
          fillColor,
          borderColor,
          zoneStyle,
          zoneI,
        )
        // Each inner list left after flattening becomes one polygon graphic.
        geometry.coordinates.flatten().map(factory::createPolygon)
      }
    }
  }

  /**
   * Returns null if there is no current viewpoint or its target is not a Point; the map scale is
   * used as the zoom.
   */
  fun getCameraPosition() = mapState.mapView.let { mapView ->
    val point = mapView.getCurrentViewpoint(Viewpoint.Type.CENTER_AND_SCALE)?.targetGeometry as? Point
    val coordinate = point?.let { c -> c.toCoordinate() }
    coordinate?.let {
      CameraPosition(
        it,
        mapView.mapScale,
      )
    }
  }

  /**
   * Location permissions are checked at runtime before the location display is started.
   */
  @SuppressLint("MissingPermission")
  suspend fun initMap(
    mapScreenData: MapScreenData,
    cameraPosition: CameraPosition?,
  ) {
    val basemap = mapScreenData.basicMapData.basemap
    mapState.run {
      // Setup runs only while the map has no basemap, so later calls go straight to redrawing
      // graphics.
      if (mapView.map?.basemap == null) {
        locationDisplay = mapView.locationDisplay
        mapView.setOnTouchListener(onTouchListener)
        val path = basemap.file.absolutePath
        val tileCache = TileCache(path)
        val tiledLayer = ArcGISTiledLayer(tileCache)
        // The tiled layer is not drawn when zoomed in beyond a scale of 1:1800.
        tiledLayer.maxScale = 1800.0
        val basemap: Basemap = Basemap(tiledLayer)
        mapView.map = ArcGISMap(basemap)
        mapView.graphicsOverlays.add(graphicsOverlay)
        cameraPosition?.let {
          mapView.setViewpointAsync(
            Viewpoint(
              it.coordinate.latitude,
              it.coordinate.longitude,
              it.zoom,
            )
          )
        }
        // Suspends until the map has loaded, so graphics are added only after that.
        suspendCancellableCoroutine { con ->
          mapView.map.addDoneLoadingListener(ResumeContinuation(con))
        }
      }
    }
    // Every graphic of a zone carries the key built from the area id and zone id. A
    // FeatureCollection contributes the graphics of all its features.
    val graphics =
      mapScreenData.completeAreas.flatMap { area ->
        area.zonesWithMapInfo.flatMap { zoneWithMapInfo ->
          val key = ZoneKey(area.area.id, zoneWithMapInfo.zone.id)
          when (val geoFeature = zoneWithMapInfo.geoFeature) {
            is GeoFeature.Feature ->
              zoneGraphics(
                key = key,
                zoneWithMapInfo = zoneWithMapInfo,
                geoFeature = geoFeature
              )

            is GeoFeature.FeatureCollection ->
              geoFeature.features.flatMap {
                zoneGraphics(
                  key = key,
                  zoneWithMapInfo = zoneWithMapInfo,
                  geoFeature = it
                )
              }
          }
        }
      }.toSet()
    (graphics subtract this@MapDrawer.graphics).forEach { g ->
      drawGraphic(g)
    }
    (this@MapDrawer.graphics subtract graphics).forEach { g ->
      mapState.removeGraphic(g)
    }
    // The two set differences above rely on MapGraphic equality: only new graphics are drawn, and
    // only missing ones are removed.
    this@MapDrawer.graphics = graphics
    // Landmarks are drawn on every call; drawGraphic's id check keeps an unchanged marker from
    // being added twice.
    mapScreenData.landmarks.forEach { drawGraphic(it) }
    val permissions = arrayOf(
      ACCESS_COARSE_LOCATION,
      ACCESS_FINE_LOCATION,
    )
    // The location is shown and the display started only when both permissions are granted;
    // otherwise the display is stopped. Before setup, locationDisplay may be null, and the calls
    // are then skipped.
    val hasPermissions = hasAllPermissions(context, permissions).also {
      mapState.locationDisplay?.setShowLocation(it)
    }
    if (hasPermissions) {
      mapState.locationDisplay?.startAsync()
    } else {
      mapState.locationDisplay?.stop()
    }
  }
}

/**
 * Symbol styles shared by all zone graphics.
 */
private val lineStyle = SimpleLineSymbol.Style.SOLID
private val fillStyle = SimpleFillSymbol.Style.SOLID
private val solidBorderStyle = SimpleLineSymbol.Style.SOLID
private val dashedBorderStyle = SimpleLineSymbol.Style.DASH

/** The zone's coordinates as WGS84 map points. */
private fun MapGraphic.Zone.pointCollection() =
  PointCollection(coordinates.map { Point(it.longitude, it.latitude) }, SpatialReferences.getWgs84())

/** No projection: the map's points are taken to be WGS84 longitude (x) and latitude (y). */
fun Point.toCoordinate() = Coordinate(latitude = y, longitude = x)
