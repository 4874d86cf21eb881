/*
 * Lists all fishes from FishListViewModel in an Epoxy-backed recycler view. On tablets it builds a
 * grid sized to the screen width, and otherwise leaves the layout manager unchanged here. Each
 * fish becomes one item model that shows its name, minimum size, image and forbidden state.
 * Tapping an item hands that fish and this fragment to a detail navigation action.
 */
package features.main.fish.presentation

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import features.main.R
import features.main.databinding.FragmentFishListBinding
import app.fish.ui.item.FishItemEpoxyModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.analytics.Screen
import shared.base.presentation.BaseFragment
import shared.base.presentation.bindings
import shared.base.ui.dimension
import shared.base.ui.drawable
import shared.base.ui.isTablet
import shared.base.ui.screenWidth
import shared.base.ui.str

class FishListFragment : BaseFragment(
    layoutRes = R.layout.fragment_fish_list
) {

    override val screen: Screen
        get() = Screen.FishListScreen

    private val viewModel: FishListViewModel by viewModel()

    private val binding: FragmentFishListBinding by bindings(FragmentFishListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireContext()) {
            if (isTablet()) {
                // The column count is the screen width divided by the tablet item width,
                // truncated. For example, 1280 / 300 = 4.26 gives 4 columns.
                val calc = (screenWidth() / dimension(R.dimen.fish_list_item_tablet_width)).toInt()
                binding.recyclerView.layoutManager = GridLayoutManager(context, calc)
            }
            binding.recyclerView.withModels {
                with(viewModel) {
                    fishes.forEach { fish ->
                        FishItemEpoxyModel().apply {
                            // Derives the model id from the fish id so Epoxy can tell the items
                            // apart when diffing.
                            id("fish-${fish.id}")
                            // Falls back to an empty name when the string resource resolves to
                            // null.
                            name(str(fish.nameRes) ?: "")
                            // "xxx" stands for a missing minimum size
                            minSize(str(fish.minSizeRes)?.takeIf { it != "xxx" })
                            imageRes(drawable(fish.imageRes))
                            isForbidden(fish.isFishingForbidden())
                            onClickListener(NavigateToDetailAction(fish = fish, screen = this@FishListFragment))
                        }.addTo(this@withModels)
                    }
                }
            }
        }
    }
}
