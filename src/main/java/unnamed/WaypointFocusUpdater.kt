/*
 * Transforms RoutingData as a function: depending on mode, it either sets waypoint focus by
 * position or removes a waypoint.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.domain.RoutingData

// mode 0 focuses the waypoints at the given position, mode 1 removes the given waypoint
class WaypointFocusUpdater(private val mode: Int, private val target: Any) : (RoutingData) -> RoutingData {
    override fun invoke(routingData: RoutingData): RoutingData =
        when (mode) {
            // Waypoints whose position equals the target become FOCUSED and all others UNFOCUSED,
            // so several waypoints at one LatLng all gain focus.
            0 -> routingData.copy(waypoints = routingData.waypoints.map { waypoint ->
                waypoint.copy(
                    state = if (waypoint.position == target as LatLng) RouteWaypoint.WaypointState.FOCUSED
                    else RouteWaypoint.WaypointState.UNFOCUSED
                )
            })
            // List minus drops only the first equal waypoint.
            1 -> routingData.copy(waypoints = routingData.waypoints - (target as RouteWaypoint))
            else -> throw NullPointerException()
        }
}
