/*
 * Wires a toolbar into the host AppCompatActivity for a fragment, hides the soft keyboard on
 * pause, records a screen view on resume and clears the activity title on stop. Subclasses opt
 * into their own toolbar with hasToolbar, configure it in setupToolbar and supply an analytics
 * screen through getToolbarConfig.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.ui.ViewIds
import app.analytics.AnalyticsTracker
import app.analytics.Screen
import org.koin.android.ext.android.get
import kotlin.LazyThreadSafetyMode

abstract class BaseToolbarFragment(
    @LayoutRes
    layoutId: Int
) : Fragment(layoutId) {

    open fun hasToolbar(): Boolean = false

    init {
        // Gives every instance a non-null arguments bundle, so callers can add values without
        // creating one.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    open fun setupToolbar(toolbar: ActionBar?, bar: Toolbar?) {}

    /**
     * When true, the search covers the fragment's own view; when false, it covers the activity.
     */
    fun findToolbar(): Toolbar? =
        if (hasToolbar()) view?.findViewById(ViewIds.toolbar) else activity?.findViewById(ViewIds.toolbar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // The toolbar is set as the support action bar first, so the supportActionBar passed below
        // already reflects it.
        if (hasToolbar()) {
            (activity as AppCompatActivity).setSupportActionBar(findToolbar())
        }

        setupToolbar((activity as AppCompatActivity).supportActionBar, findToolbar())
    }

    override fun onPause() {
        super.onPause()
        view?.findFocus()?.let { currentFocus ->
            (currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { inputMethodManager ->
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
    }

    // TRACKING
    open fun getToolbarConfig(): Screen? = null

    override fun onResume() {
        super.onResume()
        getToolbarConfig()?.let { bindingHelper.trackScreen(it) }
    }

    override fun onStop() {
        super.onStop()
        activity!!.setTitle("")
    }

    private val bindingHelper: AnalyticsTracker by lazy(LazyThreadSafetyMode.NONE) { get<AnalyticsTracker>() }
}
