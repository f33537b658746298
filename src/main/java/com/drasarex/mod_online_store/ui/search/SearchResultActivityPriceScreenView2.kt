/*
 * Builds the price filter panel for the search result screen when invoked and wires its four
 * callbacks to the activity. Each callback updates the price entries in keyParams and the screen2
 * title as needed, sets page to 1, calls toggleScreenUI(0) and then calls getData. Every price
 * action therefore ends with the same reset and reload steps.
 */
package com.drasarex.mod_online_store.ui.search

import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView

class SearchResultActivityPriceScreenView2(private val activity: SearchResultActivity) :
    Function0<PriceScreenView> {

    override fun invoke(): PriceScreenView {
        return PriceScreenView(activity).apply {
            priceScreenViewInit()
        }
    }


    private fun PriceScreenView.priceScreenViewInit(){
        listen = { minPrice, maxPrice, screenName ->
            activity.binding.setScreen2Title(screenName)
            activity.keyParams["minPrice"] = minPrice
            activity.keyParams["maxPrice"] = maxPrice
            activity.page = 1
            activity.toggleScreenUI(0)
            activity.getData()
        }
        // Resetting clears minPrice, maxPrice and price and puts back the 价格 title.
        resetConditionListen = {
            activity.binding.setScreen2Title("价格")
            activity.keyParams["minPrice"] = ""
            activity.keyParams["maxPrice"] = ""
            activity.keyParams["price"] = ""
            activity.page = 1
            activity.toggleScreenUI(0)
            activity.getData()
        }
        // Confirm changes no keyParams entry; it only reruns the reset-and-reload steps with
        // whatever values are already stored.
        confirmListen = {
            activity.page = 1
            activity.toggleScreenUI(0)
            activity.getData()
        }
        // The bounds come from the view's own reservePrice and peakPrice rather than from callback
        // arguments, and price is cleared so that only the range remains.
        customPriceListen = { screenName ->
            activity.binding.setScreen2Title(screenName)
            activity.keyParams["price"] = ""
            activity.keyParams["minPrice"] = reservePrice
            activity.keyParams["maxPrice"] = peakPrice
            activity.page = 1
            activity.toggleScreenUI(0)
            activity.getData()
        }
    }
}
