package features.main.map.areas.data

import features.main.map.routing.domain.IntersectionDetector
import shared.base.domain.Coordinate

/** A GeoJSON feature, or a collection of them; the JSON's "type" tells which. */
sealed class GeoFeature {
    enum class Type { FEATURE, FEATURE_COLLECTION }

    /** This feature's polygons, built once: each position check of a zone or the bounds reads them. */
    @delegate:Transient
    private val polygons by lazy { IntersectionDetector.zonePolygon(listOf(this)) }

    /** Whether [coordinate] lies inside one of this feature's polygons. */
    fun contains(coordinate: Coordinate): Boolean = polygons.any { it.contains(coordinate) }

    data class Feature(val geometry: Geometry) : GeoFeature()

    data class FeatureCollection(val features: List<Feature>) : GeoFeature()
}
