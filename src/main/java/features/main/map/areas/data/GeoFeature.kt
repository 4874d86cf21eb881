package features.main.map.areas.data

/** A GeoJSON feature, or a collection of them; the JSON's "type" tells which. */
sealed class GeoFeature {
    enum class Type { FEATURE, FEATURE_COLLECTION }

    data class Feature(val geometry: Geometry) : GeoFeature()

    data class FeatureCollection(val features: List<Feature>) : GeoFeature()
}
