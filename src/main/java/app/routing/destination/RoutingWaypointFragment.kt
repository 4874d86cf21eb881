/*
 * Shows a "waypoint reached" panel whose title formats the waypoint order from the arguments, with
 * Continue and Stop buttons. Both clicks are forwarded to the parent fragment through asListener
 * and are ignored when the parent does not implement WaypointListener.
 */
package app.routing.destination

import android.os.Bundle
import android.view.View
import app.resources.R
import app.ui.base.BaseFragment
import common.binding.viewBinding
import features.main.databinding.FragmentRoutingWaypointBinding

class RoutingWaypointFragment : BaseFragment(R.layout.fragment_routing_waypoint) {
    interface WaypointListener {
        fun onStopRouting()
        fun onContinue()
    }

    companion object {
        const val ROUTE_WAYPOINT_ORDER = "route_waypoint_order"

        // The listener is the hosting parent fragment, if it implements it
        fun asListener(fragment: RoutingWaypointFragment): WaypointListener? {
            return fragment.parentFragment as? WaypointListener
        }
    }

    private val binding by viewBinding { view ->
        FragmentRoutingWaypointBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no bundle; a bundle lacking the key gives
        // waypoint 0.
        val waypointNumber = requireArguments().getInt(ROUTE_WAYPOINT_ORDER)

        binding.txtTitle.text = getString(
            R.string.home_routing_destination_reached,
            waypointNumber
        )

        binding.btnContinue.setOnClickListener {
            asListener(this)?.onContinue()
        }
        binding.btnRoutingStop.setOnClickListener {
            asListener(this)?.onStopRouting()
        }
    }
}
