/*
 * Bundles the route's waypoints with the number already reached and writes both to a Parcel by
 * hand.
 */
package features.main.map.routing.domain

import android.os.Parcel
import android.os.Parcelable

data class RoutingData(
    val waypoints: List<RouteWaypoint>,
    val waypointsReached: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size comes first so createFromParcel knows how many waypoints to read. Each waypoint
        // is written inline through its own writeToParcel, not as a nested Parcelable, so it is
        // read back directly with RouteWaypoint.CREATOR. waypointsReached must be read last.
        out.writeInt(waypoints.size)
        waypoints.forEach { it.writeToParcel(out, flags) }
        out.writeInt(waypointsReached)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutingData> = object : Parcelable.Creator<RoutingData> {
            override fun createFromParcel(parcel: Parcel): RoutingData {
                val size = parcel.readInt()
                val waypoints = ArrayList<RouteWaypoint>(size).apply {
                    repeat(size) { add(RouteWaypoint.CREATOR.createFromParcel(parcel)) }
                }
                return RoutingData(waypoints, parcel.readInt())
            }
            override fun newArray(size: Int) = arrayOfNulls<RoutingData>(size)
        }

        val EMPTY = RoutingData(emptyList(), 0)
    }
}
