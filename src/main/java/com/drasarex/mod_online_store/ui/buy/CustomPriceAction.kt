package com.drasarex.mod_online_store.ui.buy

import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView

/**
 * 自定义价格区间
 */
class CustomPriceAction(
    private val view: PriceScreenView,
    private val creator: PriceScreenViewCreator
) : (String) -> Unit {

    /**
     * The title is used only for display. The bounds are read from the view's reservePrice and
     * peakPrice, and "price" is cleared so only the custom range applies.
     */
    override fun invoke(title: String) {
        creator.fragment.checkEventBusAnnotation().setPriceTitle(title)
        BuyFragment.getFilterParams(creator.fragment)["price"] = ""
        BuyFragment.getFilterParams(creator.fragment)["minPrice"] = view.reservePrice
        BuyFragment.getFilterParams(creator.fragment)["maxPrice"] = view.peakPrice
        BuyFragment.setPage(creator.fragment, 1)
        BuyFragment.toggleScreen(creator.fragment, 0)
        BuyFragment.fetchData(creator.fragment)
    }
}
