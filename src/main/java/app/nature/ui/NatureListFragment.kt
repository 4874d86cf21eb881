package app.nature.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.support.color
import app.support.dpToPx
import app.support.withAlpha
import divider.DividerBuilder
import dividerdrawable.DrawableDivider
import features.main.nature.presentation.epoxy.NatureListController
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureListBinding
import shared.base.presentation.BaseFragment
import shared.base.presentation.viewBinding

class NatureListFragment : BaseFragment(R.layout.fragment_nature_list) {
    companion object {
        private const val NATURE_CATEGORY_ID = "natureCategoryId"
    }

    /**
     * Read on each access; the parent must be a NatureTabletFragment or the cast throws.
     */
    val viewModel: NatureViewModel
        get() = (parentFragment as NatureTabletFragment).viewModel.value

    private val binding by viewBinding(FragmentNatureListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The category argument is required; a missing one fails here with a NullPointerException.
        val natureCategory =
            requireArguments().getParcelable<NatureCategory>(NATURE_CATEGORY_ID)!!

        // A click stores the id in the view model and notifies the parent only if it implements
        // ItemSelectionListener.
        val controller = NatureListController(requireContext()) { natureItem ->
            viewModel.categoryId.value = natureItem.id
            (parentFragment as? ItemSelectionListener)?.onItemSelected(natureItem.id)
        }

        val items = with(viewModel.useCase) {
            // Used as an expression, so every NatureCategory needs a branch here.
            when (natureCategory) {
                NatureCategory.Flora -> getFloraList()
                NatureCategory.ProtectedAreas -> getProtectedAreas()
                NatureCategory.Status -> getStatusList()
            }
        }

        controller.setNatureItemsList(items)

        // Observed with the view lifecycle so updates stop when the view is destroyed; a null id
        // throws at the !!.
        viewModel.categoryIdState.observe(viewLifecycleOwner) {
            val categoryId = it!!
            controller.setSelectedItemId(categoryId)
            (parentFragment as? ItemSelectionListener)?.onItemSelected(categoryId)
        }

        with(binding.recyclerView) {
            setController(controller)

            val divider = DividerBuilder(requireContext()).apply {
                drawable(DrawableDivider(
                    ColorDrawable(
                            withAlpha(
                                color(R.color.divider_color),
                                40
                            )
                        ))
                )
                useDefaultTint(true)
                size(dpToPx(1))
            }.build()
            // Removed first so the same divider is never attached twice
            removeItemDecoration(divider)
            addItemDecoration(divider)
        }
    }
}
