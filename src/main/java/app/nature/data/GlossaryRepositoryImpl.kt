package app.nature.data

import android.content.Context
import features.main.nature.domain.GlossaryFile
import features.main.nature.domain.GlossaryRepository
import features.main.nature.domain.NatureItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.TitleProvider

/**
 * An item's glossary files are the PDFs in its asset folder, in name order, each titled by the
 * string "<item id>.pdf.<file name>.title".
 */
class GlossaryRepositoryImpl(
    private val context: Context,
    private val titleProvider: TitleProvider
) : GlossaryRepository {
    override suspend fun getGlossaryFiles(natureItem: NatureItem): List<GlossaryFile> = withContext(Dispatchers.IO) {
        val folder = "$GLOSSARY_FOLDER/${natureItem.id}"
        context.assets.list(folder).orEmpty()
            .filter { it.endsWith(".pdf") }
            .sorted()
            .map { GlossaryFile(titleProvider.getNatureTitle(natureItem, it), it, folder) }
    }

    private companion object {
        const val GLOSSARY_FOLDER = "wwf-nautical-chart-files/glossary"
    }
}
