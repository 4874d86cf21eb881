/*
 * Models what the routing panel shows as a parcelable state tree: a hidden singleton, a complete
 * singleton, and On states that carry RoutingData plus a device Location. Planning accepts a
 * missing location, while the two Active states, Navigating and WaypointReached, reject null in
 * their constructors. Every On state takes its waypoints from RoutingData and its course and
 * sharp-turn flag from OnStateUtils, which feeds the location and the first waypoint into
 * RouteAnalyzer. The sharp-turn test calls getCourse on the same state, so it can be true only
 * when a course exists. Each data-carrying state parcels RoutingData first and the Location
 * second, and its Creator reads them in that order.
 */
package features.main.map.routing.presentation;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import features.main.map.routing.domain.RouteAnalyzer;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.support.LocationMapper;

import shared.base.domain.Coordinate;

public interface RoutingScreenState extends Parcelable {
    static final StateHolder stateHolder = StateHolder.INSTANCE;

    /**
     * Holds no state of its own; its single INSTANCE is what the stateHolder constant refers to.
     */
    final class StateHolder {
        public static final StateHolder INSTANCE = new StateHolder();
    }

    /**
     * Field-less state for when nothing is shown; it parcels a single int and its Creator discards
     * it and returns INSTANCE, so code comparing by reference gets the same object back after a
     * round trip.
     */
    public final class Hidden implements RoutingScreenState {
        public static final Hidden INSTANCE = new Hidden();
        public static final Parcelable.Creator<Hidden> CREATOR = new HiddenCreator();

        public static final class HiddenCreator implements Parcelable.Creator<Hidden> {
            @Override
            public final Hidden createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read only to consume the marker written by writeToParcel; the value is not
                // checked.
                parcel.readInt();
                return Hidden.INSTANCE;
            }

            @Override
            public final Hidden[] newArray(int i) {
                return new Hidden[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Marker matching the single read in HiddenCreator; there are no fields to write.
            parcel.writeInt(1);
        }
    }

    /**
     * Marker for visible states; it adds no members, so callers branch on Complete versus the On
     * subtypes.
     */
    public interface Shown extends RoutingScreenState {
        /**
         * Field-less visible singleton; parcels the same one-int marker as Hidden and restores
         * INSTANCE.
         */
        public final class Complete implements RoutingScreenState.Shown {
            public static final Complete INSTANCE = new Complete();
            public static final Parcelable.Creator<Complete> CREATOR = new CompleteCreator();

            public static final class CompleteCreator implements Parcelable.Creator<Complete> {
                @Override
                public final Complete createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return Complete.INSTANCE;
                }

