/*
 * A base bottom sheet dialog that requires its parent fragment to implement Host and tells that
 * host when the sheet is dismissed. The host is captured in onAttach, so it is set before
 * onDismiss can use it. The sheet inflates a content layout only when a non-zero id is passed to
 * the constructor. A flow helper collects values only while the sheet's view is started.
 */
package shared.base.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The default of 0 makes onCreateView return null, so no content layout is inflated.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes private val contentLayoutId: Int = 0) : BottomSheetDialogFragment() {

    interface Host {
        fun onDismiss()
    }

    private var host: Host? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = parentFragment
        if (host is Host) {
            this.host = host
        } else {
            // This also throws when the sheet has no parent fragment, because parentFragment is
            // then null.
            throw IllegalStateException("Parent fragment must implement ${Host::class.java.simpleName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) inflater.inflate(contentLayoutId, container, false) else null

    override fun onDismiss(dialog: DialogInterface) {
        // The host is notified before the dialog's own dismissal handling runs.
        host?.onDismiss()
        super.onDismiss(dialog)
    }

    fun <T> Flow<T>.collectInViewLifecycle(action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the view is below STARTED and stops when the view is
            // destroyed, because the coroutine runs in the view lifecycle's scope.
            viewLifecycleOwner.whenStarted {
                collect { action(it) }
            }
        }
    }
}
