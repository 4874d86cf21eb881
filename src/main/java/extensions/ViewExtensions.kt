@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import view.click.DebouncedClickListener

/** How long a view stays unclickable after a click when its caller gives no time. */
private const val DEBOUNCE_MILLIS = 500L

/**
 * Lets the fragment's view lie under the system bars: the bars' insets become its padding, and
 * [onInsetsApplied] runs after each change.
 */
fun View.enableEdgeToEdgeOnFragment(onInsetsApplied: () -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(left = bars.left, top = bars.top, right = bars.right)
        onInsetsApplied()
        insets
    }
}

/** Shows [message] in a snackbar at the bottom of the screen. */
fun View.showErrorMessage(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** The context of the binding's views. */
val ViewBinding.context: Context
    get() = root.context

/** Runs [onClick] on a click, then ignores the view's clicks for [delayMillis]. */
@JvmOverloads
fun View.setOnClick(delayMillis: Long = DEBOUNCE_MILLIS, onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(this, onClick, delayMillis))
}
