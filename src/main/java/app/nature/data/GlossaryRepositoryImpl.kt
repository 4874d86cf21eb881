package app.nature.data

import features.main.nature.domain.GlossaryFile
import features.main.nature.domain.GlossaryRepository
import features.main.nature.domain.NatureItem
import map.MapPreferences
import map.TitleProvider

/**
 * An item's glossary files are the PDFs in its folder of the map data, in name order, each
 * titled by the string "<item id>.pdf.<file name>.title".
 */
class GlossaryRepositoryImpl(
    private val files: MapPreferences,
    private val titleProvider: TitleProvider
) : GlossaryRepository {
    override suspend fun getGlossaryFiles(natureItem: NatureItem): List<GlossaryFile> {
        val folder = "$GLOSSARY_FOLDER/${natureItem.id}"
        return files.listFiles(folder)
            .filter { it.endsWith(".pdf") }
            .sorted()
            .map { GlossaryFile(titleProvider.getNatureTitle(natureItem, it), it, folder) }
    }

    private companion object {
        const val GLOSSARY_FOLDER = "wwf-nautical-chart-files/glossary"
    }
}
