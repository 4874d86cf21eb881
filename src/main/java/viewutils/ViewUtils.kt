package viewutils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands the view's window insets to [onInsets] whenever they change, and asks for them now. */
fun View.applyWindowInsets(onInsets: (View, WindowInsetsCompat, Any?) -> Any?) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        onInsets(view, insets, null)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Sets the view's top margin, in pixels. */
fun View.setTopMargin(topMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin
        layoutParams = it
    }
}
