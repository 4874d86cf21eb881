/*
 * Holds two coroutine helpers, one awaiting an animated float and one resuming a continuation with
 * a task's outcome, plus an Int flag read through Provider. The helpers share no state.
 */
package app.support

import com.google.android.gms.internal.measurement.ta_2

/**
 * Library code that R8 merged into ContextUtils (Compose animation, coroutine dispatch and a
 * measurement flag). Nothing in the app calls it, and it names obfuscated library internals, so
 * it stays out of the build.
 */
object ContextUtilsLibraryParts : Provider<Int> {
    suspend fun awaitAnimatedFloat(
        scope: b0.i0_2,
        target: Float,
        animation: u.k_2
    ): Float {
        // The animation launched on scope writes into result, whose a field is returned once the
        // launch returns.
        val result = wf.v_2()
        scope.a(
            v.o_2.Default, w.o0_2(
                target,
                animation,
                result,
                null
            )
        )
        return result.a
    }

    fun dispatchResume(task: gg.k0_2<*>, continuation: mf.d_2<Any?>, delegateMode: Boolean) {
        val state = task.i()
        // A non-null cause from the task's state makes a failed Result; otherwise the value from
        // g(state) is wrapped as success.
        val result = when (val cause = task.f(state)) {
            null -> Result.success(task.g(state))
            else -> Result.failure(cause)
        }

        var completionImpl: lg.g_2<Any?>? = null

        when {
            delegateMode -> {
                completionImpl = continuation as lg.g_2<Any?>
                val delegate = completionImpl.e
                val context = delegate.context


                var threadContextElements = lg.x_2.c(context, completionImpl.g)
                var undispatchedCompletion = if (threadContextElements !== lg.x_2.a_5)
                    gg.u_2.c(delegate, context, threadContextElements)
                else null
                try {
                    completionImpl.e.resumeWith(result)
                } finally {
                    // The finally block runs even when resumeWith throws, restoring the earlier
                    // value unless undispatchedCompletion exists and its o0() is false.
                    if (undispatchedCompletion == null || undispatchedCompletion.o0()) {
                        lg.x_2.a(context, threadContextElements)
                    }
                }
            }
            else -> {
                continuation.resumeWith(result)
            }
        }
    }

    /**
     * FlagRegistry.flags is read before the flag value, which is narrowed to Int.
     */
    override fun provide(): Int {
        FlagRegistry.flags
        return ta_2.b.c().s().toInt()
    }
}
