/*
 * Shows the details of one fish, chosen by the "fishId" argument that feeds both the analytics
 * screen and the Koin-built FishViewModel. onViewCreated reads the fish's resource ids from the
 * view model and fills the binding's views. Optional sections are hidden when their strings
 * resolve to null. The app bar is colored by whether fishing is forbidden, and a collapsing image
 * is rotated for the device and moved below the header once the first layout finishes.
 */
package features.main.fish.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import features.main.R
import features.main.databinding.FragmentFishDetailBinding

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.analytics.Screen
import shared.base.presentation.BaseFragment
import shared.base.presentation.bindings
import shared.base.ui.color
import shared.base.ui.drawable
import shared.base.ui.isLandscape
import shared.base.ui.isTablet
import shared.base.ui.rotate
import shared.base.ui.safeHeaderHeight
import shared.base.ui.str

class FishDetailFragment :
    BaseFragment(layoutRes = R.layout.fragment_fish_detail) {

    override val screen: Screen
        get() = Screen.FishDetailScreen(getFishId())

    /**
     * Created lazily by Koin on first access and given the fish id as its constructor parameter,
     * so the arguments must already be set by then.
     */
    private val viewModel: FishViewModel by viewModel { parametersOf(getFishId()) }

    private val binding: FragmentFishDetailBinding by bindings(FragmentFishDetailBinding::bind)

    companion object {
        // requireArguments throws if the fragment was added without arguments, while a missing
        // "fishId" key yields "" instead.
        private fun FishDetailFragment.getFishId(): String {
            return requireArguments().getString("fishId", "")
        }

        // The header height is used both as the image's vertical position and as the value handed
        // to the app bar offset listener.
        private fun FishDetailFragment.getAppBarOffset(): Float {
            return requireContext().safeHeaderHeight()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the status bar transparent so the expanded app bar image can draw behind it.
        activity?.window?.statusBarColor = color(R.color.transparent)
        val context = requireContext()
        with(viewModel) {
            with(binding) {
                binding.nameText.text = context.str(fish.nameRes)
                binding.bilingualNameText.text = context.getString(
                    R.string.fish_detail_bilingual_text,
                    context.str(fish.latinNameRes),
                    context.getString(R.string.fish_detail_foreign_language),
                    context.str(fish.englishNameRes)
                )

                binding.restrictionView.isVisible = fish.isFishingForbidden()

                // A null closed-season string hides both the title and the text, so no empty
                // heading is left on screen.
                context.str(fish.closedSeasonRes).let { closedSeason ->
                    binding.closedSeasonTitle.isGone = closedSeason == null
                    binding.closedSeasonText.isGone = closedSeason == null
                    binding.closedSeasonText.text = closedSeason
                }

                // Follows the same rule as the closed season: a null minimum size hides its title
                // and value together.
                context.str(fish.minSizeRes).let { minSize ->
                    binding.minSizeTitle.isGone = minSize == null
                    binding.minSizeText.isGone = minSize == null
                    binding.minSizeText.text = minSize
                }

                binding.wayOfLifeText.text = context.str(fish.wayOfLifeRes)
                binding.foodText.text = context.str(fish.foodRes)

                binding.maxSizeFemaleText.text = context.str(fish.maxSizeFemaleRes)
                binding.maxSizeMaleText.text = context.str(fish.maxSizeMaleRes)

                binding.spawningFemaleText.text = context.str(fish.spawningFemaleRes)
                binding.spawningMaleText.text = context.str(fish.spawningMaleRes)

                binding.bestSeasonText.text = context.str(fish.bestSeasonRes)


                binding.toolbarTitle.text = context.str(fish.nameRes)
                binding.toolbarBackBtn.setOnClickListener { findNavController().navigateUp() }

                // Gets the fragment, a linear interpolator and the header height so it can react
                // as the app bar collapses or expands.
                binding.appBarLayout.addOnOffsetChangedListener(
                    AppBarOffsetListener(this@FishDetailFragment, LinearInterpolator(), getAppBarOffset()))
                // Starts each visit with the app bar fully expanded.
                binding.appBarLayout.setExpanded(true)

                binding.appBarLayout.setBackgroundColor(
                    if (fish.isFishingForbidden()) {
                        ContextCompat.getColor(context, R.color.collapsing_toolbar_background_forbidden)
                    } else {
                        ContextCompat.getColor(context, R.color.collapsing_toolbar_background_allowed)
                    })

                binding.collapsingImage.apply {
                    setImageBitmap(context.drawable(fish.imageRes)?.let { ContextCompat.getDrawable(context, it) }?.let {
                        // Phones in landscape show the image unrotated, and every other case turns
                        // it 90 degrees. For example, a tablet in landscape still gets 90f.
                        val rotation = if (isLandscape() && !isTablet()) 0f else 90f
                        it.rotate(rotation)
                    })

                    // Move the image below the header once the layout is done
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first makes this run only once, so later
                            // layout passes do not move the image back after it has been placed.
                            collapsingImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            collapsingImage.y = getAppBarOffset()
                        }
                    })
                }
            }
        }
    }
}
