/*
 * Narrows a flow of user location states to the LocationObtained ones. Each match is passed
 * downstream unchanged and every other state is dropped, with nothing buffered, so each upstream
 * emission is handled as it arrives.
 */
package app.map.callbacks

import features.main.map.map.domain.UserLocationState
import features.main.map.map.domain.UserLocationState.LocationObtained
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationObtainedFlow(
    private val upstream: Flow<UserLocationState>,
) : Flow<LocationObtained> {
    override suspend fun collect(collector: FlowCollector<LocationObtained>) {
        upstream.collect(LocationObtainedCollector(collector))
    }

    class LocationObtainedCollector(
        private val downstream: FlowCollector<LocationObtained>,
    ) : FlowCollector<UserLocationState> {
        override suspend fun emit(value: UserLocationState) {
            // The smart cast here lets a UserLocationState be emitted as a LocationObtained.
            if (value is LocationObtained) {
                downstream.emit(value)
            }
        }
    }
}
