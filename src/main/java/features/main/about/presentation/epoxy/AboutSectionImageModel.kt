/*
 * Binds an image row: it sizes the image view from imgWidth and imgHeight, then loads imgRes into
 * it.
 */
package features.main.about.presentation.epoxy

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.updateLayoutParams
import jj.bindDrawable
import epoxy.ViewBindingEpoxyModel
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutImageBinding

abstract class AboutSectionImageModel : ViewBindingEpoxyModel<ListItemAboutImageBinding>(
    R.layout.list_item_about_image
) {
    /**
     * The default -1 is not a set resource id; bind passes it to bindDrawable unchanged.
     */
    var imgRes: Int = -1
    /**
     * Both sizes default to WRAP_CONTENT, so the view follows the drawable unless a pixel size is
     * assigned.
     */
    var imgWidth: Int = WRAP_CONTENT
    var imgHeight: Int = WRAP_CONTENT

    override fun ListItemAboutImageBinding.bind() {
        imgAboutContent.updateLayoutParams {
            width = imgWidth
            height = imgHeight
        }
        imgAboutContent.bindDrawable(imgRes)
    }
}
