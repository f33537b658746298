/*
 * Applies the PriceScreenView's custom range: it blanks the preset price key, copies reservePrice
 * and peakPrice into minPrice and maxPrice, then resets to page 1 and fetches.
 */
package com.drasarex.mod_online_store.ui.buy

import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView

/**
 * 自定义价格区间
 */
class CustomPriceAction(
    private val view: PriceScreenView,
    private val fragment: BuyFragment
) : (String) -> Unit {

    override fun invoke(title: String) {
        fragment.binding.filter2Text = title
        fragment.filterParams["price"] = ""
        fragment.filterParams["minPrice"] = view.reservePrice
        fragment.filterParams["maxPrice"] = view.peakPrice
        fragment.page = 1
        fragment.toggleScreen(0)
        fragment.getData()
    }
}
