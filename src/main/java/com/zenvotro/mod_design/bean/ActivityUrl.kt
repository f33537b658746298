/*
 * Carries per-platform URL strings, either of which may be null, and implements Parcelable so they
 * can be put into Intents or Bundles.
 */
package com.zenvotro.mod_design.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityUrl(
    val android:String?,
    val ios:String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor: android first, then
        // ios.
        parcel.writeString(android)
        parcel.writeString(ios)
    }

    override fun describeContents(): Int {
        // Returns zero because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityUrl> {
        override fun createFromParcel(parcel: Parcel): ActivityUrl {
            return ActivityUrl(parcel)
        }

        override fun newArray(size: Int): Array<ActivityUrl?> {
            return arrayOfNulls(size)
        }
    }
}
