/*
 * Publishes a stream of cache states for remote map files by fetching map metadata, checking each
 * listed file against local storage, and tracking downloads. refreshMapMetadata writes raw load
 * states into metadataLoadState. A private Flow wrapper maps each of those states to a
 * RemoteMapMetadataCacheState, and a collector launched in init copies the result into
 * remoteMapMetadataCacheState. downloadAndCache starts a download, marks its entry Downloading,
 * and launches a poller that rewrites the entry once the downloader stops reporting it. Per-entry
 * updates only take effect while the published state is Synchronized and already lists that
 * metadata.
 */
package map.data

import concurrency.ApplicationScope
import download.RemoteConfig
import features.main.map.areas.data.GeoFeature
import features.main.map.landmarks.domain.Landmark
import features.main.map.map.domain.MapCacheState
import features.main.map.map.domain.MapFile
import features.main.map.map.domain.MapRepository
import features.main.map.map.domain.RemoteMapMetadata
import features.main.map.map.domain.RemoteMapMetadataCacheState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import landmarks.MapEventBus
import map.MapPreferences
import kotlin.time.Duration.Companion.seconds

class MapRepositoryImpl(
    private val remoteSource: MapFirestoreSource,
    private val fileStore: MapPreferences,
    private val downloader: RemoteConfig,
    private val scope: ApplicationScope,
    private val landmarkRepository: MapEventBus,
    dataSource: MapDataSourceImpl,
) : MapRepository {

    /**
     * Raw result of a metadata fetch; the collector turns it into the published state, which may
     * need suspend work such as checking files.
     */
    private sealed interface LoadState {
        object SynchronizingState : LoadState

        data class Loaded(val remoteMapMetadataList: List<RemoteMapMetadata>) : LoadState

        data class Error(val throwable: Throwable) : LoadState
    }

    override val mapBounds: GeoFeature = dataSource.getMapBounds()

    private val metadataLoadState = MutableStateFlow<LoadState>(LoadState.SynchronizingState)
    private val remoteMapMetadataCacheState = MutableStateFlow<RemoteMapMetadataCacheState>(
        RemoteMapMetadataCacheState.Synchronizing,
    )

    init {
        val metadataStateFlow = MetadataStateFlow(metadataLoadState, this)

        // Both this collector and updateCacheState write remoteMapMetadataCacheState, so each new
        // load state replaces any per-entry updates made before it.
        metadataStateFlow
            .onEach { state ->
                remoteMapMetadataCacheState.value = state
            }
            .launchIn(scope)

        // Runs after the collector is set up, so the fetch starts as soon as the repository is
        // built.
        refreshMapMetadata()
    }

    override suspend fun getLandmarks(): List<Landmark> = landmarkRepository.fetchLandmarks()

    override suspend fun getBasemap(): MapFile {
        // The basemap comes from one fixed storage path through fileStore, not through downloader,
        // so it has no cache entry or poller.
        val file = fileStore.download("wwf-nautical-chart-files/tpk/base/Overview.tpk")
        return MapFile(file)
    }

    override fun getRemoteMapMetadataCacheStateStream(): Flow<RemoteMapMetadataCacheState> = remoteMapMetadataCacheState

    override fun refreshMapMetadata() {
        scope.launch {
            try {
                // Each refresh first goes back to SynchronizingState, so observers see
                // Synchronizing again until the fetch ends in Loaded or Error.
                metadataLoadState.value = LoadState.SynchronizingState
                val metadata = remoteSource.fetchMetadata()
                metadataLoadState.value = LoadState.Loaded(metadata)
            } catch (throwable: Throwable) {
                metadataLoadState.value = LoadState.Error(throwable)
            }
        }
    }

    override fun downloadAndCache(mapMetadata: RemoteMapMetadata) {
        val downloadFile = fileStore.getFile(mapMetadata.filename)
        downloader.startDownload(downloadFile, mapMetadata.downloadUrl)

        // If the published state is not Synchronized or lacks this metadata, this update does
        // nothing, but the download still runs.
        updateCacheState(mapMetadata, MapCacheState.Downloading(mapMetadata))

        scope.launch {
            observeDownload(mapMetadata)
        }
    }

    override fun downloadAndCache(mapMetadata: List<RemoteMapMetadata>) {
        mapMetadata.forEach { downloadAndCache(it) }
    }

    private fun updateCacheState(
        metadata: RemoteMapMetadata,
        state: MapCacheState,
    ) {
        // While the state is Synchronizing or Error, the cast gives null and the method returns
        // early.
        val remoteMapMetadataCacheState = remoteMapMetadataCacheState.value as? RemoteMapMetadataCacheState.Synchronized
        val cacheStates = remoteMapMetadataCacheState?.mapCacheStates ?: return

        val updatedStates = cacheStates.toMutableList()
        // Only the first entry equal to metadata is replaced; any later duplicates keep their old
        // state.
        val index = cacheStates.indexOfFirst { it.remoteMapMetadata == metadata }
        if (index == -1) return
        updatedStates[index] = state
        this.remoteMapMetadataCacheState.value = RemoteMapMetadataCacheState.Synchronized(updatedStates)
    }

    private suspend fun getCacheState(remoteMapMetadata: RemoteMapMetadata): MapCacheState {
        val downloadFile = fileStore.getFile(remoteMapMetadata.filename)

        // Branch order matters: an active download wins even when the partial file already has the
        // expected length. A file counts as cached only when its length equals sizeBytes exactly,
        // so 1,000 of 1,200 bytes gives NotCached.
        return when {
            downloader.isDownloading(remoteMapMetadata.downloadUrl) -> MapCacheState.Downloading(remoteMapMetadata)
            downloadFile.length() == remoteMapMetadata.sizeBytes -> MapCacheState.Cached(
                remoteMapMetadata,
                MapFile(downloadFile),
            )
            else -> {
                MapCacheState.NotCached(remoteMapMetadata = remoteMapMetadata)
            }
        }
    }

    private suspend fun getCacheStates(remoteMapMetadataList: List<RemoteMapMetadata>): List<MapCacheState> = remoteMapMetadataList.map { getCacheState(it) }

    private suspend fun createRemoteMapMetadataCacheState(loadState: LoadState.Loaded): RemoteMapMetadataCacheState.Synchronized {
        val list = getCacheStates(loadState.remoteMapMetadataList)

        // Downloads already running when metadata loads, such as ones started before a refresh,
        // get a poller here so their entries are updated when they finish.
        list
            .filterIsInstance<MapCacheState.Downloading>()
            .forEach {
                scope.launch {
                    observeDownload(it.remoteMapMetadata)
                }
            }

        return RemoteMapMetadataCacheState.Synchronized(mapCacheStates = list)
    }

    // Waits until the downloader no longer reports the file as downloading, then publishes its resulting cache state.
    private suspend fun observeDownload(remoteMapMetadata: RemoteMapMetadata) {
        // Checks once per pollInterval until the downloader reports the URL as idle.
        while (downloader.isDownloading(remoteMapMetadata.downloadUrl)) {
            delay(pollInterval)
        }
        updateCacheState(remoteMapMetadata, getCacheState(remoteMapMetadata))
    }

    // Maps each metadata load state to the cache state that is exposed to observers.
    private class MetadataStateCollector(
        private val collector: FlowCollector<RemoteMapMetadataCacheState>,
        private val repository: MapRepositoryImpl,
    ) : FlowCollector<LoadState> {
        override suspend fun emit(value: LoadState) {
            // On Error the state lists local files whose extension is tpk in any letter case, so
            // Overview.TPK also counts.
            val state = when (value) {
                LoadState.SynchronizingState -> RemoteMapMetadataCacheState.Synchronizing
                is LoadState.Loaded -> repository.createRemoteMapMetadataCacheState(value)
                is LoadState.Error -> repository.fileStore.listFiles()
                    .filter { it.extension.equals("tpk", ignoreCase = true) }
                    .map { MapFile(it) }
                    .let { RemoteMapMetadataCacheState.Error(it) }
            }
            // Emits one cache state for each load state it receives, after any suspend work the
            // mapping needs.
            collector.emit(state)
        }
    }

    /**
     * Each collect starts a new collection of source and wraps the downstream collector, so the
     * mapping runs once per collector for each value it receives.
     */
    private class MetadataStateFlow(
        private val source: Flow<LoadState>,
        private val repository: MapRepositoryImpl,
    ) : Flow<RemoteMapMetadataCacheState> {
        override suspend fun collect(collector: FlowCollector<RemoteMapMetadataCacheState>) {
            source.collect(MetadataStateCollector(collector, repository))
        }
    }

    companion object {
        /**
         * One second between downloader checks in observeDownload.
         */
        private val pollInterval = 1.seconds
    }
}
