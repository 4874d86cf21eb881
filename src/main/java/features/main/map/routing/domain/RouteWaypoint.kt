/*
 * Holds one route point with its focus state and writes it to a Parcel by hand. createFromParcel
 * reads the position and then the state name, the same order writeToParcel writes them.
 */
package features.main.map.routing.domain

import android.os.Parcel
import android.os.Parcelable
import shared.base.domain.Coordinate

/**
 * Represent route point in map view.
 */
data class RouteWaypoint(
    val position: Coordinate,
    val state: WaypointState = WaypointState.UNFOCUSED
) : Parcelable {

    enum class WaypointState {
        UNFOCUSED,
        FOCUSED
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(position, flags)
        // The state travels as its enum name. On reading, valueOf throws if the string names no
        // WaypointState, and the !! throws if the string is missing.
        out.writeString(state.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteWaypoint> = object : Parcelable.Creator<RouteWaypoint> {
            override fun createFromParcel(parcel: Parcel) = RouteWaypoint(
                parcel.readParcelable<Coordinate>(RouteWaypoint::class.java.classLoader)!!,
                WaypointState.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<RouteWaypoint>(size)
        }
    }
}
