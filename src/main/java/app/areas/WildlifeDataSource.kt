/*
 * Builds the wildlife list for an area. It lists files under area.naturePath in MapPreferences,
 * downloads one .webp image per name, and reads the text from string resources keyed by area id
 * and name.
 */
package app.areas

import android.content.Context
import android.net.Uri
import map.MapPreferences
import app.support.ContextUtils.getStringResourceByName
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.Wildlife

class WildlifeDataSource(
    private val context: Context,
    private val wildlifeFileStore: MapPreferences,
) {

    suspend fun getWildlife(area: Area): List<Wildlife> {
        val nameAndExtensions = wildlifeFileStore.listFiles(area.naturePath)
        // Only the text before the first dot is kept, so "seal.webp" and "seal.json" both become
        // "seal" and produce two entries.
        val names = nameAndExtensions.map { it.split(".").first() }
        return names.mapNotNull { name ->
            val file = wildlifeFileStore.download(area.naturePath + "/" + name + ".webp")
            val image = Uri.fromFile(file).toString()
            Wildlife.invoke(
                name = context.getStringResourceByName("${area.id}.nature.$name.name"),
                latinName = context.getStringResourceByName("${area.id}.nature.$name.latinName"),
                description = context.getStringResourceByName("${area.id}.nature.$name.description"),
                imageUri = image,
                imageCopyright = context.getStringResourceByName("${area.id}.nature.$name.copyright"),
            )
        }
    }
}
