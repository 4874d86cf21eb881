/*
 * Holds small Context helpers: checking that every permission in a list is granted, looking up a
 * string resource by its name, and building a comma-separated locale string.
 */
package app.support

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

object ContextUtils {
    @JvmStatic
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) != 0) return false
        }
        return true
    }

    @JvmStatic
    fun Context.getStringResourceByName(name: String): String? {
        val resId = resources.getIdentifier(
            name,
            "string",
            packageName
        )
        return when (resId) {
            0 -> null
            else -> getString(resId)
        }
    }

    /**
     * Lists the default locale first, then en-US. For example, fr_FR gives "fr-FR, en-US", and a
     * default of en_US gives only "en-US".
     */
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
        // Skipping this block when the default is already Locale.US keeps en-US from being listed
        // twice.
        if (displayLocale != Locale.US) {
            if (localeList.isNotEmpty()) {
                localeList.append(", ")
            }
            localeList.append(Locale.US.language)
                .append("-").append(Locale.US.country)
        }
        return localeList.toString()
    }
}
