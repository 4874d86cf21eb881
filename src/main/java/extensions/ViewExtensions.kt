@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar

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
