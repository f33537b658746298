/*
 * Builds the recommendation list adapter for CompanyDetailaAct. Each invoke creates a BaseAdapter
 * with the item layout and an empty list, and registers CompanyDetailaActComAdapter2Lambda1 as its
 * bind function so row listeners can reach act.
 */
package com.zenvotro.mod_company.ui.company

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Recommend
import com.zenvotro.mod_company.databinding.ZqItemCompanyDetailListBinding

/**
 * 公司推荐适配器
 * */
class CompanyDetailaActComAdapter2(val act: CompanyDetailaAct) :
    (() -> BaseAdapter<Recommend, ZqItemCompanyDetailListBinding>) {
    override fun invoke(): BaseAdapter<Recommend, ZqItemCompanyDetailListBinding> {
        // The list starts empty; rows appear only after replaceAll is called on the returned
        // adapter.
        return BaseAdapter<Recommend, ZqItemCompanyDetailListBinding>(R.layout.zq_item_company_detail_list, arrayListOf()).apply {
            setOnBindFunction(CompanyDetailaActComAdapter2Lambda1(this@CompanyDetailaActComAdapter2))
        }
    }
}
