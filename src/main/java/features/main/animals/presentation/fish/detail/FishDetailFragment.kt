/*
 * Builds the fish detail screen from a Fish passed in the fragment arguments under FISH. Once the
 * view exists, it fills the names, the restriction badge and the detail rows. It also sets the
 * toolbar title, the back action and the collapsing behaviour, then shows a header image. Whether
 * fishing is forbidden decides both the restriction set and the app bar colour. The fish getter
 * reads the arguments again on each access, so every use in this fragment parses the same parcel.
 */
package features.main.animals.presentation.fish.detail

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.fish.FishDetailClickListener
import app.events.Screen
import app.support.FragmentHelpers
import app.support.getColor
import appbar.CollapsingToolbarController
import extensions.context
import features.main.animals.domain.Fish
import features.main.animals.presentation.AnimalDetailTitleDescription
import features.main.map.areas.domain.RestrictionType
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentFishDetailBinding
import shared.base.presentation.BaseFragment
import shared.base.presentation.viewBinding

class FishDetailFragment : BaseFragment(R.layout.fragment_fish_detail) {

    private val binding by viewBinding(FragmentFishDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar is made transparent so the collapsing header can show behind it.
        requireActivity().window.statusBarColor = getColor(android.R.color.transparent, this)
        with(binding) {
            val context = view.context

            nameText.text = fish.name
            txtLatinName.text = fish.latinName

            // The English name is hidden only when it equals the main name. Its formatted text is
            // still set either way, so for name "Cod" and English name "Cod" the row is filled but
            // invisible.
            val englishNameMatchesName = fish.englishName == fish.name
            txtEnglishName.isVisible = !englishNameMatchesName
            txtEnglishName.text = binding.context.getString(R.string.animal_detail_formatted_english, fish.englishName)

            restrictionView.isVisible = fish.isFishingForbidden()

            // When fishing is allowed, an empty set is passed while the view is also hidden.
            restrictionView.setRestrictions(
                if (fish.isFishingForbidden())
                    setOf(RestrictionType.FISHING_PROHIBITED)
                else setOf()
            )

            detailClosedSeason.bindDescription(fish.closedSeason)
            detailMinSize.bindDescription(fish.minSize)
            detailWayOfLife.bindDescription(fish.wayOfLife)
            detailFood.bindDescription(fish.food)
            // Max size and spawning use separate female and male setters instead of
            // bindDescription, so these rows stay visible even when their values are blank.
            detailMaxSize.setFemaleDetailDescription(fish.maxSizeFemale)
            detailMaxSize.setMaleDetailDescription(fish.maxSizeMale)
            detailSpawning.setFemaleDetailDescription(fish.spawningFemale)
            detailSpawning.setMaleDetailDescription(fish.spawningMale)
            detailFishingSeason.bindDescription(fish.bestSeason)
            detailEndangered.bindDescription(fish.endangeredDetails)

            animalDetailAppBarLayout.toolbarTitle.text = fish.name

            animalDetailAppBarLayout.toolbarBackBtn.setOnClickListener(FishDetailClickListener(this@FishDetailFragment))

            // The controller ties the toolbar title and the collapsing image to the app bar's
            // scroll offset.
            val offsetChangedListener = CollapsingToolbarController(
                animalDetailAppBarLayout.toolbarTitle,
                collapsingImage
            ).createOffsetChangedListener()

            animalDetailAppBarLayout.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
            animalDetailAppBarLayout.appBarLayout.setExpanded(true)
            animalDetailAppBarLayout.appBarLayout.setBackgroundColor(
                if (fish.isFishingForbidden())
                    ContextCompat.getColor(context, R.color.collapsing_toolbar_background_forbidden)
                else
                    ContextCompat.getColor(context, R.color.collapsing_toolbar_background_allowed)
            )

            // If no bitmap is returned, the header image is left untouched.
            val uncompressedBitmap = fish.getBitmap(context)

            if (uncompressedBitmap != null) {
                val background = collapsingImage
                // This is true only for a landscape resource on a non-tablet. A tablet in
                // landscape therefore gets false and its image is rotated.
                val isLandscape = requireContext().resources.getBoolean(R.bool.isLandscape) && !FragmentHelpers.isTablet(this@FishDetailFragment)
                // The image is rotated unless shown on a landscape phone layout
                val bitmap =
                    if (!isLandscape) {
                        val matrix = Matrix().apply {
                            postRotate(90f)
                        }
                        // Rotating by 90 degrees makes a new filtered bitmap with the width and
                        // height swapped.
                        Bitmap.createBitmap(
                            uncompressedBitmap, 0, 0, uncompressedBitmap.width, uncompressedBitmap.height, matrix, true
                        )
                    } else uncompressedBitmap
                background.setImageBitmap(bitmap)
            }
        }
    }

    override val isEnabled: Boolean
        get() = false

    override val screen: Screen
        get() = Screen.FishDetail(fish.id)

    /**
     * The arguments must hold a Fish under FISH, or the non-null assertion throws.
     */
    private val fish: Fish
        get() = requireArguments().getParcelable<Fish>(FISH)!!

    companion object {
        const val FISH = "fish"

        /**
         * A row is hidden when its text is empty or only whitespace, but the text is still passed
         * on.
         */
        private fun AnimalDetailTitleDescription.bindDescription(description: String) {
            isVisible = description.isNotBlank()
            setDetailDescription(description)
        }
    }
}
