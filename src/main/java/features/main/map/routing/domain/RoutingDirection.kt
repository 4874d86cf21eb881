/*
 * Maps a course in degrees to one of eight 45° compass sectors, each carrying a string resource
 * for display.
 */
package features.main.map.routing.domain

import androidx.annotation.StringRes
import org.talnelio.nauticalchart.R

/**
 * Represents the predefined cardinal and ordinal directions.
 */
enum class RoutingDirection(@StringRes val stringRes: Int) {

    NORTH(R.string.home_routing_direction_north),
    NORTHEAST(R.string.home_routing_direction_northeast),
    EAST(R.string.home_routing_direction_east),
    SOUTHEAST(R.string.home_routing_direction_southeast),
    SOUTH(R.string.home_routing_direction_south),
    SOUTHWEST(R.string.home_routing_direction_southwest),
    WEST(R.string.home_routing_direction_west),
    NORTHWEST(R.string.home_routing_direction_northwest);

    companion object {
        /**
         * Each sector is centred on its direction; for example, EAST covers 67–111. Any course
         * outside 22–336 falls to NORTH, including negatives, 337–359 and values of 360 or more.
         * For example, 100 gives EAST and 400 gives NORTH, while 300 reaches the NORTHWEST
         * fallback.
         */
        fun fromCourse(course: Int) = when {
            course < 337 && course >= 22 -> when {
                22 <= course && course < 67 -> NORTHEAST
                67 <= course && course < 112 -> EAST
                112 <= course && course < 157 -> SOUTHEAST
                157 <= course && course < 202 -> SOUTH
                202 <= course && course < 247 -> SOUTHWEST
                247 <= course && course < 292 -> WEST
                else -> NORTHWEST
            }
            else -> NORTH
        }
    }
}
