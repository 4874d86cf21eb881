/*
 * Holds one bird read by Moshi from JSON: an id plus optional closed-season start and end dates,
 * which stay null when absent. Every other field is a text key made by appending a fixed suffix to
 * the id.
 */
package features.main.animals.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate as f_2

@JsonClass(generateAdapter = true)
data class ApiBird(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "closedSeasonStart") @JvmField val closedSeasonStart: f_2? = null,
    @Json(name = "closedSeasonEnd") @JvmField val closedSeasonEnd: f_2? = null,
) {
    /**
     * For id "x", name is "x.name" and span is "x.span".
     */
    @JvmField
    val name: String = "$id.name"
    @JvmField
    val latinName: String = "$id.latin_name"
    @JvmField
    val englishName: String = "$id.english_name"
    @JvmField
    val wayOfLife: String = "$id.way_of_life"
    @JvmField
    val food: String = "$id.food"
    @JvmField
    val length: String = "$id.length"
    @JvmField
    val span: String = "$id.span"
    @JvmField
    val copyright: String = "$id.copyright"
}
