/*
 * Copies a vector value element by element, fetches a drawable through a delegate, and provides a
 * Boolean value.
 */
package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.internal.measurement.ta_2

object DrawableUtils : Provider<Boolean> {
    fun copyVector(vector: u.q_2): u.q_2 {
        // The copy comes from vector.c(), and its own size from b() sets how many indexes are
        // copied from the source.
        val copy = vector.c()
        val size = copy.b()
        repeat(size) { i ->
            copy.e(i, vector.a(i))
        }
        return copy
    }

    fun getDrawable(context: Context, resId: Int): Drawable? =
        androidx.appcompat.widget.r0_2.d().f(context, resId)

    override fun provide(): Boolean {
        FlagRegistry.flags
        return ta_2.b.c().r()
    }
}
