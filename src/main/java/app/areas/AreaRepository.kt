/*
 * Declares what the map features need for areas: the areas and their zones with map info,
 * wildlife, zone map data, PDF links and icons, with most calls suspending.
 */
package app.areas

import android.graphics.drawable.Drawable
import features.main.map.areas.data.GeoFeature
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.AreaPDFLink
import features.main.map.areas.domain.FilterType
import features.main.map.areas.domain.Wildlife
import features.main.map.areas.domain.Zone
import features.main.map.areas.domain.ZoneWithMapInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** An interface to get [Area] data. */
interface AreaRepository {
    /**
     * The zones are looked up by the area's id, not by an Area object, unlike the other per-area
     * calls.
     */
    suspend fun loadSerializedArea(areaId: String): List<ZoneWithMapInfo>

    fun getGeoFeature(): GeoFeature

    suspend fun getAreas(): List<Area>

    /**
     * The flow is mutable, so holders can both read and replace the current set of filter types.
     */
    val areasFlow: MutableStateFlow<Set<FilterType>>

    suspend fun getAreaById(areaId: String): Area

    suspend fun getWildlife(area: Area): List<Wildlife>

    /**
     * The result is null where a zone has no map data.
     */
    suspend fun getZoneMapData(area: Area, zone: Zone): AreaPDFLink?

    suspend fun getPdfLinks(area: Area): List<AreaPDFLink>

    suspend fun getBundledPdfLinks(area: Area): List<AreaPDFLink>

    fun getIcon(iconPath: String): Drawable?
}
