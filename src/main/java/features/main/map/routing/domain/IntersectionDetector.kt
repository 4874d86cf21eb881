/*
 * Decides whether a planned route runs into any map zone, using plain planar geometry on latitude
 * and longitude pairs. The companion turns waypoints into a Polyline and geo features into
 * Polygons. The constructor records which zones already hold the current location.
 * routeZoneIntersectionIndex skips those zones and tests the route's segments against the edges of
 * the other zones through Line.intersects, which rests on the orientation sign test.
 * Polygon.contains casts a ray toward an out-of-range latitude and counts the edges it crosses.
 */
package features.main.map.routing.domain

import features.main.map.areas.data.GeoFeature
import features.main.map.areas.data.Geometry
import shared.base.domain.Coordinate
import kotlin.math.max
import kotlin.math.min

class IntersectionDetector {

    /**
     * The zones holding the current location are found once, here. The list stays null when no
     * location is given, and it may be empty when the location lies in no zone.
     */
    constructor(routePolyline: Polyline, zonePolygons: List<Polygon>, currentLocation: Coordinate?) {
        this.routePolyline = routePolyline
        this.zonePolygons = zonePolygons
        this.currentLocationPolygons = currentLocation?.let { location ->
            return@let zonePolygons.filter { it.contains(location) }
        }
    }

    private val routePolyline: Polyline
    private val zonePolygons: List<Polygon>
    private val currentLocationPolygons: List<Polygon>?

    fun locationIsInsideZone(coordinate: Coordinate?): Boolean =
        coordinate != null && zonePolygons.any { it.contains(coordinate) }

    /**
     * Returns the index of a route segment that crosses a zone edge, or null if none does. Zones
     * are tried in list order, so the result belongs to the first crossing zone, not necessarily
     * to the earliest segment overall.
     */
    fun routeZoneIntersectionIndex(): Int? {
        // Zones that already hold the current location are removed, matched through
        // Polygon.equals, so a route that starts inside a zone is not reported for that zone.
        // Without a location, every zone is tested.
        val polys = currentLocationPolygons
            ?.let { zonePolygons - it.toSet() }
            ?: zonePolygons

        polys.forEach { polygon ->
            routePolyline.intersectionIndex(polygon).takeIf { it >= 0 }
                ?.let { return it }
        }

        return null
    }

    class Polygon(
        points: List<Coordinate>
    ) {
        /**
         * The first point is appended to close the ring, so three points give three edges. An
         * empty list gives no edges, and contains then returns false.
         */
        val lines = if (points.isEmpty()) emptyList()
        else (points + points.first()).zipWithNext().map { Line(it.first, it.second) }

        /**
         * Checks if a point is likely to be within a polygon based on a ray casting algorithm.
         */
        fun contains(location: Coordinate): Boolean {
            // The ray runs north from the location along its own longitude. Example: for a square
            // spanning latitudes 0–10 and longitudes 0–10, the ray from (5, 5) crosses only the
            // edge at latitude 10, an odd count, so the point is inside. The ray from (20, 5)
            // crosses nothing, so that point is outside.
            val point0 = location
            val point1 = Coordinate(latitude = EXTREME_LATITUDE, longitude = location.longitude)
            val rayLine = Line(point0, point1)

            val intersectionLines =
                lines.filter { rayLine.intersects(it) }

            // When the location is collinear with an edge the ray touches, that edge's bounding
            // box decides the answer instead of the crossing count.
            val isPointInPolygonLine =
                intersectionLines.find { it.orientation(location) == Line.Orientation.COLINEAR }
            if (isPointInPolygonLine != null) return isPointInPolygonLine.contains(location)

            return intersectionLines.count() % 2 == 1
        }

        /**
         * Polygons are equal when their closed edge lists match in order. The Set subtraction in
         * routeZoneIntersectionIndex relies on this to find the current location's zones.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Polygon

            return lines == other.lines
        }

        override fun hashCode(): Int {
            return lines.hashCode()
        }
    }

    class Polyline(points: List<Coordinate>) {
        /**
         * Consecutive points form segments, so n points give n − 1 segments, and fewer than two
         * points give none.
         */
        private val lines: List<Line> = points.zipWithNext().toList().map { Line(it.first, it.second) }

        /**
         * Takes the polygon's edges one at a time and returns the index of the first route segment
         * that crosses the current edge. A result of -1 means no edge crosses any segment.
         */
        fun intersectionIndex(polygon: Polygon): Int {
            polygon.lines.forEach { line ->
                for (i in lines.indices) {
                    if (lines[i].intersects(line)) return i
                }
            }
            return -1
        }
    }

