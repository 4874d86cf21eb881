package mapactions

import features.main.map.map.presentation.MapFragment

/** Once the user moves the map, the camera no longer follows their location. */
class MapChangeHandler(
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isLocationTracking.value = false
    }
}
