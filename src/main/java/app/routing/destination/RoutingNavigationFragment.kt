/*
 * Shows the panel for a route in progress: a title that can be hidden, the route distance filled
 * into a string resource, and a stop button. Values are read once from the argument bundle when
 * the view is created. A stop click goes to the parent fragment only when that parent implements
 * NavigationListener.
 */
package app.routing.destination

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.resources.R
import app.ui.base.BaseFragment
import common.binding.viewBinding
import features.main.databinding.FragmentRoutingNavigationBinding

class RoutingNavigationFragment : BaseFragment(R.layout.fragment_routing_navigation) {
    interface NavigationListener {
        fun onStopRouting()
    }

    companion object {
        const val SHOW_TITLE = "show_title"
        const val ROUTE_DISTANCE = "route_distance"
    }

    private val binding by viewBinding { view ->
        FragmentRoutingNavigationBinding.bind(view)
    }

    /**
     * When arguments exist but lack SHOW_TITLE, getBoolean returns false, so the title is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Title is shown when there are no arguments at all
        binding.txtTitle.isVisible = arguments?.getBoolean(SHOW_TITLE) ?: true

        // The containsKey check keeps a missing distance null instead of the 0 that getInt would
        // return, so the text shows "-".
        val distance = arguments?.takeIf { it.containsKey(ROUTE_DISTANCE) }
            ?.getInt(ROUTE_DISTANCE)

        binding.txtDistance.text = getString(
            R.string.home_routing_distance_format,
            distance?.toString() ?: "-"
        )
        binding.btnRoutingStop.setOnClickListener {
            (parentFragment as? NavigationListener)?.onStopRouting()
        }
    }
}
