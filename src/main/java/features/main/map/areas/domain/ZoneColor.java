/*
 * Maps each short JSON color code to a restriction color resource, a map fill color resource and a
 * fill alpha, which callers read through getters. Every constant except MISSING uses alpha 51 or
 * 76, the values of ZoneColorKt's two constants. MISSING pairs the transparent color resource with
 * alpha 0. getEntries returns all constants in declaration order.
 */
package features.main.map.areas.domain;

import com.squareup.moshi.Json;

import org.talnelio.nauticalchart.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ZoneColor {
    /**
     * Codes are matched as exact strings: b is BLACK while b1 to b4 are the blue shades, and gL is
     * GREY, not g.
     */
    @Json(
            name = "r"
    )
    RED(R.color.area_restriction_red, R.color.area_map_fill_red, 51),
    @Json(
            name = "o"
    )
    ORANGE(R.color.area_restriction_orange, R.color.area_map_fill_orange, 51),
    @Json(
            name = "o1"
    )
    ORANGE1(R.color.area_restriction_orange1, R.color.area_map_fill_orange1, 51),
    @Json(
            name = "g"
    )
    GREEN(R.color.area_restriction_green, R.color.area_map_fill_green, 76),
    @Json(
            name = "b1"
    )
    BLUE1(R.color.area_restriction_blue1, R.color.area_map_fill_blue1, 76),
    @Json(
            name = "b2"
    )
    BLUE2(R.color.area_restriction_blue2, R.color.area_map_fill_blue2, 76),
    @Json(
            name = "b3"
    )
    BLUE3(R.color.area_restriction_blue3, R.color.area_map_fill_blue3, 76),
    @Json(
            name = "b4"
    )
    BLUE4(R.color.area_restriction_blue4, R.color.area_map_fill_blue4, 76),
    @Json(
            name = "b"
    )
    BLACK(R.color.area_restriction_black, R.color.area_map_fill_black, 76),
    @Json(
            name = "p"
    )
    PURPLE(R.color.area_restriction_purple, R.color.area_map_border_purple, 76),
    @Json(
            name = "y"
    )
    YELLOW(R.color.area_restriction_yellow, R.color.area_map_border_yellow, 76),
    @Json(
            name = "gL"
    )
    GREY(R.color.area_restriction_grey, R.color.area_map_border_grey, 76),
    @Json(
            name = "missing"
    )
    MISSING(R.color.transparent, R.color.transparent, 0);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int fillAlpha;
    private final int mapFillColorRes;
    private final int restrictionColorRes;

    /**
     * The arguments run restriction color, map fill color, then alpha, which is not the order in
     * which the fields are declared above.
     */
    ZoneColor(int restrictionColorRes, int mapFillColorRes, int fillAlpha) {
        this.restrictionColorRes = restrictionColorRes;
        this.mapFillColorRes = mapFillColorRes;
        this.fillAlpha = fillAlpha;
    }

    public static EnumEntries<ZoneColor> getEntries() {
        return ENTRIES;
    }

    public final int getFillAlpha() {
        return this.fillAlpha;
    }

    public final int getMapFillColorRes() {
        return this.mapFillColorRes;
    }

    public final int getRestrictionColorRes() {
        return this.restrictionColorRes;
    }
}
