/*
 * Groups three lists of glossary items for Moshi JSON; each list stays empty when its key is
 * absent.
 */
package features.main.nature.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Glossary(
    val protectedAreas: List<NatureItem> = listOf(),
    val regulations: List<NatureItem> = listOf(),
    val institutions: List<NatureItem> = listOf()
)
