/*
 * Appends one waypoint at the given position, initially UNFOCUSED, to the end of the waypoint
 * list, copying every other routing field unchanged.
 */
package app.map.area

import com.google.android.gms.maps.model.LatLng
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.domain.RoutingData

class AddWaypoint(private val latLng: LatLng) : (RoutingData) -> RoutingData {
    override fun invoke(routingData: RoutingData): RoutingData {
        return routingData.copy(
            waypoints = routingData.waypoints + RouteWaypoint(latLng, RouteWaypoint.WaypointState.UNFOCUSED)
        )
    }
}
