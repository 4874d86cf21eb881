/*
 * Shows a route plan sheet with the distance, a Go button and a Close button, driven by two
 * computed properties over the argument bundle. Clicks reach the parent fragment through
 * asListener and are dropped when the parent is not a PlanListener.
 */
package app.routing.destination

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.analytics.Screen
import app.resources.R
import app.ui.base.BaseFragment
import common.binding.viewBinding
import features.main.databinding.FragmentRoutingPlanBinding

class RoutingPlanFragment : BaseFragment(R.layout.fragment_routing_plan) {
    override val bottomSheetStyle: Screen
        get() = Screen.RoutingScreen

    interface PlanListener {
        fun onCloseClicked()
        fun onGoClicked()
    }

    companion object {
        const val ROUTE_DISTANCE = "route_distance"
        const val SHOW_BOTTOM_CONTENT = "show_bottom_content"

        // The listener is the hosting parent fragment, if it implements it
        fun asListener(fragment: RoutingPlanFragment): PlanListener? {
            return fragment.parentFragment as? PlanListener
        }
    }

    private val binding by viewBinding { view ->
        FragmentRoutingPlanBinding.bind(view)
    }

    /**
     * This is recomputed on each read, and containsKey keeps an absent distance null rather than
     * 0.
     */
    private val routeDistance: Int?
        get() = arguments?.takeIf { it.containsKey(ROUTE_DISTANCE) }
            ?.getInt(ROUTE_DISTANCE)

    /**
     * This is true only when there is no bundle at all; a bundle without the key gives false.
     */
    private val showBottomContent: Boolean
        get() = arguments?.getBoolean(SHOW_BOTTOM_CONTENT) ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.txtDistance.text = getString(
            R.string.home_routing_distance_format,
            routeDistance?.toString() ?: "-"
        )
        binding.txtDistanceDescription.isVisible = showBottomContent
        binding.txtDistance.isVisible = showBottomContent
        // Go needs both a known distance and bottom content, so a distance of 1200 with
        // show_bottom_content false stays hidden.
        binding.btnGo.isVisible = routeDistance != null && showBottomContent
        binding.btnGo.setOnClickListener {
            asListener(this)?.onGoClicked()
        }
        binding.btnClose.setOnClickListener {
            asListener(this)?.onCloseClicked()
        }
    }
}
