/*
 * Models a remote map's local state: cached with its file, downloading, or not cached, each
 * carrying the remote metadata it refers to.
 */
package features.main.map.map.domain

sealed interface MapCacheState {
    data class Cached(
        override val remoteMapMetadata: RemoteMapMetadata,
        val mapFile: MapFile,
    ) : MapCacheState

    data class Downloading(
        override val remoteMapMetadata: RemoteMapMetadata,
    ) : MapCacheState

    data class NotCached(
        override val remoteMapMetadata: RemoteMapMetadata,
    ) : MapCacheState

    val remoteMapMetadata: RemoteMapMetadata
}
