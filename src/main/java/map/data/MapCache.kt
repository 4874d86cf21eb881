package map.data

import features.main.map.areas.data.GeoFeature
import map.GeoFeatureLoader

/** Reads the map's fixed data from the bundled map data. */
class MapCache(private val geoFeatureLoader: GeoFeatureLoader) : MapDataSourceImpl {
    override fun getMapBounds(): GeoFeature =
        geoFeatureLoader.load("bounds.geojson", "wwf-nautical-chart-files/bounds")!!
}
