/*
 * Builds a new adapter over an initially empty string list, using the zq_item_popup_selected2 row
 * layout and showing each item as that row's text.
 */
package com.zenvotro.mod_company.ui

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.databinding.ZqItemPopupSelected2Binding

object GoodDetailsActivityApt2 : () -> BaseAdapter<String, ZqItemPopupSelected2Binding> {
    override fun invoke() =
        BaseAdapter<String, ZqItemPopupSelected2Binding>(R.layout.zq_item_popup_selected2, mutableListOf()).apply {
            setOnBindFunction { binding, _, item ->
                binding.textView.text = item.toString()
            }
        }
}
