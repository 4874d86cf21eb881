package app.map.callbacks

import features.main.map.map.presentation.MapFragment
import features.main.map.routing.domain.IntersectionDetector
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.presentation.RoutingScreenState
import shared.base.domain.Coordinate

class RouteLocationListener(
    private val fragment: MapFragment,
) : (Coordinate) -> Unit {
    override fun invoke(location: Coordinate) = with(fragment.viewModel) {
        // Taps are ignored unless the routing screen is in planning mode.
        if (routingScreenState.value is RoutingScreenState.Shown.On.Planning) {
            // The polyline comes from an empty list and null, so only the coastline polygons
            // decide the zone test.
            val polyline = IntersectionDetector.routePolyline(emptyList(), null)
            val coastPolygons = coastPolygonCache.coastPolygons
            // a tap outside the coastline zone adds a waypoint, a tap inside it raises an event
            if (!IntersectionDetector(polyline, coastPolygons, null).locationIsInsideZone(location)) {
                with(routingData) {
                    // Appended, so the route runs in the order of the taps.
                    value = value.copy(waypoints = value.waypoints + RouteWaypoint(location))
                }
            } else {
                mapEvents.postValue(Unit)
            }
        }
    }
}
