package map

import app.assets.AssetReader
import json.LocationClient

/** Reads GeoJSON features from the assets, with the app's JSON parser. */
class GeoFeatureLoader(
    private val locationClient: LocationClient,
    private val assetReader: AssetReader
)
