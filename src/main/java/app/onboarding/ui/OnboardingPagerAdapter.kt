package app.onboarding.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The onboarding pager's pages. They are empty: the pager only takes the swipes, and the page
 * listener moves the activity's own page views with them.
 */
class OnboardingPagerAdapter : PagerAdapter() {
    override fun getCount(): Int = PAGE_COUNT

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        View(container.context).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    companion object {
        const val PAGE_COUNT = 3
    }
}
