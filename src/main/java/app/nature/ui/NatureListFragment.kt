/*
 * Shows one category's nature items, chosen by a fragment argument, in an epoxy controller list
 * inside a parent NatureFragment, and keeps the selection in sync with the shared NatureViewModel.
 * Clicks write the item id to the view model and tell the parent if it is an
 * ItemSelectionListener. Observing _categoryId pushes each selection back into the controller and
 * the parent. A thin tinted divider separates rows.
 */
package app.nature.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.support.CommonUtils.withAlpha
import app.support.FragmentHelpers
import app.support.getColor
import com.fondesa.recyclerviewdivider.dividerBuilder
import features.main.nature.presentation.NatureCategory
import features.main.nature.presentation.epoxy.NatureListController
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureListBinding
import shared.base.presentation.BaseFragment
import shared.base.presentation.viewBinding

class NatureListFragment : BaseFragment(R.layout.fragment_nature_list) {
    companion object Companion {
        private const val NATURE_CATEGORY_ID = "natureCategoryId"
    }

    /**
     * Read on each access; the parent must be a NatureFragment or the cast throws.
     */
    val viewModel: NatureViewModel
        get() = (parentFragment as NatureFragment).viewModel.value

    private val binding by viewBinding(FragmentNatureListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the argument under NATURE_CATEGORY_ID is missing, so the fragment must always
        // be created with it.
        val natureCategory =
            requireArguments().getParcelable<NatureCategory>(NATURE_CATEGORY_ID)!!

        val controller = NatureListController(requireContext()) { natureItem ->
            viewModel.categoryId.value = natureItem.id
            (parentFragment as? ItemSelectionListener)?.onItemSelected(natureItem.id)
        }

        val items = with(viewModel.useCase) {
            // This when covers every NatureCategory, so adding a category will not compile until
            // it gets a branch here.
            when (natureCategory) {
                NatureCategory.PROTECTED_AREAS -> getProtectedAreas()
                NatureCategory.REGULATIONS -> getRegulations()
                NatureCategory.INSTITUTIONS -> getInstitutions()
            }
        }

        controller.setNatureItemsList(items)

        // Bound to viewLifecycleOwner so the observer stops with the view; a null value throws at
        // it!!.
        viewModel._categoryId.observe(viewLifecycleOwner) {
            val categoryId = it!!
            controller.setSelectedItemId(categoryId)
            (parentFragment as? ItemSelectionListener)?.onItemSelected(categoryId)
        }

        with(binding.recyclerView) {
            setController(controller)

            // Colour is divider_color with 40 passed to withAlpha, and size is 1 dp converted to
            // pixels.
            val divider = requireContext().dividerBuilder().apply {
                drawable(
                    ColorDrawable(
                            withAlpha(
                                getColor(R.color.divider_color, this@NatureListFragment),
                                40
                            )
                        )
                )
                size(FragmentHelpers.dpToPx(1, this@NatureListFragment))
            }.build()
            // Removed first so the same divider is never attached twice
            removeItemDecoration(divider)
            addItemDecoration(divider)
        }
    }
}
