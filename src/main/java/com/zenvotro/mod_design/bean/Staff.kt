/*
 * Three nullable contact strings carried as a Parcelable. The Parcel constructor reads them in the
 * qq, phone, avatar order that writeToParcel writes them; changing one order without the other
 * would swap values between fields.
 */
package com.zenvotro.mod_design.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *@desc :客服信息
 */
data class Staff(val qq: String?, val phone: String?, val avatar: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qq)
        parcel.writeString(phone)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Staff> {
        override fun createFromParcel(parcel: Parcel) = Staff(parcel)
        override fun newArray(size: Int): Array<Staff?> = arrayOfNulls(size)
    }
}
