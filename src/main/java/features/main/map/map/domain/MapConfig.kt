/*
 * Holds a map resource together with its current, minimum and maximum zoom levels.
 */
package features.main.map.map.domain

data class MapConfig(
    val mapResource: MapResource,
    val zoomLevel: Float,
    val minZoomLevel: Float,
    val maxZoomLevel: Float
)