    data class Line(private val a: Coordinate, private val b: Coordinate) {

        enum class Orientation {
            COLINEAR,
            CLOCKWISE,
            COUNTERCLOCKWISE
        }

        /**
         * Checks only the bounding box of the two endpoints. Callers use it after orientation has
         * shown the point is collinear, and there the box test places the point on the segment.
         */
        fun contains(point: Coordinate) = point.latitude <= max(a.latitude, b.latitude) &&
            point.latitude >= min(a.latitude, b.latitude) &&
            point.longitude <= max(a.longitude, b.longitude) &&
            point.longitude >= min(a.longitude, b.longitude)

        /**
         * Segments cross when each one's endpoints lie on different sides of the other. They also
         * cross when an endpoint is collinear with the other segment and lies within its bounding
         * box, which covers touching and overlapping segments.
         */
        fun intersects(line: Line): Boolean {
            val o1 = orientation(line.a)
            val o2 = orientation(line.b)
            val o3 = line.orientation(a)
            val o4 = line.orientation(b)

            return o1 != o2 && o3 != o4 || o1 == Orientation.COLINEAR && contains(line.a) ||
                o2 == Orientation.COLINEAR && contains(line.b) ||
                o3 == Orientation.COLINEAR && line.contains(a) ||
                o4 == Orientation.COLINEAR && line.contains(b)
        }

        /**
         * The sign of this cross product tells which side of the extended line the point lies on.
         * Example: for a = (0, 0), b = (1, 0) and to = (1, 1), the result is 1 · 1 − 0 · 0 = 1, so
         * CLOCKWISE. Only an exact 0.0 counts as collinear.
         */
        fun orientation(to: Coordinate): Orientation {
            val result = (b.latitude - a.latitude) * (to.longitude - b.longitude) -
                (b.longitude - a.longitude) * (to.latitude - b.latitude)

            return when {
                result == 0.0 -> Orientation.COLINEAR
                result > 0.0 -> Orientation.CLOCKWISE
                else -> Orientation.COUNTERCLOCKWISE
            }
        }
    }

    companion object {

        // 100° latitude lies beyond the valid range, so it is outside of any polygon
        private const val EXTREME_LATITUDE = 100.0

        /**
         * Lets callers build the detector from raw geo features as if calling a constructor.
         */
        operator fun invoke(
            routePolyline: Polyline,
            geoFeatures: List<GeoFeature>,
            currentLocation: Coordinate?
        ) = IntersectionDetector(routePolyline, zonePolygon(geoFeatures), currentLocation)

        /**
         * A null location is dropped, so the polyline then starts at the first waypoint.
         */
        fun routePolyline(
            route: List<RouteWaypoint>,
            currentLocation: Coordinate?
        ): Polyline {
            // The route starts at the current location, before all waypoints.
            val points = listOfNotNull(currentLocation) +
                route.map { it.position }

            return Polyline(points)
        }

        /**
         * Single features and feature collections are flattened, and every coordinate list
         * returned by polygonCoordinates becomes its own Polygon.
         */
        fun zonePolygon(geoFeatures: List<GeoFeature>): List<Polygon> =
            geoFeatures
                .flatMap { feature ->
                    when (feature) {
                        is GeoFeature.Feature ->
                            feature.geometry
                                .polygonCoordinates()
                        is GeoFeature.FeatureCollection ->
                            feature.features.flatMap { it.geometry.polygonCoordinates() }
                    }
                }.map { Polygon(it) }

        /**
         * A LineString counts as a single ring, a MultiPolygon's polygons are flattened into their
         * rings, and a Polygon's rings are used as they are.
         */
        private fun Geometry.polygonCoordinates(): List<List<Coordinate>> =
            when (this) {
                is Geometry.LineString -> listOf(coordinates)
                is Geometry.MultiPolygon -> coordinates.flatten()
                is Geometry.Polygon -> coordinates
            }
    }
}
