/*
 * Pairs a text resource id with a callback to run for it.
 */
package features.main.about.domain

data class AboutLink(
    val textRes: Int,
    val action: () -> Unit
)
