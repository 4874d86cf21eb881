/*
 * Bundles the basemap, complete areas and landmarks, and merges every area's zones into four flat
 * lists by restriction kind, keeping area order.
 */
package features.main.map.map.domain

import features.main.map.landmarks.domain.Landmark

data class BasicMapData(
    val basemap: MapFile,
    val completeAreas: List<CompleteArea>,
    val landmarks: List<Landmark>
) {
    /**
     * These lists are built once at construction, and a zone with several flags appears in each
     * matching list.
     */
    val restrictedBoatingZones = completeAreas.flatMap(CompleteArea::restrictedBoatingZones)
    val prohibitedBoatingZones = completeAreas.flatMap(CompleteArea::prohibitedBoatingZones)
    val restrictedFishingZones = completeAreas.flatMap(CompleteArea::restrictedFishingZones)
    val prohibitedFishingZones = completeAreas.flatMap(CompleteArea::prohibitedFishingZones)
}
