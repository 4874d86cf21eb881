/*
 * Feeds every element of a flow to a collector, in iteration order, and also provides an Int
 * value.
 */
package app.support

import com.google.android.gms.internal.measurement.qc_2
import com.google.android.gms.internal.measurement.rc_2

object FlowCollectHelper : Provider<Int> {
    suspend fun <T> collectFlow(collector: jg.d_2<T>, flow: ig.o_2<T>, closeFlow: Boolean) {
        if (collector is jg.o0_2) {
            // a collector of this type fails at once
            throw NullPointerException()
        }
        // Stays null on normal completion, so the close call learns whether the loop ended cleanly
        // or with which exception.
        var cause: Throwable? = null
        try {
            val iterator = flow.iterator()
            while (iterator.a()) {
                collector.g(iterator.next())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // Runs on both success and failure, but only when closeFlow is set. The exception is
            // still rethrown afterwards.
            if (closeFlow) {
                b.d0_2.e(flow, cause)
            }
        }
    }

    override fun provide(): Int {
        FlagRegistry.flags
        return (qc_2.b.a.c() as rc_2).d()
    }
}
