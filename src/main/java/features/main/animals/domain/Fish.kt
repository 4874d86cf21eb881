/*
 * Holds one fish species as a parcelable record with optional closed-season dates, loads its
 * picture from bundled assets by id, and hands closed-season checks to DateRangeCheck.
 */
package features.main.animals.domain

import ah.DateRangeCheck
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import org.threeten.bp.LocalDate as f_2
import java.io.FileNotFoundException

@Parcelize
data class Fish(
    val id: String,
    val name: String,
    val englishName: String,
    val latinName: String,
    val closedSeason: String,
    val closedSeasonStart: f_2? = null,
    val closedSeasonEnd: f_2? = null,
    val bestSeason: String,
    val minSize: String,
    val maxSizeMale: String,
    val maxSizeFemale: String,
    val wayOfLife: String,
    val food: String,
    val spawningMale: String,
    val spawningFemale: String,
    val endangeredDetails: String,
) : Parcelable {

    /**
     * The id names both the folder and the file, so an id "pike" resolves to
     * .../fish/pike/pike.webp.
     */
    private val imageAssetUri: String get() = "wwf-nautical-chart-files/animals/fish/$id/$id.webp"

    fun getBitmap(context: Context): Bitmap? {
        return try {
            // use closes the asset stream after decoding, even when decoding throws.
            context.assets.open(imageAssetUri).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            // Only a missing asset is caught; it is logged and the caller gets null instead of a
            // bitmap.
            AppLogger.logException(e)
            null
        }
    }

    /**
     * @return whether [onDate] falls into the closed season between [closedSeasonStart] and [closedSeasonEnd].
     */
    fun isFishingForbidden(onDate: f_2 = f_2.now()): Boolean =
        DateRangeCheck.isInRange(onDate, closedSeasonStart, closedSeasonEnd)
}
