/*
 * Wraps Android's Location.distanceBetween to give the distance in metres and the initial course
 * between two Coordinates, and measures the smallest difference between two courses. Each public
 * call fills a new three-float result array and reads one slot from it, with nothing cached
 * between calls.
 */
package features.main.map.routing.domain;

import android.location.Location;


import kotlin.jvm.internal.Intrinsics;

import shared.base.domain.Coordinate;

public final class RouteAnalyzer {
    public static final RouteAnalyzer INSTANCE = new RouteAnalyzer();
    public static final int $stable = 0;


    private RouteAnalyzer() {
    }

    private final Float getBearing(float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        // With the three-float array from getRouteProperties this check always passes; index 1
        // holds the initial bearing, which Android gives in the range -180 to 180.
        if (1 <= fArr.length - 1) {
            return Float.valueOf(fArr[1]);
        }
        return null;
    }

    private final float getDistance(float[] fArr) {
        return fArr[0];
    }

    private final float[] getRouteProperties(Coordinate start, Coordinate destination) {
        float[] fArr = new float[3];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), destination.getLatitude(), destination.getLongitude(), fArr);
        return fArr;
    }

    // Smallest angle in degrees between two courses.
    public final int angleBetweenCourses(int course1, int course2) {
        // Example: 350 and 10 give 340 + 540 = 880, 880 % 360 = 160, |160 - 180| = 20. Courses are
        // expected in 0 to 359 so the sum stays positive before the modulo.
        int abs = (course1 - course2) + 360 + 180;
        return Math.abs((abs % 360) - 180);
    }

    public final Integer courseBetweenPoints(Coordinate start, Coordinate destination) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Integer course = null;
        Float bearing = getBearing(getRouteProperties(start, destination));
        if (bearing != null) {
            float floatValue = bearing.floatValue();
            // Moves the -180..180 bearing into 0..359: -90.4 rounds to -90, and (-90 + 360) % 360
            // gives 270.
            course = Integer.valueOf((Math.round(floatValue) + 360) % 360);
        }
        return course;
    }

    public final float distanceBetweenPoints(Coordinate start, Coordinate destination) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(destination, "destination");
        return getDistance(getRouteProperties(start, destination));
    }
}
