/*
 * Describes a fish read from JSON through a Moshi-generated adapter: an id plus an optional closed
 * season given as two dates. Each text and image key is built from the id by a fixed suffix or
 * prefix, and isFishingForbidden passes a date and both season bounds to h1.A.
 */
package features.main.fish.domain

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import i.a.h1
import org.threeten.bp.LocalDate

@Keep
@JsonClass(generateAdapter = true)
data class Fish(
    @Json(name = "id")
    val id: String,
    @Json(name = "closedSeasonStart")
    val closedSeasonStart: LocalDate? = null,  // Just date in year - 1.1, 24.4, ...
    @Json(name = "closedSeasonEnd")
    val closedSeasonEnd: LocalDate? = null // Just date in year - 1.1, 24.4, ...
) {
    /**
     * For id "pike" this gives "pike.name", and the image key below gives "fish_pike".
     */
    val nameRes = "$id.name"
    val minSizeRes = "$id.min_size"
    val englishNameRes = "$id.english_name"
    val latinNameRes = "$id.latin_name"
    val closedSeasonRes = "$id.closed_season"

    val wayOfLifeRes = "$id.way_of_life"

    val foodRes = "$id.food"

    val maxSizeMaleRes = "$id.max_size.male"
    val maxSizeFemaleRes = "$id.max_size.female"

    val spawningMaleRes = "$id.spawning.male"
    val spawningFemaleRes = "$id.spawning.female"

    val bestSeasonRes = "$id.best_fish_season"

    val imageRes = "fish_$id"

    fun isFishingForbidden(onDate: LocalDate = LocalDate.now()) : Boolean {
        // Without both bounds there is no closed season, so the result is false and h1.A is not
        // called.
        val start = closedSeasonStart ?: return false
        val end = closedSeasonEnd ?: return false
        return h1.A(onDate, start, end)
    }
}
