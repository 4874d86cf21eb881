/*
 * Models remote map metadata syncing as in progress, synchronized with per-map cache states, or
 * failed while still carrying map files.
 */
package features.main.map.map.domain

sealed interface RemoteMapMetadataCacheState {
    data class Error(val detailedMaps: List<MapFile>) : RemoteMapMetadataCacheState
    data class Synchronized(val mapCacheStates: List<MapCacheState>) : RemoteMapMetadataCacheState
    object Synchronizing : RemoteMapMetadataCacheState
}
