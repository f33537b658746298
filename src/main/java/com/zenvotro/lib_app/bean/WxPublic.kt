/*
 * Models a public account that can pass between Android components as a Parcelable, and carries a
 * local selection flag.
 */
package com.zenvotro.lib_app.bean

import android.os.Parcel
import android.os.Parcelable

data class WxPublic(
        val id: Int = 0,
        val wename: String = ""
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: ""
    )

    /**
     * Declared outside the primary constructor, so it is not parceled and equals, hashCode and
     * copy ignore it; a parceled copy starts unselected.
     */
    var isChoosed: Boolean = false
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(wename)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static field the Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<WxPublic> {
        override fun createFromParcel(parcel: Parcel): WxPublic {
            return WxPublic(parcel)
        }

        override fun newArray(size: Int): Array<WxPublic?> {
            return arrayOfNulls(size)
        }
    }
}
