/*
 * Copies the bundled PDF at path plus name into the app's files directory and wraps it in a view
 * intent, whose URI comes from the FileProvider registered under the package name plus
 * ".provider"; when the asset cannot be read, the failure is logged and null is returned.
 */
package shared.base.domain

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import logging.AppLogger

interface PdfAsset {
    val name: String

    val title: String

    val path: String

    fun provideIntentIfFileExists(context: Context): Intent? {
        val outputFile = File(context.filesDir, name)
        if (outputFile.exists()) {
            outputFile.delete()
        }
        FileOutputStream(outputFile).use { outputStream ->
            try {
                // A path of "pdfs" or "pdfs/" with the name "a.pdf" both give "pdfs/a.pdf".
                val assetPath = ensureTrailingForwardSlash(path) + name
                context.assets.open(assetPath).use { it.copyTo(outputStream, 8192) }
            } catch (e: IOException) {
                // Removes the partial copy, so no truncated PDF stays in the files directory.
                outputFile.delete()
                AppLogger.logException(e)
                return null
            }
        }
        val outputUri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", outputFile)
        // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return Intent("android.intent.action.VIEW").setDataAndType(outputUri, "application/pdf").setFlags(1)
    }

    private fun ensureTrailingForwardSlash(path: String): String {
        return if (path.endsWith("/")) path else "$path/"
    }
}