                @Override
                public final Complete[] newArray(int i) {
                    return new Complete[i];
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        /**
         * Visible state backed by route data. getLocation may be null here (Planning allows it),
         * and every shown implementation then reports no course and no sharp turn.
         */
        public interface On extends RoutingScreenState.Shown {
            /**
             * In every shown implementation, a whole-degree course from 0 to 359 from the location
             * to the first waypoint, or null when the location, the first waypoint or its position
             * is missing.
             */
            Integer getCourse();

            Location getLocation();

            RoutingData getRoutingData();

            List<RouteWaypoint> getWaypoints();

            /**
             * Delegated by every shown implementation to OnStateUtils.computeSharpTurn, which
             * compares the device bearing with getCourse.
             */
            boolean isSharpTurn();

            /**
             * On states whose constructors reject a null Location, so getLocation is never null
             * for them.
             */
            public interface Active extends RoutingScreenState.Shown.On {
                public final class Navigating implements RoutingScreenState.Shown.On.Active {
                    public static final Parcelable.Creator<RoutingScreenState.Shown.On.Active.Navigating> CREATOR = new Creator();
                    public final Location location;
                    public final RoutingData routingData;

                    public static final class Creator implements Parcelable.Creator<RoutingScreenState.Shown.On.Active.Navigating> {
                        @Override
                        public final RoutingScreenState.Shown.On.Active.Navigating createFromParcel(Parcel parcel) {
                            Intrinsics.checkNotNullParameter(parcel, "parcel");
                            // RoutingData is read before the Location because writeToParcel writes
                            // it first; changing the order on only one side would misread the
                            // stream.
                            RoutingData routingDataCreateFromParcel = RoutingData.CREATOR.createFromParcel(parcel);
                            // If a null was written, readParcelable returns null, the cast passes
                            // it through and the constructor's null check then throws.
                            Parcelable parcelableReadParcelable = parcel.readParcelable(RoutingScreenState.Shown.On.Active.Navigating.class.getClassLoader());
                            return new RoutingScreenState.Shown.On.Active.Navigating(routingDataCreateFromParcel, (Location) parcelableReadParcelable);
                        }

                        @Override
                        public final RoutingScreenState.Shown.On.Active.Navigating[] newArray(int i) {
                            return new RoutingScreenState.Shown.On.Active.Navigating[i];
                        }
                    }

                    /**
                     * Both arguments are checked, so courseToNextWaypoint's null location branch
                     * never applies to this class.
                     */
                    public Navigating(RoutingData routingData, Location location) {
                        Intrinsics.checkNotNullParameter(routingData, "routingData");
                        Intrinsics.checkNotNullParameter(location, "location");
                        this.routingData = routingData;
                        this.location = location;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Navigating)) {
                            return false;
                        }
                        Navigating navigating = (Navigating) o;
                        // Equal only when both the routing data and the location are equal,
                        // matching the two fields hashCode combines.
                        return Intrinsics.areEqual(this.routingData, navigating.routingData) && Intrinsics.areEqual(this.location, navigating.location);
                    }

                    @Override
                    public RoutingData getRoutingData() {
                        return this.routingData;
                    }

                    public Location getLocation() {
                        return this.location;
                    }

                    @Override
                    public List<RouteWaypoint> getWaypoints() {
                        // Waypoints come from the routing data; courseToNextWaypoint reads only
                        // the first element of this list.
                        return getRoutingData().getWaypoints();
                    }

                    @Override
                    public boolean isSharpTurn() {
                        return OnStateUtils.computeSharpTurn(this);
                    }

                    @Override
                    public Integer getCourse() {
                        return OnStateUtils.courseToNextWaypoint(this);
                    }

                    public int hashCode() {
                        // Combines as 31 * routingData hash + location hash; both fields are
                        // non-null here, so no null guard is needed.
                        return (this.routingData.hashCode() * 31) + this.location.hashCode();
                    }

                    public String toString() {
                        return "Navigating(routingData=" + this.routingData + ", location=" + this.location + ")";
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        Intrinsics.checkNotNullParameter(parcel, "out");
                        // RoutingData is written inline through its own writeToParcel, not as a
                        // Parcelable with a class name, which is why the Creator calls
                        // RoutingData.CREATOR directly.
                        this.routingData.writeToParcel(parcel, i);
                        parcel.writeParcelable(this.location, i);
                    }
                }

                /**
                 * Same fields, parcel layout and equality as Navigating; because equals tests the
                 * concrete type, a Navigating and a WaypointReached with the same data are never
                 * equal.
                 */
                public final class WaypointReached implements RoutingScreenState.Shown.On.Active {
                    public static final Parcelable.Creator<RoutingScreenState.Shown.On.Active.WaypointReached> CREATOR = new Creator();
                    public final Location location;
                    public final RoutingData routingData;

                    public static final class Creator implements Parcelable.Creator<RoutingScreenState.Shown.On.Active.WaypointReached> {
                        @Override
                        public final RoutingScreenState.Shown.On.Active.WaypointReached createFromParcel(Parcel parcel) {
                            Intrinsics.checkNotNullParameter(parcel, "parcel");
                            // Same order as Navigating: RoutingData first, then the Location.
                            RoutingData routingDataCreateFromParcel = RoutingData.CREATOR.createFromParcel(parcel);
                            Parcelable parcelableReadParcelable = parcel.readParcelable(RoutingScreenState.Shown.On.Active.WaypointReached.class.getClassLoader());
                            return new RoutingScreenState.Shown.On.Active.WaypointReached(routingDataCreateFromParcel, (Location) parcelableReadParcelable);
                        }

                        @Override
                        public final RoutingScreenState.Shown.On.Active.WaypointReached[] newArray(int i) {
                            return new RoutingScreenState.Shown.On.Active.WaypointReached[i];
                        }
                    }

                    /**
                     * Like Navigating, rejects a null location, so this state always has a point
                     * to measure the course from.
                     */
                    public WaypointReached(RoutingData routingData, Location location) {
                        Intrinsics.checkNotNullParameter(routingData, "routingData");
                        Intrinsics.checkNotNullParameter(location, "location");
                        this.routingData = routingData;
                        this.location = location;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof WaypointReached)) {
                            return false;
                        }
                        WaypointReached waypointReached = (WaypointReached) o;
                        return Intrinsics.areEqual(this.routingData, waypointReached.routingData) && Intrinsics.areEqual(this.location, waypointReached.location);
                    }

