/*
 * Confirms the price screen by resetting to page 1, calling toggleScreen(0) and fetching data,
 * without touching any filter param.
 */
package com.drasarex.mod_online_store.ui.buy

/**
 * 确认筛选
 */
class PriceConfirmAction(
    private val creator: PriceScreenViewCreator
) : () -> Unit {

    override fun invoke() {
        BuyFragment.setPage(creator.fragment, 1)
        BuyFragment.toggleScreen(creator.fragment, 0)
        BuyFragment.fetchData(creator.fragment)
    }
}
