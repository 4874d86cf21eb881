/*
 * Links each zone color, written in JSON as a short code, to three color resource ids:
 * restriction, map fill and map border.
 */
package features.main.map.areas.domain

import app.resources.ColorIds

import com.squareup.moshi.Json

/**
 * When no border is given it takes the fill color, as for RED, BLUE1, BLUE2, ORANGE and YELLOW.
 */
enum class ZoneColor(
    val restrictionColorRes: Int,
    val mapFillColorRes: Int,
    val mapBorderColorRes: Int = mapFillColorRes,
) {
    /**
     * Moshi reads and writes this constant as "r" rather than "RED".
     */
    @Json(name = "r")
    RED(
        ColorIds.area_restriction_red,
        ColorIds.area_map_fill_red
    ),
    @Json(name = "g")
    GREEN(
        ColorIds.area_restriction_green,
        ColorIds.area_map_fill_green,
        ColorIds.area_map_border_green
    ),
    @Json(name = "b1")
    BLUE1(
        ColorIds.area_restriction_blue1,
        ColorIds.area_map_fill_blue1
    ),
    /**
     * BLUE2, BLUE3 and BLUE4 share one restriction color, while BLUE1 has its own.
     */
    @Json(name = "b2")
    BLUE2(
        ColorIds.area_restriction_blue,
        ColorIds.area_map_fill_blue2,
    ),
    @Json(name = "b3")
    BLUE3(
        ColorIds.area_restriction_blue,
        ColorIds.area_map_fill_blue3,
        ColorIds.area_map_border_blue3
    ),
    @Json(name = "b4")
    BLUE4(
        ColorIds.area_restriction_blue,
        ColorIds.area_map_fill_blue4,
        ColorIds.area_map_border_blue4
    ),
    @Json(name = "o")
    ORANGE(
        ColorIds.area_restriction_orange,
        ColorIds.area_map_fill_orange
    ),
    @Json(name = "y")
    YELLOW(
        ColorIds.area_restriction_yellow,
        ColorIds.area_map_fill_yellow
    ),
    @Json(name = "b")
    BLACK(
        ColorIds.area_restriction_black,
        ColorIds.area_map_fill_black,
        ColorIds.area_map_border_black
    ),
}
