/*
 * Lists supporter entries from the .webp files in one asset folder and loads each one's image on
 * demand. getAll builds each Supporter from a filename, and getBitmap later opens that asset path
 * and decodes it.
 */
package features.main.about.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

data class Supporter(
    val name: String,
    val imageAssetUri: String,
) {

    /**
     * Opens and decodes the asset on every call, and closes it; nothing is cached.
     */
    fun getBitmap(context: Context): Bitmap {
        val stream = context.assets.open(imageAssetUri)
        return stream.use { BitmapFactory.decodeStream(it) }
    }

    companion object {
        private const val FOLDER = "wwf-nautical-chart-files/supporters"

        fun getAll(context: Context): List<Supporter> {
            // A null listing becomes an empty list. The name keeps its extension, so "x.webp"
            // yields the name "x.webp" and the path FOLDER/x.webp.
            return context.assets.list(FOLDER)
                .orEmpty()
                .filter { it.endsWith(".webp") }
                .map { filename ->
                    Supporter(
                        name = filename,
                        imageAssetUri = "$FOLDER/$filename"
                    )
                }
        }
    }
}
