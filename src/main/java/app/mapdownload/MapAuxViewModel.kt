/*
 * Collects the repository's remote map metadata state for the view model's lifetime. Each
 * synchronized state is turned into list items for the maps that are not cached, each with its
 * formatted size. The list is published as Loaded.
 */
package app.mapdownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import features.main.map.map.domain.MapCacheState
import features.main.map.map.domain.MapRepository
import features.main.map.map.domain.RemoteMapMetadataCacheState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import review.ReviewRepository

/** Lists the detailed maps that are not yet on the device, for the download dialog to offer. */
class MapAuxViewModel(
    mapRepository: MapRepository,
    reviewRepository: ReviewRepository,
) : ViewModel() {
    /**
     * It starts as Loading until the first synchronized state arrives.
     */
    @JvmField
    val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading.INSTANCE)

    /**
     * This is the same object as mutableLoadState, typed read-only for observers.
     */
    @JvmField
    val loadState: LiveData<LoadState> = mutableLoadState

    init {
        // launchIn(viewModelScope) collects on the main dispatcher, which the LiveData value
        // setter requires, and stops when the view model is cleared.
        mapRepository.getRemoteMapMetadataCacheStateStream()
            .onEach { state ->
                if (state is RemoteMapMetadataCacheState.Synchronized) {
                    // Other states are ignored, so the last Loaded list stays shown, or Loading if
                    // none came yet.
                    mutableLoadState.value = LoadState.Loaded(
                        state.mapCacheStates.filterIsInstance<MapCacheState.NotCached>().map {
                            MapListItem(false, it.remoteMapMetadata, reviewRepository.formatSize(it.remoteMapMetadata.sizeBytes))
                        },
                    )
                }
            }
            .launchIn(viewModelScope)
    }
}
