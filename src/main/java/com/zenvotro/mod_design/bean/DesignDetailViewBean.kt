/*
 * Detail data for one design service, passed between screens as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, since the parcel stores no
 * field names. coupon and goods_activity are each written as a 0 or 1 presence flag followed, when
 * the flag is 1, by two values only. Nothing else in those objects makes the trip.
 */
package com.zenvotro.mod_design.bean

import android.os.Parcel
import android.os.Parcelable
import com.zenvotro.lib_app.bean.Coupon
import com.zenvotro.lib_app.bean.activityBean

/**
 *@desc :设计服务详情 (sj/v1/get-detail, sj/v1/tag-search)
 */
data class DesignDetailViewBean(
    val id: Int = 0,
    val title: String? = null,
    val is_collect: Int = 0,
    val picture: String? = null,
    val description: String? = null,
    val case_content: String? = null,
    val provide_service: List<ProvideService>? = null,
    val coupon: Coupon? = null,
    val goods_activity: activityBean? = null,
    val staff: Staff? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order; a null coupon or activity string comes back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.createTypedArrayList(ProvideService.CREATOR),
        if (parcel.readInt() == 1) Coupon(parcel.readString() ?: "", parcel.readString() ?: "") else null,
        if (parcel.readInt() == 1) activityBean(parcel.readString() ?: "", is_activity = parcel.readInt()) else null,
        parcel.readParcelable(Staff::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(is_collect)
        parcel.writeString(picture)
        parcel.writeString(description)
        parcel.writeString(case_content)
        // A null list is written as a -1 count, which createTypedArrayList reads back as null.
        parcel.writeTypedList(provide_service)
        // For example, a coupon writes 1, money, level_money; no coupon writes just 0, and the
        // reader moves straight on to the activity flag.
        parcel.writeInt(if (coupon == null) 0 else 1)
        coupon?.let { parcel.writeString(it.money); parcel.writeString(it.level_money) }
        parcel.writeInt(if (goods_activity == null) 0 else 1)
        goods_activity?.let { parcel.writeString(it.activity_name); parcel.writeInt(it.is_activity) }
        parcel.writeParcelable(staff, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DesignDetailViewBean> {
        override fun createFromParcel(parcel: Parcel) = DesignDetailViewBean(parcel)
        override fun newArray(size: Int): Array<DesignDetailViewBean?> = arrayOfNulls(size)
    }
}
