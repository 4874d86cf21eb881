/*
 * Lists the zone alert levels: none, inside, heading into, or crossing a restricted boating area.
 */
package features.main.map.routing.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZoneWarning {
    NONE,
    INSIDE_RESTRICTED_BOATING,
    GOING_INTO_RESTRICTED_BOATING,
    CROSSING_RESTRICTED_BOATING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZoneWarning> getEntries() {
        return $ENTRIES;
    }
}
