/*
 * Defines a closed set of analytics events. Each pairs a fixed event name with a Bundle of
 * parameters: singleton events carry none, and data-class events build theirs from their
 * constructor values.
 */
package app.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

sealed class AnalyticsEvent(
    val name: String,
) {
    /**
     * Default for events without parameters. The empty Bundle is created once per instance, so
     * each singleton event keeps reusing the same one.
     */
    open val params: Bundle = bundleOf()

    object RoutingInitiated : AnalyticsEvent("routing_initiated")

    data class RoutingStarted(
        val waypointCount: Int,
        val routeLengthNm: Int,
    ) : AnalyticsEvent("routing_started") {
        // Recomputed on every read from the current fields; for example RoutingStarted(3, 12)
        // yields waypoint_count=3 and route_length_nm=12.
        override val params: Bundle
            get() =
                bundleOf(
                    "waypoint_count" to waypointCount,
                    "route_length_nm" to routeLengthNm,
                )
    }

    data class RoutingStopped(
        val waypointsReached: Int,
        val durationSeconds: Long,
    ) : AnalyticsEvent("routing_stopped") {
        override val params: Bundle
            get() =
                bundleOf(
                    "waypoints_reached" to waypointsReached,
                    "duration_seconds" to durationSeconds,
                )
    }

    data class RoutingDone(
        val durationSeconds: Long,
    ) : AnalyticsEvent("routing_done") {
        override val params: Bundle
            get() =
                bundleOf(
                    "duration_seconds" to durationSeconds,
                )
    }

    object OutsideMapArea : AnalyticsEvent("outside_map_area")
}
