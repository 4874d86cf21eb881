package common

import app.map.callbacks.MapScreenData

/** The map's data while it loads, once it is loaded, or the error that stopped it. */
sealed class LoadState {
    object Loading : LoadState()

    data class Success(val data: MapScreenData) : LoadState()

    data class Error(val throwable: Throwable) : LoadState()
}
