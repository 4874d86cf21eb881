/*
 * Binds one fish list row from a Fish, showing its name, bitmap, a forbidden-fishing marker and
 * minimum size, and sends taps on the whole row to the onClick callback.
 */
package features.main.animals.presentation.fish.list.epoxy

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import epoxy.ViewBindingEpoxyModel
import features.main.animals.domain.Fish
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.ListItemFishBinding

abstract class FishItemEpoxyModel(
    var fish: Fish,
    var onClick: () -> Unit
) : ViewBindingEpoxyModel<ListItemFishBinding>(R.layout.list_item_fish) {

    override fun ListItemFishBinding.bind() {
        val context = root.context
        textName.text = fish.name

        image.setImageBitmap(fish.getBitmap(context))
        forbiddenImage.isVisible = fish.isFishingForbidden()

        // "xxx" marks a missing minimum size
        val size = fish.minSize.takeIf { it.isNotBlank() && it != "xxx" }
        // isInvisible keeps the space for the title and value, so rows keep the same layout. A
        // blank or "xxx" size gives null, which hides both views and clears the text.
        textSizeTitle.isInvisible = size == null
        textSize.isInvisible = size == null
        textSize.text = size

        root.setOnClickListener { onClick.invoke() }
    }

}
