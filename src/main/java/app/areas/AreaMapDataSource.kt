package app.areas

import android.graphics.drawable.Drawable
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.AreaPDFLink
import features.main.map.areas.domain.Zone

interface AreaMapDataSource {

    /** Get the icon [Drawable] with the given name from the data source. */
    fun getIcon(iconName: String): Drawable?

    /** Get the bundled [AreaPDFLink]s of the area. */
    suspend fun getBundledPDFLinks(area: Area): List<AreaPDFLink>

    /** Get a list of [Area]s from the data source. */
    suspend fun getAreas(): List<Area>

    /** Get the [AreaPDFLink]s of the area. */
    suspend fun getPDFLinks(area: Area): List<AreaPDFLink>

    /** Get the features of a [Zone] of the area. */
    suspend fun getZoneFeatures(area: Area, zone: Zone): AreaPDFLink?
}
