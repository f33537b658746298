/*
 * Shows an order details screen, reached by its router path. When data is initialized, it adds two
 * TagView labels with fixed text to the layout's flexbox; view and listener setup do nothing.
 */
package com.drasarex.mod_mass_media.ui.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import kotlinx.android.synthetic.main.mass_activity_order_details.*

@Route(path = "/mass/order/OrderDetailsActivity")
class OrderDetailsActivity : BaseDrasaRexActivity() {
    override fun getLayout(): Any? = R.layout.mass_activity_order_details

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)

        // The tags are added in order, so this label comes before the fans label.
        val tag = TagView(this)
        tag.setHomeItemText("美妆护肤")
        maod_flexbox_tag.addView(tag)

        val fansTag = TagView(this)
        fansTag.setHomeItemText("粉丝:38W+")
        maod_flexbox_tag.addView(fansTag)
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
