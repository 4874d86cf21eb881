/*
 * Builds the map's basic data in one suspend call: basemap and landmarks come from the map
 * repository, and each stored area is paired with its serialized zone data on the IO dispatcher.
 */
package features.main.map.map.domain

import app.areas.AreaRepository
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

class GetBasicMapDataUseCaseImpl(
    private val mapRepository: MapRepository,
    private val areaRepository: AreaRepository,
    private val appDispatchers: AppDispatchers,
) : GetBasicMapDataUseCase {
    override suspend fun invoke() =
        BasicMapData(
            basemap = mapRepository.getBasemap(),
            completeAreas = getCompleteAreas(),
            landmarks = mapRepository.getLandmarks(),
        )

    private suspend fun getCompleteAreas(): List<CompleteArea> =
        withContext(appDispatchers.ioDispatcher()) {
            val dbAreas = areaRepository.getAreas()
            // One load per area, in list order; no areas yields an empty list.
            dbAreas.map { area ->
                CompleteArea(
                    area = area,
                    zonesWithMapInfo = areaRepository.loadSerializedArea(area.id),
                )
            }
        }
}
