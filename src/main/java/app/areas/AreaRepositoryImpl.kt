/*
 * Serves area data by handing most calls to AreaMapDataSource and WildlifeDataSource, and builds
 * zone map geometry itself from bundled .geojson assets. loadSerializedArea first resolves the
 * area through getAreas and then lists and loads each zone's geojson files with GeoFeatureLoader.
 * areasFlow is the only state the repository keeps, and it is exposed for others to read and
 * update.
 */
package app.areas

import android.graphics.drawable.Drawable
import app.assets.AssetReader
import logging.AppLogger
import map.GeoFeatureLoader
import features.main.map.areas.data.GeoFeature
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.AreaPDFLink
import features.main.map.areas.domain.FilterType
import features.main.map.areas.domain.Wildlife
import features.main.map.areas.domain.Zone
import features.main.map.areas.domain.ZoneWithMapInfo
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

class AreaRepositoryImpl(
    private val dataSource: AreaMapDataSource,
    private val assetReader: AssetReader,
    private val geoFeatureLoader: GeoFeatureLoader,
    private val wildlifeDataSource: WildlifeDataSource,
) : AreaRepository {

    /**
     * Flow of filter types, initially holding only boating.
     */
    override val areasFlow = MutableStateFlow(setOf(FilterType.BOATING))

    override suspend fun getAreas(): List<Area> = dataSource.getAreas()

    override suspend fun getZoneMapData(area: Area, zone: Zone): AreaPDFLink? {
        return dataSource.getZoneFeatures(area, zone)
    }

    override suspend fun getAreaById(areaId: String): Area {
        // first throws NoSuchElementException when no area has this id, and each call fetches the
        // whole list again through getAreas.
        return getAreas().first { it.id == areaId }
    }

    override suspend fun getWildlife(area: Area): List<Wildlife> = wildlifeDataSource.getWildlife(area)

    override suspend fun getBundledPdfLinks(area: Area): List<AreaPDFLink> = dataSource.getBundledPDFLinks(area)

    override suspend fun getPdfLinks(area: Area): List<AreaPDFLink> = dataSource.getPDFLinks(area)

    override suspend fun loadSerializedArea(areaId: String): List<ZoneWithMapInfo> {
        val area = getAreaById(areaId = areaId)
        // Each zone yields one entry per geojson file that loads, and flatten joins them into one
        // list, so zones with 3 and 2 files give 5 entries.
        return area.zones.map { zone ->
            val rootPath = area.zonesPath + zone.geoJsonsPath
            // AssetManager.list can return null, and orEmpty turns that into an empty list, so a
            // missing folder adds nothing.
            val geoJsonFiles = assetReader.context.assets.list(rootPath)?.toList().orEmpty()
                .filter { it.endsWith(".geojson") }
            geoJsonFiles.mapNotNull { geoJsonFile ->
                val geoFeature: GeoFeature = geoFeatureLoader.load(geoJsonFile, rootPath) ?: return@mapNotNull null
                ZoneWithMapInfo(
                    zone = zone,
                    geoFeature = geoFeature,
                )
            }
        }.flatten()
    }

    override fun getIcon(iconPath: String): Drawable? {
        return try {
            dataSource.getIcon(iconPath)
        } catch (e: IOException) {
            AppLogger.logException(e)
            null
        }
    }

    override fun getGeoFeature(): GeoFeature {
        // The !! throws NullPointerException if the bundled coastline file fails to load.
        return geoFeatureLoader.load("coastline.geojson", "wwf-nautical-chart-files/coastline")!!
    }
}
