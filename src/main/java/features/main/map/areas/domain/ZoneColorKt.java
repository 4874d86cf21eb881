/*
 * Holds two private alpha constants equal to ZoneColor's values 76 and 51.
 */
package features.main.map.areas.domain;

public final class ZoneColorKt {
    private static final int thirtyPercentAlpha = 76;
    private static final int twentyPercentAlpha = 51;
}
