package app.map.callbacks

import features.main.map.map.presentation.MapViewModel
import app.map.zones.ZoneKey

class SelectPolygonAction(
    private val viewModel: MapViewModel,
    private val selection: ZoneKey,
) {
    suspend operator fun invoke() = with(viewModel) {
        // The destination is updated only after fetchPolygon returns.
        destination.value = mapFilterStore.fetchPolygon(selection.areaId)
    }
}
