/*
 * Shows a detail screen for an aboutId string that createArguments stores in the fragment
 * arguments under the same key. That id names the analytics screen, and the id alone and the id
 * plus a .text suffix are passed with the context to h1.Y to fill the title and body views. The
 * toolbar stays shown because showToolbar is never changed, and it is bound to this fragment's
 * navigation controller.
 */
package features.main.about.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.analytics.Screen
import app.base.ui.BaseFragment
import features.main.databinding.FragmentAboutDetailBinding
import i.a.h1
import resources.main.R

class AboutDetailFragment : BaseFragment(R.layout.fragment_about_detail) {


    private val binding: FragmentAboutDetailBinding by h1.e0(this, FragmentAboutDetailBinding::bind)

    private var showToolbar: Boolean = true

    override fun shouldShowToolbar(): Boolean {
        return showToolbar
    }

    private val aboutId: String
        get() = requireArguments().getString("aboutId", "")

    override fun createScreen(): Screen {
        return Screen.AboutAppDetailScreen(aboutId)
    }

    override fun setupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {
        toolbar?.let {
            val navController = NavHostFragment.findNavController(this)
            it.setupWithNavController(navController)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val ctx = requireContext()

        binding.detailTitle.text = h1.Y(ctx, aboutId)
        // For aboutId "privacy" the body key becomes "privacy.text".
        binding.detailText.text = h1.Y(ctx, "$aboutId.text")
    }


    companion object {
        fun createArguments(aboutId: String) = bundleOf("aboutId" to aboutId)
    }

}
