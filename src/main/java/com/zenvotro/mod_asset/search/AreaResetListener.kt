/*
 * Open-side partner of AreaFilterListener: it sets the same order flag and orderIcon that the
 * close handler clears first.
 */
package com.zenvotro.mod_asset.search

class AreaResetListener(
    private val `$activity`: DealSearchResultActivity) : Function0<Unit> {
  override fun invoke() {
    // Runs when the area dropdown opens: highlights the tab and turns its arrow down.
    `$activity`.binding.setOrderActive(true)
    `$activity`.rotateArrowDown(`$activity`.binding.orderIcon)
  }
}
