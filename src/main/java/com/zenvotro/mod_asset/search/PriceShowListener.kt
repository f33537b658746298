/*
 * Open-side partner of PriceHideListener, setting the type flag and typeIcon that the close
 * handler clears first.
 */
package com.zenvotro.mod_asset.search

class PriceShowListener(
    private val `$activity`: DealSearchResultActivity) : Function0<Unit> {
  override fun invoke() {
    // Runs when the price dropdown opens, using the type-active flag and typeIcon.
    `$activity`.binding.setTypeActive(true)
    `$activity`.rotateArrowDown(`$activity`.binding.typeIcon)
  }
}
