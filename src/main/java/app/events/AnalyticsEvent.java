/*
 * Models analytics events as a closed family of subclasses, each fixing an event name in its
 * constructor and supplying parameters through getExtras. Events with no data rely on the base
 * class, whose extras is an empty Bundle made once per object. Events with data override getExtras
 * and build a new Bundle on each call from their int or long fields. A tracker reads name and
 * getExtras together to log one event, so the keys chosen here are the parameter names it sends.
 */
package app.events;

import android.os.Bundle;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public abstract class AnalyticsEvent {
    public final String name;

    /**
     * The name is stored as given with no check; the empty extras Bundle is created here for every
     * event, including subclasses that never return it.
     */
    public AnalyticsEvent(String name) {
        this.name = name;
        this.extras = new Bundle(0);
    }

    public static final class RoutingStarted extends AnalyticsEvent {
        public final int waypointCount;
        public final int routeLengthNm;

        public RoutingStarted(int waypointCount, int routeLengthNm) {
            super("routing_started");
            this.waypointCount = waypointCount;
            this.routeLengthNm = routeLengthNm;
        }

        @Override
        public final Bundle getExtras() {
            // Builds a fresh Bundle on each call, with the two counts boxed as Integer values
            // under snake_case keys.
            return BundleKt.bundleOf(new Pair<>("waypoint_count", Integer.valueOf(this.waypointCount)), new Pair<>("route_length_nm", Integer.valueOf(this.routeLengthNm)));
        }

        /**
         * Equality compares only the two counts; name is the same for every instance of this
         * class, so it is not checked.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoutingStarted)) {
                return false;
            }
            RoutingStarted routingStarted = (RoutingStarted) obj;
            if (this.waypointCount != routingStarted.waypointCount) {
                return false;
            }
            return this.routeLengthNm == routingStarted.routeLengthNm;
        }

        public final int hashCode() {
            // Mixes the two fields, e.g. waypointCount 3 and routeLengthNm 12 give 3 * 31 + 12 =
            // 105.
            return (this.waypointCount * 31) + this.routeLengthNm;
        }

        public final String toString() {
            return new StringBuilder("RoutingStarted(waypointCount=").append(this.waypointCount).append(", routeLengthNm=").append(this.routeLengthNm).append(')').toString();
        }
    }

    /** Navigation goes on from the waypoint at startIndex of a route of waypointCount waypoints. */
    public static final class NavigationStarted extends AnalyticsEvent {
        public final int waypointCount;
        public final int startIndex;

        /**
         * There is no equals or hashCode override here, so two instances with the same numbers
         * compare by identity.
         */
        public NavigationStarted(int waypointCount, int startIndex) {
            super("navigation_started");
            this.waypointCount = waypointCount;
            this.startIndex = startIndex;
        }

        @Override
        public final Bundle getExtras() {
            return BundleKt.bundleOf(new Pair<>("waypoint_count", Integer.valueOf(this.waypointCount)), new Pair<>("start_index", Integer.valueOf(this.startIndex)));
        }
    }

    public static final class OutsideMapArea extends AnalyticsEvent {
        /**
         * Shared instance of a data-less event; the constructor stays public, so other instances
         * can exist and compare unequal to this one by identity.
         */
        public static final OutsideMapArea instance = new OutsideMapArea();

        public OutsideMapArea() {
            super("outside_map_area");
        }
    }

    public static final class RoutingInitiated extends AnalyticsEvent {
        public static final RoutingInitiated instance = new RoutingInitiated();

        public RoutingInitiated() {
            super("routing_initiated");
        }
    }

    public static final class RoutingStopped extends AnalyticsEvent {
        public final int waypointsReached;
        public final long durationSeconds;

        public RoutingStopped(int waypointsReached, long durationSeconds) {
            super("routing_stopped");
            this.waypointsReached = waypointsReached;
            this.durationSeconds = durationSeconds;
        }

        @Override
        public final Bundle getExtras() {
            // durationSeconds is boxed as Long, so the bundle holds it as a long value, unlike the
            // Integer count beside it.
            return BundleKt.bundleOf(new Pair<>("waypoints_reached", Integer.valueOf(this.waypointsReached)), new Pair<>("duration_seconds", Long.valueOf(this.durationSeconds)));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoutingStopped)) {
                return false;
            }
            RoutingStopped routingStopped = (RoutingStopped) obj;
            if (this.waypointsReached != routingStopped.waypointsReached) {
                return false;
            }
            return this.durationSeconds == routingStopped.durationSeconds;
        }

        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits; e.g. 2 waypoints and 90 seconds give 2
            // * 31 + 90 = 152.
            return (this.waypointsReached * 31) + Long.hashCode(this.durationSeconds);
        }

        public final String toString() {
            return "RoutingStopped(waypointsReached=" + this.waypointsReached + ", durationSeconds=" + this.durationSeconds + ')';
        }
    }

    /**
     * Declared after the nested classes but assigned in the base constructor; subclasses that
     * override getExtras never return it.
     */
    public final Bundle extras;

    public Bundle getExtras() {
        return this.extras;
    }
}
