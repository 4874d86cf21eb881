package shared.ui.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out items like [LinearLayoutManager], but moves the last item (the footer) down so that it sits
 * at the bottom of the list when the content does not fill the available height.
 */
class FooterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        // When the footer's bottom edge is above the inner bottom, shift it down by the gap. For
        // example, height 1000, paddingBottom 20, bottom 600 gives margin 380, so the footer ends
        // at 980.
        if ((layoutParams.viewAdapterPosition == this.itemCount - 1) && (bottom < height - paddingBottom)) {
            val margin = height - paddingBottom - bottom
            super.layoutDecoratedWithMargins(child, left, top + margin, right, bottom + margin)
        } else {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        }
    }
}
