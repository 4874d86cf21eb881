package review

import java.util.Locale

/** Formats what the detailed maps list shows for the user's locale. */
class ReviewRepository(private val locale: Locale) {
    /** A download's size in megabytes, e.g. 12 345 678 bytes give "12.3 MB" in English. */
    fun formatSize(sizeBytes: Long): String = String.format(locale, "%.1f MB", sizeBytes / 1_000_000.0)
}
