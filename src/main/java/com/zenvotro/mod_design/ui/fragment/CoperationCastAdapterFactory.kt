/*
 * Builds the show-case list adapter: a BaseAdapter over the coperation-case item layout, starting
 * from an empty ArrayList, with CastItemBinder as its bind function. Each call returns a new
 * adapter.
 */
package com.zenvotro.mod_design.ui.fragment

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.ShowCase
import com.zenvotro.mod_design.databinding.DesignItemCoperationcaseBinding

object CoperationCastAdapterFactory : () -> BaseAdapter<ShowCase, DesignItemCoperationcaseBinding> {
    override fun invoke(): BaseAdapter<ShowCase, DesignItemCoperationcaseBinding> {
        return BaseAdapter<ShowCase, DesignItemCoperationcaseBinding>(
            R.layout.design_item_coperationcase,
            ArrayList()
        ).apply { setOnBindFunction(CastItemBinder) }
    }
}
