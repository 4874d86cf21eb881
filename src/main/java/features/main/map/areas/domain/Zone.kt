/*
 * Models a map zone that Moshi reads from JSON, with restriction lists and two optional
 * closed-season date ranges. Callers pass a date to get the active restrictions, the description
 * resource name, and whether the zone is active. The main season gates restrictions and the
 * alternative season gates alternativeRestrictions. Both season checks need restrictions to be
 * non-empty, so zones without restrictions can only become active through
 * isUnrestrictedAndInSeason.
 */
package features.main.map.areas.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dates.isWithin
import org.threeten.bp.LocalDate as f_2

@JsonClass(generateAdapter = true)
data class Zone(
    val id: String,
    val color: ZoneColor,
    val filters: List<FilterType>,
    val restrictions: List<RestrictionType>,
    val alternativeRestrictions: List<RestrictionType>,
    val closedSeasonStart: f_2? = null,
    val closedSeasonEnd: f_2? = null,
    val alternativeClosedSeasonStart: f_2? = null,
    val alternativeClosedSeasonEnd: f_2? = null
) {
    // --============= VARS =============--
    val titleRes = "zone.$id.title"
    val geoJsonsPath = "$id/geojsons"

    /**
     * This is computed once when the zone is built and is kept out of JSON.
     */
    @Json(ignore = true)
    private val isUnrestricted: Boolean = restrictions.isEmpty()

    // --============= FUNS =============--
    fun activeRestrictions(onDate: f_2 = f_2.now()): Set<RestrictionType>{
        // The set merges both lists and drops duplicates. If the date is in both seasons, the
        // result is restrictions united with alternativeRestrictions. It is empty whenever
        // restrictions is empty, even if alternativeRestrictions is not.
        val result = mutableSetOf<RestrictionType>()
        if (hasActiveRestrictions(onDate)){
            restrictions.toCollection(result)
        }
        if (hasActiveRestrictionsInAlternativeSeason(onDate)){
            alternativeRestrictions.toCollection(result)
        }
        return result
    }


    fun getDescriptionStringResourceName(date: f_2): String {
        // The alternative description wins whenever the alternative season covers the date, even
        // if the main season covers it too.
        if (hasActiveRestrictionsInAlternativeSeason(date)) {
            return "zone.$id.alternativeDescription"
        }
        return "zone.$id.description"
    }

    /**
     * Проверить зону на ативность в указанную дату
     * Проверяет, что зона имеет неограниченный рейдж, в который входит дата или
     * что дата входит в рейдж с ограничениями или с альтернативными
     */
    fun isActive(now: f_2): Boolean {
        return isUnrestrictedAndInSeason(now)
                || hasActiveRestrictions(now)
                || hasActiveRestrictionsInAlternativeSeason(now)
    }

    fun isRestrictionActive(date: f_2, restrictionType: RestrictionType): Boolean {
        // Only the main restrictions list is searched, even when only the alternative season
        // covers the date.
        return restrictions.contains(restrictionType) && (hasActiveRestrictions(date) || hasActiveRestrictionsInAlternativeSeason(date))
    }

    fun isUnrestrictedAndInSeason(now: f_2): Boolean {
        // This is the only path that can make a zone with no restrictions active.
        return isUnrestricted && now.isWithin(closedSeasonStart, closedSeasonEnd)
    }

    private fun hasActiveRestrictions(date: f_2): Boolean {
        return restrictions.isNotEmpty() &&
                date.isWithin(closedSeasonStart, closedSeasonEnd)
    }

    private fun hasActiveRestrictionsInAlternativeSeason(date: f_2): Boolean {
        return restrictions.isNotEmpty() &&
                date.isWithin(
                    alternativeClosedSeasonStart,
                    alternativeClosedSeasonEnd
                )
    }
}
