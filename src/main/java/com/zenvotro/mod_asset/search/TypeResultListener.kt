/*
 * Close handler for the type dropdown on DealSearchResultActivity, tied to the more flag, moreIcon
 * and moreText. Unlike the other close handlers, it reads FiltrateTypeFrag's selectedValues
 * instead of calling getParams. It uses them both for merging into the shared query and for the
 * dismiss check.
 */
package com.zenvotro.mod_asset.search

import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.filtrate.FiltrateTypeFrag

class TypeResultListener(
    private val frag: FiltrateTypeFrag,
    private val `$activity`: DealSearchResultActivity
) : Function2<Boolean, OptionGroupBean, Unit> {
  override operator fun invoke(isSelected: Boolean, optionGroupBean: OptionGroupBean) {
    val binding = `$activity`.binding
    // Resets the highlight first; it is restored below only when a choice or a non-default label
    // remains.
    binding.setMoreActive(false)
    `$activity`.rotateArrowUp(binding.moreIcon)
    if (isSelected) {
      val sb = StringBuffer()
      // Comma-joins option names without a trailing comma, e.g. X, Y gives "X,Y".
      optionGroupBean.data.forEachIndexed { i, option ->
        if (i == optionGroupBean.data.size - 1) {
          sb.append(option.name)
        } else {
          sb.append(option.name + ",")
        }
      }
      // An empty option list yields an empty builder, so the label falls back to "分类" and the tab
      // stays inactive, yet the search below still runs.
      if (sb.toString().isNotBlank()){
        binding.moreText.text = sb.toString()
        binding.setMoreActive(true)
      }else{
        binding.moreText.text = "分类"
      }
      // Params come from lazyLoadIfVisible and are merged into the query before paging resets and
      // a reload starts.
      `$activity`.params.putAll(frag.selectedValues)
      `$activity`.resetPage()
      `$activity`.searchData()
    } else {
      // Without a confirmed choice, the tab stays highlighted only if params exist and the label
      // differs from "分类".
      if (frag.selectedValues.keys.isNotEmpty()) {
        if (binding.moreText.text != "分类") {
          binding.setMoreActive(true)
        }
      }
    }
  }
}
