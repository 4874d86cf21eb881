/*
 * Combines a key builder, a cancellable resume for continuations, a precondition check that
 * formats its message leniently, an Int flag read through Provider, and two named markers. The
 * resume picks one of three paths: hand the continuation to its dispatcher, queue it on the
 * current event loop, or run it at once inside that loop.
 */
package app.support

import com.google.android.gms.internal.measurement.ta_2

/**
 * Library code that R8 had merged into DisplayUtils (Koin's key naming, coroutine dispatch, a
 * precondition check, a measurement flag and coroutine markers). Nothing in the app calls it, and
 * it names obfuscated library internals, so it stays out of the build.
 */
object DisplayUtilsLibraryParts : Provider<Int> {
    /**
     * A null qualifier leaves the middle part empty, giving "class::scope".
     */
    fun qualifiedKey(clazz: cg.c_2<*>, qualifier: oi.a_2?, scopeQualifier: oi.a_2): String {
        val normalizedQualifier = qualifier?.getValue() ?: ""
        return "${ri.a_2.a(clazz)}:$normalizedQualifier:$scopeQualifier"
    }

    fun resumeCancellable(continuation: mf.d_2<Any?>, value: Result<Any?>, onCancellation: Function1<Throwable, Unit>?) {
        if (continuation is lg.g_2<*>) {
            val exception = value.exceptionOrNull()
            val trimmed = when (exception) {
                null -> when (onCancellation) {
                    null -> value.getOrNull()
                    else -> gg.q_2(value.getOrNull(), onCancellation)
                }
                else -> gg.p_2(exception, false)
            }
            val dispatcher = continuation.d
            val context = continuation.context
            // The result and mode 1 are stored on the continuation before it is queued, so whoever
            // runs it later finds them there.
            if (dispatcher.L0()) {
                continuation.f = trimmed
                continuation.c = 1
                dispatcher.J0(context, continuation)
            } else {
                val eventLoop = gg.t1_2.a()
                if (eventLoop.Q0()) {
                    continuation.f = trimmed
                    continuation.c = 1
                    eventLoop.O0(continuation)
                } else {
                    var cancelled = false
                    eventLoop.P0(true)
                    try {
                        val job = continuation.context.f0(gg.c1_2.b_2.a)
                        // When a job is found and its f() is false, the continuation gets a
                        // failure with the job's cause instead of value.
                        if (job != null && !job.f()) {
                            val cause = job.z()
                            continuation.c(trimmed, cause)
                            continuation.resumeWith(Result.failure(cause))
                            cancelled = true
                        }
                        if (!cancelled) {
                            @Suppress("UNCHECKED_CAST")
                            val inner = continuation.e as mf.d_2<Any?>
                            val ctx = inner.context
                            val old = lg.x_2.c(ctx, continuation.g)
                            val undispatchedCompletion = when (old !== lg.x_2.a_5) {
                                true -> gg.u_2.c(inner, ctx, old)
                                false -> null
                            }
                            try {
                                inner.resumeWith(value)
                            } finally {
                                // The earlier value is restored unless undispatchedCompletion
                                // exists and its o0() is false, the same rule dispatchResume
                                // follows.
                                val restoreState = (undispatchedCompletion == null || undispatchedCompletion.o0())
                                when (restoreState) {
                                    true -> lg.x_2.a(ctx, old)
                                    false -> {}
                                }
                            }
                        }
                        // The empty loop keeps calling S0 until it returns false.
                        do {
                        } while (eventLoop.S0())
                    } catch (caught: Throwable) {
                        // A throwable from the inline path goes to h; if h throws too, N0(true)
                        // runs before the rethrow, so each exit after P0(true) reaches N0(true)
                        // once.
                        try {
                            continuation.h(caught, null)
                        } catch (e: Throwable) {
                            eventLoop.N0(true)
                            throw e
                        }
                    }
                    eventLoop.N0(true)
                }
            }
        } else {
            // Continuations of any other type are resumed directly with value, ignoring
            // onCancellation.
            continuation.resumeWith(value)
        }
    }

    /**
     * The message gets value through lenientFormat, so without "%s" it is appended in brackets,
     * e.g. "bad" with 5 gives "bad [5]".
     */
    fun checkCondition(value: Any?, message: String, condition: Boolean) {
        if (!condition) {
            throw ra.q_2(CommonUtils.lenientFormat(message, value))
        }
    }

    override fun provide(): Int {
        FlagRegistry.flags
        return ta_2.b.c().d().toInt()
    }

    val UNDEFINED_MARKER = b4.w_2("UNDEFINED")
    val REUSABLE_CLAIMED_MARKER = b4.w_2("REUSABLE_CLAIMED")
}
