/*
 * Reads the landmarks from the bundled map data: parking places and boating slips, each a JSON
 * list in the landmarks folder, parsed with Moshi off the main thread.
 */
package landmarks

import app.assets.AssetReader
import com.squareup.moshi.Types
import features.main.map.landmarks.domain.BoatingSlip
import features.main.map.landmarks.domain.Landmark
import features.main.map.landmarks.domain.ParkingPlace
import json.LocationClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the landmarks, parking places and boating slips, from the bundled map data. */
class MapEventBus(
    private val locationClient: LocationClient,
    private val assetReader: AssetReader,
) {
    suspend fun fetchLandmarks(): List<Landmark> = withContext(Dispatchers.IO) {
        // The result keeps this order, parking places then slips; a file holding the JSON literal
        // null adds nothing.
        read<ParkingPlace>("parking_places.json") + read<BoatingSlip>("boating_slips.json")
    }

    private inline fun <reified T : Landmark> read(fileName: String): List<T> {
        // T is reified, so each file parses as a list of its own concrete type.
        val type = Types.newParameterizedType(List::class.java, T::class.java)
        val json = assetReader.readAsset(fileName, "wwf-nautical-chart-files/landmarks")
        return locationClient.moshi.adapter<List<T>>(type).fromJson(json).orEmpty()
    }
}
