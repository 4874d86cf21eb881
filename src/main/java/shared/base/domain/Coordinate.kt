/*
 * Holds a latitude and longitude pair and implements Parcelable by hand, so it can be passed
 * through Android Parcels.
 */
package shared.base.domain

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object : Parcelable.Creator<Coordinate> {
            override fun createFromParcel(parcel: Parcel) =
                Coordinate(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<Coordinate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
