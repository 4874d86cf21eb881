/*
 * A base fragment for screens in an AppCompatActivity, covering the shared lifecycle work. It
 * always has an arguments bundle. On each start it may install its own toolbar as the action bar,
 * refreshes the options menu and calls onToolbarReady. On resume it logs the optional screen to an
 * injected EventTracker. On pause it hides the soft keyboard, and when the view is destroyed it
 * clears the activity title. It also applies edge-to-edge handling to the view, offers a flow
 * collector bound to the view lifecycle, and opens PDF assets in an external viewer.
 */
package shared.base.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.events.EventTracker
import app.events.Screen
import extensions.enableEdgeToEdgeOnFragment
import extensions.showErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.talnelio.nauticalchart.R
import shared.base.domain.PdfAsset

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    open val isEnabled = true

    /**
     * This runs at construction, so subclasses can always write to arguments. A bundle that is
     * already set is kept.
     */
    init {
        if (this.arguments == null) {
            arguments = Bundle()
        }
    }

    open fun hasToolbar(): Boolean {
        return false
    }

    open val screen: Screen?
        get() = null

    /**
     * The tracker is resolved only on the first onResume where screen is non-null. Fragments that
     * leave screen null never resolve it.
     */
    private val dependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<EventTracker>().value
    }

    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)

        // Only a fragment that reports its own toolbar replaces the activity's action bar.
        // Otherwise the current action bar stays and only the menu is refreshed.
        if (hasToolbar()) {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(getToolbar())
            }
        }

        (activity as AppCompatActivity).apply {
            supportInvalidateOptionsMenu()
        }

        // The callback receives the fragment's toolbar, the activity's toolbar, or null when the
        // searched layout has no R.id.toolbar view.
        onToolbarReady(getToolbar())
    }

    override fun onPause() {
        super.onPause()
        view?.apply {
            // The keyboard is hidden only when a view inside this fragment currently has focus.
            findFocus()?.let { view ->
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        screen?.also {
            dependency.logScreen(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().title = ""
    }

    fun getToolbar(): Toolbar? {
        return if (hasToolbar()) {
            view?.findViewById<Toolbar>(R.id.toolbar)
        } else {
            activity?.findViewById<Toolbar>(R.id.toolbar)
        }

    }

    open fun onToolbarReady(toolbar: Toolbar?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses can override isEnabled to false to skip the edge-to-edge handling.
        if (isEnabled) {
            view.enableEdgeToEdgeOnFragment {}
        }
    }

    fun <T> Flow<T>.collectInViewLifecycle(action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                collect { action(it) }
            }
        }
    }

    fun openPdf(pdf: PdfAsset) {
        val pdfOpenIntent = pdf.provideIntentIfFileExists(requireContext())
        // A null intent means the file is missing. The error is shown only if the view still
        // exists, and the method returns either way.
        if (pdfOpenIntent == null) {
            view?.also {
                val message = getString(R.string.basic_pdf_error)
                it.showErrorMessage(message)
            }
            return
        }

        val packageManager = requireContext().packageManager
        val resInfoList: List<ResolveInfo> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    pdfOpenIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            } else {
                packageManager.queryIntentActivities(pdfOpenIntent, PackageManager.MATCH_DEFAULT_ONLY)
            }

        // An empty list means no installed activity accepts the intent, so a message is shown
        // instead of calling startActivity.
        if (resInfoList.isNotEmpty()) {
            startActivity(pdfOpenIntent)
        } else {
            view?.also {
                val message = getString(R.string.basic_no_pdf_viewer)
                it.showErrorMessage(message)
            }
        }
    }
}
