/*
 * No-argument callback that holds only the activity and marks the price tab open through
 * setPriceActive and priceIcon.
 */
package com.zenvotro.mod_asset.search

class MoreResetListener(
    private val `$activity`: DealSearchResultActivity) : Function0<Unit> {
  override fun invoke() {
    // Runs when the price-state dropdown opens: highlights the tab and turns priceIcon down.
    `$activity`.binding.setPriceActive(true)
    `$activity`.rotateArrowDown(`$activity`.binding.priceIcon)
  }
}
