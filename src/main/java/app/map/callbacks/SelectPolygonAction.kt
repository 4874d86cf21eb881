package app.map.callbacks

import features.main.map.map.presentation.MapViewModel
import app.map.zones.ZoneKey

class SelectPolygonAction(
    private val viewModel: MapViewModel,
    private val selection: ZoneKey,
) {
    suspend operator fun invoke() = with(viewModel) {
        // The selection is updated only after the area is loaded.
        selectedArea.value = mapFilterStore.getAreaById(selection.areaId)
    }
}
