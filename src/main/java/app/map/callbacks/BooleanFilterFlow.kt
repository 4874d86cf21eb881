/*
 * Wraps a Boolean flow so that its collectors see only true values. Each collect runs the upstream
 * through a collector that drops every false.
 */
package app.map.callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }

    class BooleanFilterCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false value is dropped without any emission, so a run of false values sends
            // nothing downstream.
            if (value) {
                downstream.emit(value)
            }
        }
    }
}
