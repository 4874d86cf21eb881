package views

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.DisplayUtils.getScreenWidth
import org.talnelio.nauticalchart.R

/** Lists of animals on a tablet. */
object RecyclerViews {
    /** Lays the list out as a grid with as many columns as tablet-wide items fit across the screen. */
    @JvmStatic
    fun configure(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val columns = (context.getScreenWidth() / context.resources.getDimension(R.dimen.fish_list_item_tablet_width)).toInt()
        recyclerView.layoutManager = GridLayoutManager(context, columns.coerceAtLeast(1))
    }
}
