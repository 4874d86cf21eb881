package app.areas

import android.content.Context
import android.graphics.drawable.Drawable
import app.assets.AssetReader
import app.assets.ContextHolder
import app.support.ContextUtils.getStringResourceByName
import com.squareup.moshi.Types
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.AreaPDFLink
import features.main.map.areas.domain.Zone
import json.LocationClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

/** Reads the areas, their PDFs and icons from the app's assets. */
class MapLocationSource(
    val context: Context,
    val locationClient: LocationClient,
    val assetReader: AssetReader,
    private val contextHolder: ContextHolder,
    private val logger: Logger2,
) : AreaMapDataSource {
    var cachedAreas: List<Area>? = null

    fun listAssets(folder: String): List<String> = context.assets.list(folder.trimEnd('/'))?.toList().orEmpty()

    override fun getIcon(iconName: String): Drawable? =
        contextHolder.context.assets.open(iconName).use { Drawable.createFromStream(it, iconName) }

    override suspend fun getBundledPDFLinks(area: Area): List<AreaPDFLink> =
        pdfLinks(area.legalResListPrefix, area.legalPath)

    /** The whole areas.json asset is read and parsed once; an empty document gives no areas. */
    override suspend fun getAreas(): List<Area> = cachedAreas ?: withContext(Dispatchers.IO) {
        val json = assetReader.readAsset("areas.json", null)
        val type = Types.newParameterizedType(List::class.java, Area::class.java)
        (locationClient.moshi.adapter<List<Area>>(type).fromJson(json) ?: emptyList()).also { cachedAreas = it }
    }

    override suspend fun getPDFLinks(area: Area): List<AreaPDFLink> =
        pdfLinks(area.usefulResListPrefix, area.usefulPath)

    /** The zone's own PDF, in its folder under the area's zones; null where it has none. */
    override suspend fun getZoneFeatures(area: Area, zone: Zone): AreaPDFLink? = withContext(Dispatchers.IO) {
        val folder = area.zonesPath + zone.id + "/"
        listAssets(folder).firstOrNull { it.endsWith(".pdf") }?.let {
            AreaPDFLink(context.getStringResourceByName(zone.titleRes) ?: it, folder, it, zone.id)
        }
    }

    /**
     * The key uses the part of the file name before the first '.', e.g. prefix "park" and file
     * "rules.pdf" give "park.rules.title"; files with no such string resource are left out.
     */
    private suspend fun pdfLinks(keyPrefix: String, assetFolder: String): List<AreaPDFLink> = withContext(Dispatchers.IO) {
        listAssets(assetFolder).mapNotNull { file ->
            val title = context.getStringResourceByName(keyPrefix + "." + file.split('.').first() + ".title")
            title?.let { AreaPDFLink(it, assetFolder, file, null) }
        }
    }
}
