/*
 * Describes a tiled map resource, its tile paths, zoom range and tile size, and tests whether a
 * coordinate falls inside its four-corner bounds, which may straddle the antimeridian.
 */
package features.main.map.map.domain

import shared.base.domain.Coordinate

data class MapResource(
    val id: String,
    val mapTilesPath: String,
    val depthTilesPath: String,
    val textTilesPath: String,
    val maxTilesZoom: Int,
    val minTilesZoom: Int,
    val tilesWidth: Int,
    val tilesHeight: Int,
    val bounds: MapBounds,
) {
    data class MapBounds(
        val northWest: Coordinate,
        val northEast: Coordinate,
        val southEast: Coordinate,
        val southWest: Coordinate,
    ) {
        /**
         * Only northEast and southWest are read; all comparisons are strict, so a point exactly on
         * an edge is outside.
         */
        fun contains(target: Coordinate): Boolean {
            val lngInCrossesAntimeridian = target.longitude < northEast.longitude
            val lngInNotCrossesAntimeridian =
                target.longitude > southWest.longitude
            // Bounds crossing the antimeridian need only one of the two longitude checks
            val lngInRange =
                if (northEast.longitude < southWest.longitude) {
                    lngInCrossesAntimeridian || lngInNotCrossesAntimeridian
                } else {
                    lngInCrossesAntimeridian && lngInNotCrossesAntimeridian
                }
            val latInRange =
                target.latitude > southWest.latitude &&
                    target.latitude < northEast.latitude
            return latInRange && lngInRange
        }
    }
}
