/*
 * Holds one fish read by Moshi from JSON: an id and optional closed-season dates, which are null
 * when absent. All other fields are text keys built from the id with fixed suffixes, and some of
 * them are split by sex.
 */
package features.main.animals.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate as f_2

@JsonClass(generateAdapter = true)
data class ApiFish(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "closedSeasonStart") @JvmField val closedSeasonStart: f_2? = null,
    @Json(name = "closedSeasonEnd") @JvmField val closedSeasonEnd: f_2? = null,
) {
    @JvmField
    val name: String = "$id.name"
    @JvmField
    val englishName: String = "$id.english_name"
    @JvmField
    val latinName: String = "$id.latin_name"
    /**
     * This is a key string derived from id, separate from the two date fields above.
     */
    @JvmField
    val closedSeason: String = "$id.closed_season"
    @JvmField
    val wayOfLife: String = "$id.way_of_life"
    @JvmField
    val food: String = "$id.food"
    @JvmField
    val minSize: String = "$id.min_size"
    /**
     * Id "x" gives "x.max_size.male"; the female and spawning keys follow the same pattern.
     */
    @JvmField
    val maxSizeMale: String = "$id.max_size.male"
    @JvmField
    val maxSizeFemale: String = "$id.max_size.female"
    @JvmField
    val spawningMale: String = "$id.spawning.male"
    @JvmField
    val spawningFemale: String = "$id.spawning.female"
    @JvmField
    val bestFishSeason: String = "$id.best_fish_season"
    @JvmField
    val endangeredDetails: String = "$id.endangered_details"
}
