package app.areas

import android.content.Context
import android.net.Uri
import app.mapdata.MapPreferences
import app.support.getStringResourceByName
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.Wildlife

class WildlifeDataSource(
    private val context: Context,
    private val wildlifeFileStore: MapPreferences,
) {

    suspend fun getWildlife(area: Area): List<Wildlife> {
        val nameAndExtensions = wildlifeFileStore.listNatures(area.naturePath)
        // Keeps the text before the first dot, e.g. "seal.png" gives "seal"; the image is still
        // loaded as "seal.webp".
        val names = nameAndExtensions.map { it.split(".").first() }
        // Entries for which Wildlife.invoke returns null are left out.
        return names.mapNotNull { name ->
            val file = wildlifeFileStore.loadFile(area.naturePath + "/" + name + ".webp")
            val image = Uri.fromFile(file).toString()
            Wildlife.invoke(
                name = context.getStringResourceByName("${area.id}.nature.$name.name"),
                latinName = context.getStringResourceByName("${area.id}.nature.$name.latinName"),
                description = context.getStringResourceByName("${area.id}.nature.$name.description"),
                imagePath = image,
                copyright = context.getStringResourceByName("${area.id}.nature.$name.copyright"),
            )
        }
    }
}
