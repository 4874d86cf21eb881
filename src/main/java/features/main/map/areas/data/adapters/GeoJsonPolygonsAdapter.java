/*
 * Does the same longitude/latitude swap as GeoJsonPolygonAdapter one level deeper, mapping a list
 * of polygons, each a list of positions, to a list of Coordinate lists and back. Reading repeats
 * the per-position logic inline, while writing hands each polygon to
 * GeoJsonPolygonAdapter.INSTANCE.toJson. Both polygon order and position order are kept, and an
 * empty outer or inner list gives an empty list at that level.
 */
package features.main.map.areas.data.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import shared.base.domain.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public final class GeoJsonPolygonsAdapter {
    public static final GeoJsonPolygonsAdapter INSTANCE = new GeoJsonPolygonsAdapter();

    @FromJson
    public final List<List<Coordinate>> fromJson(List<? extends List<? extends List<Double>>> polygons) {
        Intrinsics.checkNotNullParameter(polygons, "polygons");
        Iterable iterable = (Iterable) polygons;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List polygon : (Iterable<? extends List>) iterable) {
            Iterable pointsIterable = (Iterable) polygon;
            // Sized per polygon, so each polygon becomes its own Coordinate list instead of being
            // merged with the others.
            Collection polygonCoordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointsIterable, 10));
            for (List pointsList : (Iterable<? extends List>) pointsIterable) {
                // GeoJSON positions are [longitude, latitude]
                double longitude = ((Number) pointsList.get(0)).doubleValue();
                // As in the single-polygon reader, a position with fewer than two numbers throws,
                // and any numbers after the second are ignored.
                double latitude = ((Number) pointsList.get(1)).doubleValue();
                polygonCoordinates.add(new Coordinate(latitude, longitude));
            }
            arrayList.add((List) polygonCoordinates);
        }
        return (List) arrayList;
    }

    @ToJson
    public final List<List<List<Double>>> toJson(List<List<Coordinate>> polygons) {
        Intrinsics.checkNotNullParameter(polygons, "polygons");
        Iterable<List<Coordinate>> iterable = (Iterable) polygons;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List<Coordinate> polygon : iterable) {
            // Each polygon is written as its list of [longitude, latitude] positions, as fromJson
            // reads it.
            arrayList.add(GeoJsonPolygonAdapter.INSTANCE.toJson(polygon));
        }
        return (List) arrayList;
    }
}
