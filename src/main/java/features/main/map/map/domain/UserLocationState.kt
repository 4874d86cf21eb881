/*
 * Models the user's location as either turned off or an obtained coordinate paired with an
 * updateCamera flag.
 */
package features.main.map.map.domain

import android.location.Location
import shared.base.domain.Coordinate
import app.support.LocationMapper

sealed class UserLocationState {
    object TurnedOff : UserLocationState()
    data class LocationObtained(val coordinate: Coordinate, val updateCamera: Boolean) :
        UserLocationState() {
        /**
         * Converts an Android Location to a Coordinate through LocationMapper.
         */
        constructor(location: Location, updateCamera: Boolean) : this(
            LocationMapper.toCoordinate(location), updateCamera
        )
    }
}
