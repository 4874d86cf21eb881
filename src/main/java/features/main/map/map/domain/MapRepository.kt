/*
 * Declares the map screen's data: the basemap, the bounds and the landmarks, and the detailed maps
 * whose metadata is refreshed, streamed as a cache state, and downloaded singly or as a list.
 */
package features.main.map.map.domain

import features.main.map.areas.data.GeoFeature
import features.main.map.landmarks.domain.Landmark
import kotlinx.coroutines.flow.Flow

interface MapRepository {
    suspend fun getBasemap(): MapFile

    fun refreshMapMetadata()

    fun getRemoteMapMetadataCacheStateStream(): Flow<RemoteMapMetadataCacheState>

    fun downloadAndCache(mapMetadata: List<RemoteMapMetadata>)

    fun downloadAndCache(mapMetadata: RemoteMapMetadata)

    val mapBounds: GeoFeature

    suspend fun getLandmarks(): List<Landmark>
}
