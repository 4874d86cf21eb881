/*
 * Maps each obtained location to true when its coordinate lies outside the view model's map
 * bounds, and to false when it lies inside. One Boolean is emitted for each upstream location.
 */
package app.map.callbacks

import features.main.map.map.domain.UserLocationState.LocationObtained
import features.main.map.map.presentation.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutOfMapFlow(
    private val upstream: Flow<LocationObtained>,
    private val mapViewModel: MapViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OutOfMapCollector(collector, mapViewModel))
    }

    class OutOfMapCollector(
        private val downstream: FlowCollector<Boolean>,
        private val mapViewModel: MapViewModel,
    ) : FlowCollector<LocationObtained> {
        override suspend fun emit(value: LocationObtained) {
            // The bounds are checked at each emission, so the result follows whatever the view
            // model holds at that moment.
            downstream.emit(!mapViewModel.isWithinMapBounds(value.coordinate))
        }
    }
}
