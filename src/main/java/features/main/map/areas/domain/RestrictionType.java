/*
 * Lists four restriction kinds whose JSON names put the restriction first, for example no_boating
 * for BOATING_PROHIBITED. Renaming a constant keeps the wire format, but changing a @Json name
 * stops existing data from matching.
 */
package features.main.map.areas.domain;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RestrictionType {
    @Json(
            name = "no_boating"
    )
    BOATING_PROHIBITED,
    @Json(
            name = "no_fishing"
    )
    FISHING_PROHIBITED,
    @Json(
            name = "restricted_fishing"
    )
    FISHING_RESTRICTED,
    @Json(
            name = "restricted_boating"
    )
    BOATING_RESTRICTED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RestrictionType> getEntries() {
        return ENTRIES;
    }
}
