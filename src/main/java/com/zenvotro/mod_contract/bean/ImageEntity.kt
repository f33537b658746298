/*
 * Image record with an id and two nullable paths that can be written to and rebuilt from an
 * Android Parcel.
 */
package com.zenvotro.mod_contract.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片实体类
 */
data class ImageEntity(val id:Int
                        , val path:String?
                        , val rlPath:String?) : Parcelable {
    /**
     * Reads id, path and rlPath in the order writeToParcel writes them, so both orders must change
     * together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(path)
        parcel.writeString(rlPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        override fun createFromParcel(parcel: Parcel): ImageEntity {
            return ImageEntity(parcel)
        }

        override fun newArray(size: Int): Array<ImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
