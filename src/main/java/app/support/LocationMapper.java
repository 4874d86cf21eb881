/*
 * Converts a platform Location into the domain Coordinate type, and implements a key-value lookup
 * that answers null for every key.
 */
package app.support;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import shared.base.domain.Coordinate;

public final class LocationMapper implements KeyValueLookup {
    public static final LocationMapper INSTANCE = new LocationMapper();

    public static final Coordinate toCoordinate(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        // Only latitude and longitude carry over; altitude, accuracy and time are dropped.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        return new Coordinate(latitude, longitude);
    }

    @Override
    public String lookup(String key, String fallback) {
        // Callers get null even when a fallback is given, so they must handle null themselves.
        return null;
    }
}
