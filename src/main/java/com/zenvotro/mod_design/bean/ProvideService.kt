/*
 * Carries two nullable strings, servicestep and servicetails, and can be passed between Android
 * components as a Parcelable.
 */
package com.zenvotro.mod_design.bean

import android.os.Parcel
import android.os.Parcelable

data class ProvideService(val servicestep: String?,
                          val servicetails: String?
                          ) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servicestep)
        parcel.writeString(servicetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding from a Parcel; newArray returns arrays
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ProvideService> {
        override fun createFromParcel(parcel: Parcel): ProvideService {
            return ProvideService(parcel)
        }

        override fun newArray(size: Int): Array<ProvideService?> {
            return arrayOfNulls(size)
        }
    }
}
