package features.main.map.areas.domain;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import entries.EnumEntriesFactory;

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

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<RestrictionType> getEntries() {
        return ENTRIES;
    }
}
