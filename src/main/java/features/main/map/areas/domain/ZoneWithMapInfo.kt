/*
 * Pairs a zone with its map geometry. Date questions go to the zone and point-in-area questions go
 * to the geo feature.
 */
package features.main.map.areas.domain

import features.main.map.areas.data.GeoFeature
import shared.base.domain.Coordinate
import org.threeten.bp.LocalDate as f_2

data class ZoneWithMapInfo(
    val zone: Zone,
    val geoFeature: GeoFeature
) {
    /**
     * This is computed once at construction with no date, so the four flags below stay fixed for
     * this instance, while activeRestrictions(date) is asked anew on each call.
     */
    private val restrictions = zone.activeRestrictions()
    val boatingRestricted = restrictions.contains(RestrictionType.BOATING_RESTRICTED)
    val boatingProhibited = restrictions.contains(RestrictionType.BOATING_PROHIBITED)
    val fishingRestricted = restrictions.contains(RestrictionType.FISHING_RESTRICTED)
    val fishingProhibited = restrictions.contains(RestrictionType.FISHING_PROHIBITED)

    fun activeRestrictions(date: f_2): Set<RestrictionType> =
        zone.activeRestrictions(date)

    fun contains(coordinate: Coordinate): Boolean =
        geoFeature.contains(coordinate)

    fun isUnrestrictedAndInSeason(date: f_2) =
        zone.isUnrestrictedAndInSeason(date)
}
