/*
 * Identifies a glossary entry by its id string. It decodes from JSON and parcels by writing only
 * that string.
 */
package features.main.nature.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NatureItem(val id: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NatureItem> {
            // Reads back the single string written by writeToParcel and requires it to be
            // non-null.
            override fun createFromParcel(parcel: Parcel) = NatureItem(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<NatureItem>(size)
        }
    }
}