                    @Override
                    public RoutingData getRoutingData() {
                        return this.routingData;
                    }

                    public Location getLocation() {
                        return this.location;
                    }

                    @Override
                    public List<RouteWaypoint> getWaypoints() {
                        return getRoutingData().getWaypoints();
                    }

                    @Override
                    public boolean isSharpTurn() {
                        return OnStateUtils.computeSharpTurn(this);
                    }

                    @Override
                    public Integer getCourse() {
                        return OnStateUtils.courseToNextWaypoint(this);
                    }

                    public int hashCode() {
                        // Same 31-based combination as Navigating, over non-null fields.
                        return (this.routingData.hashCode() * 31) + this.location.hashCode();
                    }

                    public String toString() {
                        return "WaypointReached(routingData=" + this.routingData + ", location=" + this.location + ")";
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        Intrinsics.checkNotNullParameter(parcel, "out");
                        // Must mirror the Creator: RoutingData first, then the Location.
                        this.routingData.writeToParcel(parcel, i);
                        parcel.writeParcelable(this.location, i);
                    }
                }
            }

            /**
             * Shared by all three On implementations so course and sharp-turn results are computed
             * the same way for each.
             */
            static final class OnStateUtils {
                public static Integer courseToNextWaypoint(RoutingScreenState.Shown.On on) {
                    Location location = on.getLocation();
                    // Only Planning can hold a null location; Active states never take this
                    // return.
                    if (location == null) {
                        return null;
                    }
                    // When there is no first waypoint, no course is returned.
                    RouteWaypoint waypoint = CollectionsKt.firstOrNull(on.getWaypoints());
                    if (waypoint == null) {
                        return null;
                    }
                    // A waypoint without a position yields no course instead of being passed to
                    // RouteAnalyzer, whose parameters must be non-null.
                    Coordinate position = waypoint.getPosition();
                    if (position == null) {
                        return null;
                    }
                    // Converts the device location to a Coordinate and takes the initial bearing;
                    // for example, a raw bearing of -90.4 comes back as 270.
                    return RouteAnalyzer.INSTANCE.courseBetweenPoints(LocationMapper.toCoordinate(location), position);
                }

