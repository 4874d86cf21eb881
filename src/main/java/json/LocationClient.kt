package json

import com.squareup.moshi.Moshi

/** Holds the Moshi instance, with the app's adapters, that the data sources parse JSON with. */
class LocationClient(@JvmField val moshi: Moshi)
