package review

import java.util.Locale

/** Formats what the detailed maps list shows for the user's locale. */
class ReviewRepository(private val locale: Locale)
