/*
 * Joins an area with its zones and splits them into four lists by restriction flag, which
 * BasicMapData then merges across areas.
 */
package features.main.map.map.domain

import features.main.map.areas.domain.Area
import features.main.map.areas.domain.ZoneWithMapInfo

data class CompleteArea(
    val area: Area,
    val zonesWithMapInfo: List<ZoneWithMapInfo>
) {
    /**
     * Filtering keeps zone order, and a zone whose flags overlap lands in more than one list.
     */
    val restrictedBoatingZones = zonesWithMapInfo.filter(ZoneWithMapInfo::boatingRestricted)
    val prohibitedBoatingZones = zonesWithMapInfo.filter(ZoneWithMapInfo::boatingProhibited)
    val restrictedFishingZones = zonesWithMapInfo.filter(ZoneWithMapInfo::fishingRestricted)
    val prohibitedFishingZones = zonesWithMapInfo.filter(ZoneWithMapInfo::fishingProhibited)
}
