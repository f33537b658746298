/*
 * Carries a project's key, name and style plus a selection flag, and flattens all four into an
 * Android Parcel.
 */
package com.zenvotro.lib_app.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectList(
    val key: Int = 0,
    val name: String = "",
    val style: String = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; only the parcel
     * code carries it.
     */
    var isChoosed = false

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        // Read last, matching writeToParcel's write order; null strings above fall back to empty.
        isChoosed = parcel.readBoolean()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(key)
        parcel.writeString(name)
        parcel.writeString(style)
        parcel.writeBoolean(isChoosed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectList> {
        override fun createFromParcel(parcel: Parcel): ProjectList {
            return ProjectList(parcel)
        }

        override fun newArray(size: Int): Array<ProjectList?> {
            return arrayOfNulls(size)
        }
    }

}
