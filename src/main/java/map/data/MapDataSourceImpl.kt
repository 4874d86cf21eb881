package map.data

import features.main.map.areas.data.GeoFeature

/** Where the map's fixed data comes from. */
interface MapDataSourceImpl {
    /** The area the map covers. */
    fun getMapBounds(): GeoFeature
}
