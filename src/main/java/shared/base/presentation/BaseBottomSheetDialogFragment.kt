package shared.base.presentation

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface Host {
        fun onDismiss()
    }

    var host: Host? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment can become host; the activity is never checked.
        val host = parentFragment
        if (host is Host) {
            this.host = host
        } else {
            IllegalStateException("Parent fragment must implement ${Host::class.java.simpleName}")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host is notified before the dialog's own dismissal handling runs.
        host?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Collection runs only while the view is at least STARTED and is cancelled with the view, so
     * action never reaches a destroyed view.
     */
    fun <T> Flow<T>.collectInViewLifecycle(action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                collect { action(it) }
            }
        }
    }
}
