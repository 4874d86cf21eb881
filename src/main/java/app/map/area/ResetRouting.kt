/*
 * Builds an Off routing state from default RoutingData, carrying over only the current location,
 * so waypoints and every other routing field are cleared.
 */
package app.map.area

import features.main.map.routing.domain.RoutingData
import features.main.map.routing.domain.RoutingState

object ResetRouting : (RoutingData) -> RoutingState {
    override fun invoke(routingData: RoutingData): RoutingState {
        return RoutingState.Off(
            routingData = RoutingData().copy(
                currentLocation = routingData.currentLocation
            )
        )
    }
}
