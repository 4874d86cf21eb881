/*
 * Represents the routing phase as a parcelable sealed hierarchy, with each phase carrying
 * RoutingData. Calling clone replaces that data but keeps the phase, except in DestinationReached.
 */
package features.main.map.routing.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class RoutingState : Parcelable {
    /**
     * Returns the same phase holding the given data, so callers can update data without checking
     * the subtype.
     */
    abstract fun clone(routingData: RoutingData): RoutingState;

    abstract val routingData: RoutingData

    @Parcelize
    data class Off(override val routingData: RoutingData) : RoutingState() {
        override fun clone(routingData: RoutingData) = copy(routingData = routingData)
    }

    @Parcelize
    data class Planning(override val routingData: RoutingData) : RoutingState() {
        override fun clone(routingData: RoutingData) = copy(routingData = routingData)
    }

    @Parcelize
    data class Navigation(override val routingData: RoutingData) : RoutingState() {
        override fun clone(routingData: RoutingData) = copy(routingData = routingData)
    }

    @Parcelize
    data class WaypointReached(override val routingData: RoutingData) : RoutingState() {
        override fun clone(routingData: RoutingData) = copy(routingData = routingData)
    }

    @Parcelize
    object DestinationReached : RoutingState() {
        /**
         * Discards the given data, because this singleton holds no state.
         */
        override fun clone(routingData: RoutingData) = DestinationReached
        /**
         * Builds a new default RoutingData on each read, so nothing carries over from earlier
         * phases.
         */
        override val routingData: RoutingData
            get() = RoutingData()
    }
}
