/*
 * Follows the map repository's cache state stream for the view model's lifetime and publishes the
 * map states of each Synchronized value; other values leave the list as it was.
 */
package features.main.about.presentation.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import features.main.map.map.domain.MapCacheState
import features.main.map.map.domain.MapRepository
import features.main.map.map.domain.RemoteMapMetadata
import features.main.map.map.domain.RemoteMapMetadataCacheState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import review.ReviewRepository

/** The detailed maps page's view model: every remote map with its cache state, and its download. */
class AboutMapsViewModel(
    private val mapRepository: MapRepository,
    private val reviewRepository: ReviewRepository,
) : ViewModel() {
    /**
     * Starts as null, so the page shows its progress bar until the first Synchronized state
     * arrives.
     */
    private val mutableMapStates = MutableLiveData<List<MapCacheState>?>(null)

    /** Null until the list of maps has been fetched. */
    val mapStates: LiveData<List<MapCacheState>?> = mutableMapStates

    init {
        mapRepository.getRemoteMapMetadataCacheStateStream()
            .onEach { state ->
                if (state is RemoteMapMetadataCacheState.Synchronized) mutableMapStates.value = state.mapCacheStates
            }
            .launchIn(viewModelScope)
    }

    fun formatSize(metadata: RemoteMapMetadata): String = reviewRepository.formatSize(metadata.sizeBytes)

    /**
     * The new cache state reaches the page through the stream collected in init, not through this
     * call.
     */
    fun download(metadata: RemoteMapMetadata) = mapRepository.downloadAndCache(metadata)
}
