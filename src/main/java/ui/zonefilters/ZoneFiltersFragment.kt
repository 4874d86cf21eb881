/*
 * A bottom sheet with two zone filters for the map, boating and fishing. A tap asks the shared map
 * view model to toggle that filter. The buttons never change their own look; they redraw from the
 * view model's selected filters, so their state stays in one place.
 */
package ui.zonefilters

import android.os.Bundle
import android.view.View
import features.main.map.areas.domain.FilterType
import features.main.map.areas.presentation.ZoneFilterView
import features.main.map.map.presentation.MapViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentFiltersBinding
import shared.base.presentation.BaseBottomSheetDialogFragment

/** The zone filters of the map: boating and fishing, each turned on and off by a tap. */
class ZoneFiltersFragment : BaseBottomSheetDialogFragment(R.layout.fragment_filters) {
    /**
     * activityViewModel gives the MapViewModel held by the activity, the instance the map screen
     * shares, so toggles here change what the map shows.
     */
    private val viewModel: MapViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is a local made from the given view, so nothing holds it beyond this view.
        val binding = FragmentFiltersBinding.bind(view)
        binding.btnBoating.setOnClickListener { viewModel.toggleFilter(FilterType.BOATING) }
        binding.btnFishing.setOnClickListener { viewModel.toggleFilter(FilterType.FISHING) }
        // Each new set of filters redraws both buttons; a button shows as selected only when its
        // type is in the set, so {FISHING} selects fishing alone.
        viewModel.selectedFilters.collectInViewLifecycle { filters ->
            bind(binding.btnBoating, R.string.filter_boating, R.drawable.ic_filter_boating, FilterType.BOATING in filters)
            bind(binding.btnFishing, R.string.filter_fishing, R.drawable.ic_filter_fishing, FilterType.FISHING in filters)
        }
    }

    private fun bind(view: ZoneFilterView, name: Int, icon: Int, selected: Boolean) = view.bind(name, icon, selected)
}
