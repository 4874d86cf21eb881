package appbar

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Moves the collapsing [image] up out of the app bar as it collapses, and shows the toolbar
 * [title] only once it is fully collapsed.
 */
class CollapsingToolbarController(
    private val title: View,
    private val image: ImageView
) {
    fun createOffsetChangedListener(): AppBarLayout.OnOffsetChangedListener {
        val interpolator = LinearInterpolator()
        val initialY = image.y
        return AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val range = appBarLayout.totalScrollRange
            title.visibility = if (range > 0 && abs(offset) >= range) View.VISIBLE else View.INVISIBLE
            val collapsed = if (range > 0) abs(offset.toFloat() / range) else 0f
            val hiddenY = -image.height.toFloat()
            image.y = initialY + (hiddenY - initialY) * interpolator.getInterpolation(collapsed)
        }
    }
}
