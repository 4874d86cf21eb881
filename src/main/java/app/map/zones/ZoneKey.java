/*
 * Value key of an area id and zone id, compared, hashed and printed by both fields. Printing joins
 * the ids with the separator regex's pattern "-", so "12" and "7" print as "12-7", which
 * ZoneIdParser parses back when neither id contains "-".
 */
package app.map.zones;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneKey {
    public final String areaId;
    public static final Regex SEPARATOR = new Regex("-");
    public final String zoneId;

    public ZoneKey(String areaId, String zoneId) {
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.areaId = areaId;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneKey)) {
            return false;
        }
        ZoneKey zoneKey = (ZoneKey) other;
        if (!Intrinsics.areEqual(this.areaId, zoneKey.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, zoneKey.zoneId)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Equals 31 times the area hash plus the zone hash, so equal keys always hash equally.
        return this.zoneId.hashCode() + (this.areaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A Regex prints as its pattern, so this gives areaId, "-", zoneId.
        return this.areaId + SEPARATOR + this.zoneId;
    }
}
