/*
 * Wraps display helpers: resolving a color, drawing a drawable into given bounds, and reading the
 * screen width and status bar height in pixels.
 */
package app.support

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.core.content.ContextCompat

object DisplayUtils {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    fun drawDrawableBounds(drawable: Drawable, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        // The bounds must be set before draw, since the drawable paints within its current bounds.
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
    }

    @JvmStatic
    fun Context.getScreenWidth(): Int {
        // getSize fills the Point in place, and its x is the width in pixels.
        return (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let {
            Point().apply { it.getSize(this) }.x
        }
    }

    @JvmStatic
    fun Context.getStatusBarHeight(): Int {
        // Looks up the platform's own dimension, so the result is 0 when the resource is absent.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return when (resId > 0) {
            true -> resources.getDimensionPixelSize(resId)
            false -> 0
        }
    }
}
