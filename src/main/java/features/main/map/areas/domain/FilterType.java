package features.main.map.areas.domain;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import entries.EnumEntriesFactory;

public enum FilterType {
    @Json(
            name = "boating"
    )
    BOATING,
    @Json(
            name = "fishing"
    )
    FISHING;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<FilterType> getEntries() {
        return ENTRIES;
    }
}
