/*
 * On click, removes the last waypoint from the view model's routing data; an empty list stays
 * empty.
 */
package app.map.callbacks

import android.view.View
import features.main.map.map.presentation.MapFragment

class ClearWaypointsClickListener(
    private val fragment: MapFragment,
) : View.OnClickListener {
    override fun onClick(view: View) = with(fragment.viewModel) {
        routingData.value = routingData.value.copy(waypoints = routingData.value.waypoints.dropLast(1))
    }
}
