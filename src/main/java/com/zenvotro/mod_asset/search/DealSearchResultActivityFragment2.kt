/*
 * Builds a new list of three ProductFragment instances on each invocation, one per label in the
 * order written; INSTANCE holds one shared supplier object.
 */
package com.zenvotro.mod_asset.search

import com.zenvotro.mod_asset.ProductFragment

class DealSearchResultActivityFragment2 : Function0<List<ProductFragment>> {
  override fun invoke(): List<ProductFragment> {
      return mutableListOf(
          ProductFragment.newInstance("商标转让"),
          ProductFragment.newInstance("专利转让"),
          ProductFragment.newInstance("国际商标转让"))
  }

  companion object {
    val INSTANCE: Function0<List<ProductFragment>> = DealSearchResultActivityFragment2()
  }
}
