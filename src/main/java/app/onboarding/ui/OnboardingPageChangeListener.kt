package app.onboarding.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import features.main.onboarding.presentation.OnboardingActivity
import kotlin.math.roundToInt
import org.talnelio.nauticalchart.features.main.databinding.ActivityOnboardingBinding

/**
 * Moves each page's animation and texts with the swipe, one screen width apart, marks the page
 * shown in the indicator, and on the way to the last page slides Skip and Continue out and Start in.
 */
class OnboardingPageChangeListener(
    private val binding: ActivityOnboardingBinding,
    private val activity: OnboardingActivity
) : ViewPager.OnPageChangeListener {
    private val pageAnimations = listOf(binding.animationViewPage0, binding.animationViewPage1, binding.animationViewPage2)
    private val pageTexts = listOf(binding.containerPage0, binding.containerPage1, binding.containerPage2)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val offset = OnboardingActivity.offsetPxOf(activity)
        val scrolled = (position + positionOffset) * offset
        for (page in pageAnimations.indices) {
            pageAnimations[page].translationX = page * offset - scrolled
            pageAnimations[page].visibility = View.VISIBLE
            pageTexts[page].translationX = page * offset - scrolled
        }
        val towardsLastPage = (scrolled - offset).coerceAtLeast(0f)
        binding.containerButtonsInitial.translationX = -towardsLastPage
        binding.btnStart.translationX = offset - towardsLastPage
        val shownPage = (position + positionOffset).roundToInt()
        for (dot in 0 until binding.containerPageIndicator.childCount) {
            binding.containerPageIndicator.getChildAt(dot).isSelected = dot == shownPage
        }
    }

    override fun onPageSelected(position: Int) {
        pageAnimations[position].playAnimation()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