                // True when the current bearing deviates by 90 degrees or more from the course to the waypoint.
                public static boolean computeSharpTurn(RoutingScreenState.Shown.On on) {
                    Integer numAngleBetweenCourses;
                    Integer num;
                    int iIntValue;
                    Location location = on.getLocation();
                    if (location == null) {
                        num = null;
                    } else {
                        // A location without a bearing cannot be compared to a course, so it is
                        // treated like a missing location.
                        if (!location.hasBearing()) {
                            location = null;
                        }
                        if (location == null) {
                            num = null;
                        } else {
                            // The cast truncates, e.g. 359.9 becomes 359; Android bearings are
                            // non-negative, so the sum in angleBetweenCourses stays positive.
                            int bearing = (int) location.getBearing();
                            // Goes back through the state's own getCourse, which runs
                            // courseToNextWaypoint again; this needs a location, a first waypoint
                            // and its position.
                            Integer course = on.getCourse();
                            if (course == null) {
                                numAngleBetweenCourses = null;
                            } else {
                                numAngleBetweenCourses = Integer.valueOf(RouteAnalyzer.INSTANCE.angleBetweenCourses(bearing, course.intValue()));
                            }
                            num = numAngleBetweenCourses;
                        }
                    }
                    // Any missing input becomes 0, which is below the threshold, so the result is
                    // false.
                    if (num == null) {
                        iIntValue = 0;
                    } else {
                        iIntValue = num.intValue();
                    }
                    // Example: bearing 350 and course 80 give an angle of 90, a sharp turn;
                    // bearing 10 and course 95 give 85, which is not.
                    return iIntValue >= 90;
                }
            }

            /**
             * On state whose location may be null; course and sharp turn then come back as null
             * and false.
             */
            public final class Planning implements RoutingScreenState.Shown.On {
                public static final Parcelable.Creator<RoutingScreenState.Shown.On.Planning> CREATOR = new Creator();
                public final Location location;
                public final RoutingData routingData;

                public static final class Creator implements Parcelable.Creator<RoutingScreenState.Shown.On.Planning> {
                    @Override
                    public final RoutingScreenState.Shown.On.Planning createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        RoutingData routingDataCreateFromParcel = RoutingData.CREATOR.createFromParcel(parcel);
                        Parcelable parcelableReadParcelable = parcel.readParcelable(RoutingScreenState.Shown.On.Planning.class.getClassLoader());
                        return new RoutingScreenState.Shown.On.Planning(routingDataCreateFromParcel, (Location) parcelableReadParcelable);
                    }

                    @Override
                    public final RoutingScreenState.Shown.On.Planning[] newArray(int i) {
                        return new RoutingScreenState.Shown.On.Planning[i];
                    }
                }

                /**
                 * Only routingData is null-checked; a null location is stored as given.
                 */
                public Planning(RoutingData routingData, Location location) {
                    Intrinsics.checkNotNullParameter(routingData, "routingData");
                    this.routingData = routingData;
                    this.location = location;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Planning)) {
                        return false;
                    }
                    Planning planning = (Planning) o;
                    return Intrinsics.areEqual(this.routingData, planning.routingData) && Intrinsics.areEqual(this.location, planning.location);
                }

                @Override
                public RoutingData getRoutingData() {
                    return this.routingData;
                }

                public Location getLocation() {
                    return this.location;
                }

                public int hashCode() {
                    int iHashCode = this.routingData.hashCode() * 31;
                    Location location = this.location;
                    // A null location adds 0, so two states with equal routing data and null
                    // locations are equal and hash the same.
                    return iHashCode + (location == null ? 0 : location.hashCode());
                }

                @Override
                public boolean isSharpTurn() {
                    return OnStateUtils.computeSharpTurn(this);
                }

                @Override
                public Integer getCourse() {
                    return OnStateUtils.courseToNextWaypoint(this);
                }

                @Override
                public List<RouteWaypoint> getWaypoints() {
                    return getRoutingData().getWaypoints();
                }

                public String toString() {
                    return "Planning(routingData=" + this.routingData + ", location=" + this.location + ")";
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "out");
                    this.routingData.writeToParcel(parcel, i);
                    // writeParcelable records a null location, and readParcelable returns it as
                    // null, so a missing location round-trips through the Creator.
                    parcel.writeParcelable(this.location, i);
                }
            }
        }
    }
}
