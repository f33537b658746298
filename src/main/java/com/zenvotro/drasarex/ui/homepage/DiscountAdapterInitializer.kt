/*
 * Creates the discount card adapter over an empty Discount list. It installs DiscountBindFunction,
 * which reads the login state and colors from the fragment passed in here.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.Discount
import com.zenvotro.drasarex.databinding.YzItemDiscountForhomeBinding

class DiscountAdapterInitializer(val fragment: YzHomeFragment) :
    () -> BaseAdapter<Discount, YzItemDiscountForhomeBinding> {

    override fun invoke(): BaseAdapter<Discount, YzItemDiscountForhomeBinding> {
        return BaseAdapter<Discount, YzItemDiscountForhomeBinding>(R.layout.yz_item_discount_forhome, ArrayList()).apply {
            setOnBindFunction(DiscountBindFunction(this@DiscountAdapterInitializer))
        }
    }
}
