/*
 * Close handler for the area dropdown on DealSearchResultActivity, driving the order flag,
 * orderIcon and orderText. A confirmed close relabels the tab from the chosen children, then
 * merges FiltrateAreaFrag's params into the activity's shared query, resets paging and searches. A
 * plain dismiss only decides whether the highlight comes back.
 */
package com.zenvotro.mod_asset.search

import com.drasarex.asset.ui.filtrate.FiltrateAreaFrag
import com.zenvotro.lib_app.bean.FiltrateAreaChild

class AreaFilterListener(
    private val frag: FiltrateAreaFrag,
    private val `$activity`: DealSearchResultActivity
) : Function2<Boolean, List<FiltrateAreaChild>, Unit> {
  /**
   * On close, the tab is first reset to inactive and only re-highlighted when a selection or an
   * earlier filter remains.
   */
  override operator fun invoke(isSelected: Boolean, selectChild: List<FiltrateAreaChild>) {
    val binding = `$activity`.binding
    binding.setOrderActive(false)
    `$activity`.rotateArrowUp(binding.orderIcon)
    if (isSelected) {
      val sb = StringBuffer()
      // Joins names with commas and no trailing comma, e.g. A, B gives "A,B".
      selectChild.forEachIndexed { i, child ->
        if (i == selectChild.size - 1) {
          sb.append(child.name)
        } else {
          sb.append(child.name + ",")
        }
      }
      // A single child with a blank name leaves sb blank, so this falls to the default label and
      // the tab stays inactive.
      if (sb.isNotBlank()) {
        binding.orderText.text = sb
        binding.setOrderActive(true)
      } else {
        // An empty selection restores the default label "区域".
        binding.orderText.text = "区域"
      }
      // Merges the area params into the shared query, then starts again from the first page so
      // results are not appended to the old list.
      `$activity`.params.putAll(frag.getParams())
      // putAll above overwrites only the keys the fragment returns, so filters set by the other
      // tabs stay in the query.
      `$activity`.resetPage()
      `$activity`.searchData()
    } else {
      // Dismissed without confirming: keep the highlight only if filters are present and the label
      // is not the default.
      if (frag.getParams().keys.isNotEmpty()) {
        if (binding.orderText.text != "区域") {
          binding.setOrderActive(true)
        }
      }
    }
  }
}
