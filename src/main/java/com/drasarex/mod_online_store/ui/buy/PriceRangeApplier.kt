/*
 * Applies a preset price range chosen on the price screen: it sets the price title, stores the two
 * bounds as minPrice and maxPrice, then reloads the list.
 */
package com.drasarex.mod_online_store.ui.buy

/**
 * 设置价格区间
 */
class PriceRangeApplier(
    private val creator: PriceScreenViewCreator
) : (String, String, String) -> Unit {

    override fun invoke(reservePrice: String, peakPrice: String, title: String) {
        applyPriceRange(reservePrice, peakPrice, title)
    }

    private fun applyPriceRange(reservePrice: String, peakPrice: String, title: String) {
        creator.fragment.checkEventBusAnnotation().setPriceTitle(title)
        BuyFragment.getFilterParams(creator.fragment)["minPrice"] = reservePrice
        BuyFragment.getFilterParams(creator.fragment)["maxPrice"] = peakPrice
        // Page is reset before fetchData so the new range loads from its first page.
        BuyFragment.setPage(creator.fragment, 1)
        BuyFragment.toggleScreen(creator.fragment, 0)
        BuyFragment.fetchData(creator.fragment)
    }
}
