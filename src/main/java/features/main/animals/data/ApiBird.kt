package features.main.animals.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import vi.f_2

/**
 * Only id and the optional season bounds come from JSON. Absent bounds default to null.
 */
@JsonClass(generateAdapter = true)
data class ApiBird(
    @Json(name = "id") val id: String,
    @Json(name = "closedSeasonStart") val closedSeasonStart: f_2? = null,
    @Json(name = "closedSeasonEnd") val closedSeasonEnd: f_2? = null,
) {
    /**
     * These are keys derived from id, not text. For example, id "a" gives "a.name" and
     * "a.latin_name".
     */
    val name: String = "$id.name"
    val latinName: String = "$id.latin_name"
    val englishName: String = "$id.english_name"
    val wayOfLife: String = "$id.way_of_life"
    val food: String = "$id.food"
    val length: String = "$id.length"
    val span: String = "$id.span"
    val copyright: String = "$id.copyright"
}
