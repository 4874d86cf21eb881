/*
 * Loads the files for one NatureItem from GlossaryRepository once, when the view model is created.
 * Progress is exposed as a read-only StateFlow that starts at Loading and then moves to Loaded or
 * Error.
 */
package features.main.nature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import features.main.nature.domain.GlossaryRepository
import features.main.nature.domain.NatureItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NatureItemDetailViewModel(
    val natureItem: NatureItem,
    val repository: GlossaryRepository,
) : ViewModel() {
    private val mutableState: MutableStateFlow<NatureItemDetailState> =
        MutableStateFlow(NatureItemDetailState.Loading.INSTANCE)
    val state: StateFlow<NatureItemDetailState> = mutableState.asStateFlow()

    /**
     * The load runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            try {
                val files = repository.getGlossaryFiles(natureItem)
                mutableState.value = NatureItemDetailState.Loaded(files)
            } catch (e: Throwable) {
                mutableState.value = NatureItemDetailState.Error(e)
            }
        }
    }
}
