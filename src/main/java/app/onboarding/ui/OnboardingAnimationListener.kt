package app.onboarding.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import features.main.onboarding.presentation.OnboardingActivity
import org.talnelio.nauticalchart.features.main.databinding.ActivityOnboardingBinding

/** Once the intro animation ends, the pages can be swiped and the first page's animation plays. */
class OnboardingAnimationListener(
    private val binding: ActivityOnboardingBinding,
    private val activity: OnboardingActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        binding.animationViewMain.removeAnimatorListener(this)
        OnboardingActivity.setupPager(activity)
        binding.animationViewPage0.playAnimation()
    }
}
