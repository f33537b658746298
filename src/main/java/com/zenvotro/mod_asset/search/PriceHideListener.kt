/*
 * Close handler for the price dropdown on DealSearchResultActivity. On a confirmed close it writes
 * the joined option names into typeText and turns the type flag back on when the text is not
 * blank. It then merges FiltratePriceFrag's params into the query, resets paging and searches.
 */
package com.zenvotro.mod_asset.search

import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.filtrate.FiltratePriceFrag

class PriceHideListener(
    private val frag: FiltratePriceFrag,
    private val `$activity`: DealSearchResultActivity
) : Function2<Boolean, OptionGroupBean, Unit> {
  override operator fun invoke(isSelected: Boolean, optionGroupBean: OptionGroupBean) {
    val binding = `$activity`.binding
    // This handler drives the type-active flag and typeIcon while writing to tvFiltratePrice.
    binding.setTypeActive(false)
    `$activity`.rotateArrowUp(binding.typeIcon)
    if (isSelected) {
      val sb = StringBuffer()
      // Comma-joins names with none after the last, e.g. 1, 2 gives "1,2".
      optionGroupBean.data.forEachIndexed { i, option ->
        if (i == optionGroupBean.data.size - 1) {
          sb.append(option.name)
        } else {
          sb.append(option.name + ",")
        }
      }
      // An empty data list also leaves sb blank, so selecting no options gives the label "价格" and
      // an inactive tab.
      if (sb.toString().isNotBlank()){
        binding.typeText.text = sb.toString() ?: "价格"
        binding.setTypeActive(true)
      }else{
        binding.typeText.text = "价格"
      }
      // Merges the price params, resets to the first page and reloads.
      `$activity`.params.putAll(frag.getParams())
      `$activity`.resetPage()
      `$activity`.searchData()
    } else {
      // On dismiss, the tab relights only when the fragment still has params and typeText no
      // longer shows the default.
      if (frag.getParams().keys.isNotEmpty()) {
        if (binding.typeText.text != "价格") {
          binding.setTypeActive(true)
        }
      }
    }
  }
}
