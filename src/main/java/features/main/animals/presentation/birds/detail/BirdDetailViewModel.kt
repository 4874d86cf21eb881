package features.main.animals.presentation.birds.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import features.main.animals.domain.AnimalRepository
import features.main.animals.domain.Bird
import features.main.animals.presentation.birds.detail.ScreenState.Loaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BirdDetailViewModel(
    private val bird: Bird,
    private val repository: AnimalRepository
) : ViewModel() {

    // Maps each copyright flag to a loaded state with the bird's call and extra photo.
    inner class DetailFlow(private val source: Flow<Boolean>) : Flow<Loaded> {
        override suspend fun collect(collector: FlowCollector<Loaded>) {
            source.collect(MappingCollector(collector))
        }

        private inner class MappingCollector(private val collector: FlowCollector<Loaded>) : FlowCollector<Boolean> {
            /**
             * Both repository lookups run again for every copyright flag, so each toggle refetches
             * the call and the photo.
             */
            override suspend fun emit(value: Boolean) {
                val birdCall = repository.getBirdCall(bird)
                val extraPhoto = repository.getExtraPhoto(bird)
                collector.emit(Loaded(bird, birdCall, extraPhoto, value))
            }
        }
    }

    private val mutableState = MutableStateFlow<ScreenState>(ScreenState.Loading.INSTANCE)
    val state get() = mutableState
    /**
     * A MutableStateFlow emits its current value on collection, so the first Loaded carries false
     * without any explicit trigger.
     */
    @JvmField
    val showCopyright = MutableStateFlow(false)

    init {
        // The collection is tied to viewModelScope and stops when the view model is cleared; until
        // the first emission, state stays Loading.
        DetailFlow(showCopyright).onEach {
            mutableState.value = it
        }.launchIn(viewModelScope)
    }

}
