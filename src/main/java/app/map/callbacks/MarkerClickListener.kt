/*
 * Handles taps on map markers. A landmark tap selects that marker, but only while routing is off.
 * A waypoint tap during route planning focuses the waypoint, or removes it from the route if it is
 * already selected. Taps on other marker kinds do nothing.
 */
package app.map.callbacks

import features.main.map.landmarks.domain.Landmark
import features.main.map.map.presentation.MapFragment
import features.main.map.map.presentation.view.MapGraphic
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.domain.RoutingState
import features.main.map.routing.presentation.RoutingScreenState

class MarkerClickListener(
    private val fragment: MapFragment,
) : (MapGraphic.Marker) -> Unit {
    override fun invoke(marker: MapGraphic.Marker) = with(fragment) {
        if (marker is MapGraphic.Marker.Landmark) {
            with(viewModel) {
                // Compared by equality with the Off instance, so landmark taps are ignored in
                // every other routing state.
                if (routingState.value == RoutingState.Off.INSTANCE) {
                    selectedGraphic.value = marker
                }
            }
        } else if (marker is MapGraphic.Marker.Waypoint) {
            with(viewModel) {
                if (routingScreenState.value is RoutingScreenState.Shown.On.Planning) {
                    with(routingData) {
                        // at this stage, only one waypoint can be in the focused state
                        value = if (!marker.selected) {
                            // Called before value is read, so the copy below builds on whatever
                            // unfocusWaypoints leaves in the routing data.
                            unfocusWaypoints()
                            val currentRoutingData = value
                            val currentWaypoints = currentRoutingData.waypoints.toMutableList()
                            // Matching is by exact coordinate equality, and only the first match
                            // is replaced. With no match, index is -1 and the next line's
                            // assignment throws IndexOutOfBoundsException.
                            val index = currentWaypoints.indexOfFirst { marker.coordinate == it.position }
                            // The waypoint is rebuilt from the marker's coordinate in the FOCUSED
                            // state.
                            currentWaypoints[index] = RouteWaypoint(marker.coordinate, RouteWaypoint.WaypointState.FOCUSED)
                            currentRoutingData.copy(waypoints = currentWaypoints)
                        } else {
                            // filterNot removes every waypoint at the marker's coordinate, not
                            // just the first one.
                            val currentRoutingData = value
                            // tapping a selected waypoint removes it from the route
                            currentRoutingData.copy(
                                waypoints = currentRoutingData.waypoints.filterNot { it.position == marker.coordinate },
                            )
                        }
                    }
                }
            }
        }
    }
}
