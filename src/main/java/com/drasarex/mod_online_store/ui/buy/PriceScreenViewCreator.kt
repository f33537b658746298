/*
 * Builds a PriceScreenView from the fragment's context and attaches the range, reset, confirm and
 * custom price actions as its four listeners.
 */
package com.drasarex.mod_online_store.ui.buy

import com.drasarex.mod_online_store.widget.screenUI.PriceScreenView

class PriceScreenViewCreator(
    val fragment: BuyFragment
) : () -> PriceScreenView {

    override fun invoke(): PriceScreenView {
        // The !! throws if the fragment currently has no context, such as when it is not attached.
        val context = fragment.context!!
        return PriceScreenView(context).apply {
            listen = PriceRangeApplier(this@PriceScreenViewCreator)
            resetConditionListen = PriceResetAction(this@PriceScreenViewCreator)
            confirmListen = PriceConfirmAction(this@PriceScreenViewCreator)
            customPriceListen = CustomPriceAction(this, this@PriceScreenViewCreator)
        }
    }
}
