package map

import app.assets.AssetReader
import features.main.map.areas.data.GeoFeature
import json.LocationClient

/** Reads GeoJSON features from the assets, with the app's JSON parser. */
class GeoFeatureLoader(
    private val locationClient: LocationClient,
    private val assetReader: AssetReader
) {
    /** The feature in the asset [fileName] of [folder]; null where the file is not GeoJSON. */
    fun load(fileName: String, folder: String): GeoFeature? =
        locationClient.moshi.adapter(GeoFeature::class.java).fromJson(assetReader.readAsset(fileName, folder))
}
