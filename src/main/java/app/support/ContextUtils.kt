package app.support

import android.content.Context
import com.google.android.gms.internal.measurement.ta_2
import java.util.Locale

object ContextUtils : Provider<Int> {
    suspend fun awaitAnimatedFloat(
        scope: b0.i0_2,
        target: Float,
        animation: u.k_2
    ): Float {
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

    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean {
        // Returns false at the first permission whose check is non-zero. An empty array gives
        // true.
        permissions.forEach { permission ->
            if (o2.a_2.a(context, permission) != 0) return false
        }
        return true
    }

    fun dispatchResume(task: gg.k0_2<*>, continuation: mf.d_2<Any?>, delegateMode: Boolean) {
        val state = task.i()
        // A non-null cause from f(state) becomes a failure; otherwise g(state) is the success
        // value.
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
                // Thread-context elements are installed only for the resume. They are restored
                // afterwards when there is no undispatched completion or its o0() returns true.
                var undispatchedCompletion = if (threadContextElements !== lg.x_2.a_5)
                    gg.u_2.c(delegate, context, threadContextElements)
                else null
                try {
                    completionImpl.e.resumeWith(result)
                } finally {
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

    fun Context.getStringResourceByName(name: String): String? {
        val resId = resources.getIdentifier(
            name,
            "string",
            packageName
        )
        // getIdentifier returns 0 for an unknown name, so the result is null.
        return when (resId) {
            0 -> null
            else -> getString(resId)
        }
    }

    fun getLocaleList(): String {
        val displayLocale = Locale.getDefault()
        val localeList = StringBuilder()
        if (displayLocale.language != null) {
            // add the locale's language
            localeList.append(displayLocale.language)
            if (displayLocale.country != null) {
                localeList.append("-").append(displayLocale.country)
            }
        }
        // Locale.US is appended unless it is already the default. A default of fr-FR gives "fr-FR,
        // en-US", and en-US gives "en-US".
        if (displayLocale != Locale.US) {
            if (localeList.isNotEmpty()) {
                localeList.append(", ")
            }
            localeList.append(Locale.US.language)
                .append("-").append(Locale.US.country)
        }
        return localeList.toString()
    }

    override fun provide(): Int {
        FlagRegistry.flags
        return ta_2.b.c().s().toInt()
    }
}
