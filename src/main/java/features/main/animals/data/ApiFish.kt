package features.main.animals.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import vi.f_2

/**
 * Only id and the optional season bounds are read from JSON. Absent bounds default to null.
 */
@JsonClass(generateAdapter = true)
data class ApiFish(
    @Json(name = "id") val id: String,
    @Json(name = "closedSeasonStart") val closedSeasonStart: f_2? = null,
    @Json(name = "closedSeasonEnd") val closedSeasonEnd: f_2? = null,
) {
    /**
     * Each value is a key built from id when the object is created, not display text.
     */
    val name: String = "$id.name"
    val englishName: String = "$id.english_name"
    val latinName: String = "$id.latin_name"
    val closedSeason: String = "$id.closed_season"
    val wayOfLife: String = "$id.way_of_life"
    val food: String = "$id.food"
    val minSize: String = "$id.min_size"
    /**
     * Sex-specific keys add a second suffix, so id "a" gives "a.max_size.male" and
     * "a.max_size.female".
     */
    val maxSizeMale: String = "$id.max_size.male"
    val maxSizeFemale: String = "$id.max_size.female"
    val spawningMale: String = "$id.spawning.male"
    val spawningFemale: String = "$id.spawning.female"
    val bestFishSeason: String = "$id.best_fish_season"
    val endangeredDetails: String = "$id.endangered_details"
}
