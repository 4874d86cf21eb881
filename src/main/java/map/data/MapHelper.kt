package map.data

import features.main.map.routing.domain.IntersectionDetector

/** Keeps the coastline's polygons once they are built, for every map view model. */
class MapHelper {
    var coastPolygons: List<IntersectionDetector.Polygon> = emptyList()
    var coastPolygonsLoaded = false
}
