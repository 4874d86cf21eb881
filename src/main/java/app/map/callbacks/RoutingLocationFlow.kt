/*
 * Passes Android locations through only while they fall within the view model's map bounds, and
 * replaces any location outside them with null. A null from upstream stays null. Every upstream
 * value yields exactly one emission, so downstream sees null whenever the position is unknown or
 * off the map.
 */
package app.map.callbacks

import android.location.Location
import features.main.map.map.presentation.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.support.LocationMapper

class RoutingLocationFlow(
    private val upstream: Flow<Location?>,
    private val mapViewModel: MapViewModel,
) : Flow<Location?> {
    override suspend fun collect(collector: FlowCollector<Location?>) {
        upstream.collect(RoutingLocationCollector(collector, mapViewModel))
    }

    class RoutingLocationCollector(
        private val downstream: FlowCollector<Location?>,
        private val mapViewModel: MapViewModel,
    ) : FlowCollector<Location?> {
        override suspend fun emit(value: Location?) {
            downstream.emit(
                value?.let { location ->
                    val coordinate = LocationMapper.toCoordinate(location)
                    // The bounds check uses the coordinate mapped by LocationMapper, but the
                    // original Location object is what gets emitted.
                    if (mapViewModel.isWithinMapBounds(coordinate)) {
                        location
                    } else {
                        null
                    }
                },
            )
        }
    }
}
