/*
 * Builds the data for one map screen from the loaded base map data. In each area it keeps only the
 * zones that match the chosen filters and are either restricted or in season. It turns each
 * landmark into a marker, flagged when it is the selected one, and passes the zone restriction
 * through unchanged.
 */
package app.map.callbacks

import features.main.map.areas.domain.FilterType
import features.main.map.landmarks.domain.BoatingSlip
import features.main.map.landmarks.domain.Landmark
import features.main.map.landmarks.domain.ParkingPlace
import features.main.map.map.domain.BasicMapData
import features.main.map.map.presentation.view.MapGraphic

class BasemapCollectionAction(
    private val basicMapData: BasicMapData,
) {
    /**
     * A zone is kept when any of its filters is in filterTypes and it has active restrictions or
     * is unrestricted and in season, so an empty filterTypes drops every zone.
     */
    suspend operator fun invoke(filterTypes: Set<FilterType>, selectedLandmarkId: Landmark.Id?, zoneRestriction: ZoneRestriction): MapScreenData {
        // Read once, so every zone in every area is judged against the same value.
        val today = vi.f_2.P()
        return MapScreenData(
            basicMapData,
            basicMapData.completeAreas.map {
                it.copy(
                    zonesWithMapInfo = it.zonesWithMapInfo.filter { zoneWithMapInfo ->
                        zoneWithMapInfo.zone.filters.any { filterType ->
                            filterType in filterTypes
                        } && (zoneWithMapInfo.activeRestrictions(today).let { restrictions ->
                            restrictions.isNotEmpty() || zoneWithMapInfo.isUnrestrictedAndInSeason(today)
                        })
                    },
                )
            },
            basicMapData.landmarks.map {
                // Only the landmark whose id equals selectedLandmarkId is marked as selected.
                val isSelected = it.id == selectedLandmarkId
                // This when is the lambda's result, so it must cover every landmark kind. A
                // BoatingSlip or ParkingPlace each becomes the marker of the same kind, built from
                // its id value and centre coordinate.
                when (it) {
                    is BoatingSlip -> MapGraphic.Marker.BoatingSlip(it.id.value, it.centerCoordinate, isSelected)
                    is ParkingPlace -> MapGraphic.Marker.ParkingPlace(it.id.value, it.centerCoordinate, isSelected)
                }
            },
            zoneRestriction,
        )
    }
}
