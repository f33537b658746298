/*
 * A click listener that, on every tap, opens a QQ chat with the staff qq from the given
 * BrandDetail.
 */
package com.zenvotro.mod_asset.deal

import android.view.View
import com.zenvotro.lib_app.bean.BrandDetail
import com.zenvotro.lib_app.utils.openQQChat

internal class StaffQqClickListener(private val detail: BrandDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        openQQChat(detail.staff.qq)
    }

}
