package map.data

import features.main.map.map.domain.RemoteMapMetadata

/** The list of the detailed maps that can be downloaded. */
interface MapFirestoreSource {
    suspend fun fetchMetadata(): List<RemoteMapMetadata>
}
