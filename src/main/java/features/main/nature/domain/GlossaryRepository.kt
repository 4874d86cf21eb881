package features.main.nature.domain

/**
 * Loads the glossary files for one nature item.
 */
interface GlossaryRepository {
    suspend fun getGlossaryFiles(natureItem: NatureItem): List<GlossaryFile>
}
