/*
 * Close handler for the order dropdown on DealSearchResultActivity, tied to the deal flag,
 * dealIcon and dealText. On a confirmed close it labels the tab from the chosen options, falling
 * back to "排序". It then merges FiltrateOrderFrag's params into the shared query and reloads from
 * the first page.
 */
package com.zenvotro.mod_asset.search

import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.filtrate.FiltrateOrderFrag

class OrderHideListener(
    private val frag: FiltrateOrderFrag,
    private val `$activity`: DealSearchResultActivity
) : Function2<Boolean, OptionGroupBean, Unit> {
  override operator fun invoke(isSelected: Boolean, optionGroupBean: OptionGroupBean) {
    val binding = `$activity`.binding
    // This handler uses the deal flag and dealIcon; the flag is cleared first and restored only if
    // a selection remains.
    binding.setDealActive(false)
    `$activity`.rotateArrowUp(binding.dealIcon)
    if (isSelected) {
      // An empty option list skips the join and restores the default label, while params are still
      // merged and the search still runs below.
      if (optionGroupBean.data.isNotEmpty()) {
        val sb = StringBuffer()
        // Every name, including the last, is followed by a comma, so A, B gives "A,B,".
        optionGroupBean.data.forEach { option ->
          sb.append(option.name + ",")
        }
        if (sb.isNotBlank()){
          binding.setDealActive(true)
          binding.dealText.text = sb
        }else{
          binding.dealText.text = "排序"
        }
      } else {
        binding.dealText.text = "排序"
      }
      // Merges the order params, resets paging and reloads, even when nothing was chosen.
      `$activity`.params.putAll(frag.getParams())
      `$activity`.resetPage()
      `$activity`.searchData()
    } else {
      // Dismissed: re-highlight only if params exist and the label is not "排序".
      if (frag.getParams().keys.isNotEmpty()) {
        if (binding.dealText.text != "排序") {
          binding.setDealActive(true)
        }
      }
    }
  }
}
