package file

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import map.MapPreferences

/**
 * Keeps the map data's files in the app's files directory, each under the same path as in the
 * bundled map data, copied from there when first asked for.
 */
class MapState(
    private val context: Context,
    private val logger: Logger2
) : MapPreferences {
    override suspend fun download(path: String): File = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, path)
        if (!file.exists()) {
            try {
                writeToFile(file, context.assets.open(path))
            } catch (e: FileNotFoundException) {
                logger.logException(e)
                throw e
            }
        }
        file
    }

    override suspend fun listFiles(path: String): List<String> = withContext(Dispatchers.IO) {
        context.assets.list(path).orEmpty().toList()
    }

    override fun getFile(fileName: String): File = File(downloads, fileName)

    override fun listFiles(): List<File> = downloads.listFiles().orEmpty().filter { it.isFile }

    private val downloads get() = File(context.filesDir, "downloads")

    /** Writes beside [file] first, so that an interrupted copy never stands as the file. */
    private fun writeToFile(file: File, input: InputStream) {
        file.parentFile?.mkdirs()
        val partial = File(file.path + ".part")
        input.use { source -> partial.outputStream().use { source.copyTo(it) } }
        partial.renameTo(file)
    }
}
