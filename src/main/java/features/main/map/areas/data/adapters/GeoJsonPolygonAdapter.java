/*
 * Converts between a list of GeoJSON-style positions, each a number list in
 * longitude-then-latitude order, and a list of Coordinate values, swapping the axis order in both
 * directions. Moshi calls the two annotated methods once the singleton INSTANCE is registered on a
 * Moshi builder. GeoJsonPolygonsAdapter also calls toJson directly for each polygon, so the two
 * classes must keep the same axis order.
 */
package features.main.map.areas.data.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import shared.base.domain.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public final class GeoJsonPolygonAdapter {
    public static final GeoJsonPolygonAdapter INSTANCE = new GeoJsonPolygonAdapter();

    @FromJson
    public final List<Coordinate> fromJson(List<? extends List<Double>> polygon) {
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        Iterable iterable = (Iterable) polygon;
        // Presizes the result to the input's size, or to 10 when the input is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List pointsList : (Iterable<? extends List>) iterable) {
            // GeoJSON positions are [longitude, latitude]
            double longitude = ((Number) pointsList.get(0)).doubleValue();
            // Each position needs at least two numbers, and a shorter one throws
            // IndexOutOfBoundsException; any third value, such as an altitude, is dropped.
            // Example: [13.5, 45.2] becomes a Coordinate with latitude 45.2 and longitude 13.5.
            double latitude = ((Number) pointsList.get(1)).doubleValue();
            arrayList.add(new Coordinate(latitude, longitude));
        }
        return (List) arrayList;
    }

    @ToJson
    public final List<List<Double>> toJson(List<Coordinate> coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Iterable<Coordinate> iterable = (Iterable) coordinates;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Coordinate coordinate : iterable) {
            // Writes longitude first, so writing what fromJson produced gives back the first two
            // numbers of each position in their original order.
            arrayList.add(ArraysKt.asList(new Double[]{Double.valueOf(coordinate.getLongitude()), Double.valueOf(coordinate.getLatitude())}));
        }
        return (List) arrayList;
    }
}
