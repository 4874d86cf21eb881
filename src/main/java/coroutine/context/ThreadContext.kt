/*
 * Saves and restores per-thread values for the s1_2 elements of a coroutine context.
 * threadContextElements sizes the work, updateThreadContext stores each element's n0 result, and
 * restoreThreadContext passes those results to k0, so every update needs a matching restore with
 * the same context.
 */
package coroutine.context

import b4.w_2
import gg.s1_2
import kotlin.coroutines.CoroutineContext

internal val noThreadElements = w_2("NO_THREAD_ELEMENTS")
/**
 * Fold step: with no matches the result stays 0, the first match replaces 0 with the element
 * itself, a second turns it into 2, and each further match adds 1.
 */
internal val countOrElement = { count: Any?, element: CoroutineContext.Element ->
    if (element is s1_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val n = (count as? Int ?: 1).let { n -> if (n == 0) element else n + 1 }
        n
    } else count
}
internal val findOne = { elem: s1_2<*>?, element: CoroutineContext.Element ->
    @Suppress("UNCHECKED_CAST")
    if (elem == null)
        (if (element is s1_2<*>) element else null) as s1_2<Any?>?
    else elem
}

/**
 * Each match takes the next slot, so names[i] always belongs to elements[i].
 */
internal val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is s1_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val e = element as s1_2<Any?>
        val value = e.n0(state.context)
        val i = state.index++
        state.names[i] = value
        state.elements[i] = e
    }
    state
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return // nothing to be done
    if (oldState is ThreadState) {
        // Restored in the reverse order of updating
        for (index in oldState.elements.indices.reversed()) {
            @Suppress("UNCHECKED_CAST")
            (oldState.elements[index] as s1_2<Any?>?)!!.k0(oldState.names[index])
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val elem = context.fold(null, findOne) as s1_2<Any?>
        elem.k0(oldState)
    }
}

internal fun threadContextElements(context: CoroutineContext): Any {
    val totalCount = context.fold(0, countOrElement)
    return totalCount!!
}

/**
 * Returns noThreadElements for none, the lone element's n0 result for one, or a filled ThreadState
 * for several; restoreThreadContext branches on these shapes.
 */
internal fun updateThreadContext(context: CoroutineContext, elementsOrCount: Any?): Any? {
    val names = elementsOrCount ?: threadContextElements(context)

    if (names == 0) return noThreadElements
    return when (names) {
        is Int -> context.fold(ThreadState(context, names), updateState)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (names as s1_2<Any?>).n0(context)
        }
    }
}
