/*
 * Binds one tablet list row. It shows the text, colours the text and background from the selected
 * flag, and forwards clicks on the row to onClick.
 */
package features.main.about.presentation.epoxy

import androidx.core.content.ContextCompat
import epoxy.ViewBindingEpoxyModel
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutBinding

abstract class AboutItemTabletModel(
    var text: String? = null,
    var onClick: () -> Unit,
    var selected: Boolean
) : ViewBindingEpoxyModel<ListItemAboutBinding>(R.layout.list_item_about) {

    override fun ListItemAboutBinding.bind() {
        itemText.text = text
        // Both branches set a colour on every bind, so a reused view never keeps the highlight of
        // an earlier row.
        itemText.setTextColor(
            ContextCompat.getColor(
                itemText.context,
                if (selected) R.color.tablet_epoxy_item_selected_text_color
                else R.color.tablet_epoxy_item_text_color
            )
        )
        root.setBackgroundResource(
            if (selected) R.color.tablet_epoxy_item_selected_color
            else R.color.tablet_epoxy_item_color
        )
        // A new listener is attached on each bind, so clicks reach this model's current onClick.
        root.setOnClickListener { onClick() }
    }
}
