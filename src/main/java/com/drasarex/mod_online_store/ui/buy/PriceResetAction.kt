/*
 * Resets the price filter: it restores the title 价格, blanks price, minPrice and maxPrice in the
 * filter params, then goes back to page 1, calls toggleScreen(0) and fetches.
 */
package com.drasarex.mod_online_store.ui.buy

/**
 * 重置条件
 */
class PriceResetAction(
    private val creator: PriceScreenViewCreator
) : () -> Unit {

    override fun invoke() {
        creator.fragment.checkEventBusAnnotation().setPriceTitle("价格")
        BuyFragment.getFilterParams(creator.fragment)["price"] = ""
        BuyFragment.getFilterParams(creator.fragment)["minPrice"] = ""
        BuyFragment.getFilterParams(creator.fragment)["maxPrice"] = ""
        BuyFragment.setPage(creator.fragment, 1)
        BuyFragment.toggleScreen(creator.fragment, 0)
        BuyFragment.fetchData(creator.fragment)
    }
}
