/*
 * Open-side partner of TypeResultListener, setting the more flag and moreIcon that the close
 * handler clears first.
 */
package com.zenvotro.mod_asset.search

class TypeShowListener(
    private val `$activity`: DealSearchResultActivity) : Function0<Unit> {
  override fun invoke() {
    // Runs when the type dropdown opens: highlights its tab and turns its arrow down.
    `$activity`.binding.setMoreActive(true)
    `$activity`.rotateArrowDown(`$activity`.binding.moreIcon)
  }
}
