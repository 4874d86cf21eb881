/*
 * Lists the two filter kinds, mapped by their @Json names to the JSON strings boating and fishing,
 * and exposes the constants as an immutable EnumEntries list.
 */
package features.main.map.areas.domain;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FilterType {
    @Json(
            name = "boating"
    )
    BOATING,
    @Json(
            name = "fishing"
    )
    FISHING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FilterType> getEntries() {
        return ENTRIES;
    }
}
