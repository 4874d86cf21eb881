package features.main.map.map.presentation

import features.main.map.map.domain.RemoteMapMetadata

/** What the user has chosen on the map screen, apart from the map's data. */
object MapUiState {
    sealed class SelectionState {
        object None : SelectionState()
    }

    /** The offer to download the detailed maps: pending until it is answered. */
    sealed class PromptState {
        object Pending : PromptState()

        data class Content(val maps: List<RemoteMapMetadata>) : PromptState()
    }
}
