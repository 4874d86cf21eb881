package features.main.map.areas.data

import shared.base.domain.Coordinate

/** A GeoJSON geometry; the JSON's "type" tells which. */
sealed class Geometry {
    enum class Type { MultiPolygon, Polygon, LineString }

    data class LineString(val coordinates: List<Coordinate>) : Geometry()

    /** Rings: the outer boundary, then any holes. */
    data class Polygon(val coordinates: List<List<Coordinate>>) : Geometry()

    data class MultiPolygon(val coordinates: List<List<List<Coordinate>>>) : Geometry()
}
