/*
 * Shows the detailed maps page: the view model's map states go to the controller, which builds the
 * rows.
 */
package features.main.about.presentation.maps

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutMapsBinding
import shared.base.presentation.BaseFragment
import shared.base.presentation.viewBinding

/** The about section's detailed maps page: each remote map, its size, and whether it is on the device. */
class AboutMapsFragment : BaseFragment(R.layout.fragment_about_maps) {
    val binding by viewBinding(FragmentAboutMapsBinding::bind)
    private val viewModel: AboutMapsViewModel by viewModel()
    /**
     * Lazy, so it is made on first use in onViewCreated, with the same view model that the
     * observer reads.
     */
    private val controller by lazy { AboutMapsController(viewModel) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        // A null list means the maps are not fetched yet: the progress bar shows and the
        // controller keeps whatever it had.
        viewModel.mapStates.observe(viewLifecycleOwner) { states ->
            binding.progressBar.isVisible = states == null
            if (states != null) controller.setData(states)
        }
    }
}
