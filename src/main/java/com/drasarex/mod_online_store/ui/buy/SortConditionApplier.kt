package com.drasarex.mod_online_store.ui.buy

import com.zenvotro.lib_app.bean.Condition

/**
 * 细筛条件
 */
class SortConditionApplier(
    private val condition: Condition,
    private val fragment: BuyFragment
) : (String, String, Int) -> Unit {

    /**
     * Called with the chosen option's text, its key and its index. The index is not used.
     */
    override fun invoke(thirdName: String, key: String, index: Int) {
        applyCondition(thirdName, key, index)
    }

    private fun applyCondition(thirdName: String, key: String, index: Int) {
        // Maps the condition's display name to a filter parameter. "信誉等级" and "店铺星级" both write
        // "credit", and "商品类目" and "淘宝类目" both write "category". Whichever is applied last wins.
        when (condition.name) {
            "地区" -> {
                // The parameter receives the option text as given, and updateCondition is then
                // told which key and parameter it concerns.
                BuyFragment.getFilterParams(fragment)["area"] = thirdName
                BuyFragment.updateCondition(fragment, key, "area", condition.name)
            }
            "好评率" -> {
                BuyFragment.getFilterParams(fragment)["good_percent"] = thirdName
                BuyFragment.updateCondition(fragment, key, "good_percent", condition.name)
            }
            "信誉等级" -> {
                BuyFragment.getFilterParams(fragment)["credit"] = thirdName
                BuyFragment.updateCondition(fragment, key, "credit", condition.name)
            }
            "创店时间" -> {
                BuyFragment.getFilterParams(fragment)["createDate"] = thirdName
                BuyFragment.updateCondition(fragment, key, "createDate", condition.name)
            }
            "动态评分" -> {
                BuyFragment.getFilterParams(fragment)["dynamicScore"] = thirdName
                BuyFragment.updateCondition(fragment, key, "dynamicScore", condition.name)
            }
            "商品类目" -> {
                BuyFragment.getFilterParams(fragment)["category"] = thirdName
                BuyFragment.updateCondition(fragment, key, "category", condition.name)
            }
            "商城类型" -> {
                BuyFragment.getFilterParams(fragment)["shoptype"] = thirdName
                BuyFragment.updateCondition(fragment, key, "shoptype", condition.name)
            }
            "品牌店铺" -> {
                BuyFragment.getFilterParams(fragment)["is_brand"] = thirdName
                BuyFragment.updateCondition(fragment, key, "is_brand", condition.name)
            }
            "商标分类" -> {
                BuyFragment.getFilterParams(fragment)["brandCategory"] = thirdName
                BuyFragment.updateCondition(fragment, key, "brandCategory", condition.name)
            }
            "商标类型" -> {
                BuyFragment.getFilterParams(fragment)["brandType"] = thirdName
                BuyFragment.updateCondition(fragment, key, "brandType", condition.name)
            }
            "店铺星级" -> {
                BuyFragment.getFilterParams(fragment)["credit"] = thirdName
                BuyFragment.updateCondition(fragment, key, "credit", condition.name)
            }
            "当面交易" -> {
                BuyFragment.getFilterParams(fragment)["face"] = thirdName
                BuyFragment.updateCondition(fragment, key, "face", condition.name)
            }
            "提供货源" -> {
                BuyFragment.getFilterParams(fragment)["isGetOffer"] = thirdName
                BuyFragment.updateCondition(fragment, key, "isGetOffer", condition.name)
            }
            "是否带货" -> {
                BuyFragment.getFilterParams(fragment)["isTakeGoods"] = thirdName
                BuyFragment.updateCondition(fragment, key, "isTakeGoods", condition.name)
            }
            "是否花呗" -> {
                BuyFragment.getFilterParams(fragment)["shopservice"] = thirdName
                BuyFragment.updateCondition(fragment, key, "shopservice", condition.name)
            }
            "有无扣分" -> {
                BuyFragment.getFilterParams(fragment)["isExcludeScore"] = thirdName
                BuyFragment.updateCondition(fragment, key, "isExcludeScore", condition.name)
            }
            "淘宝类目" -> {
                BuyFragment.getFilterParams(fragment)["category"] = thirdName
                BuyFragment.updateCondition(fragment, key, "category", condition.name)
            }
            "粉丝数量" -> {
                BuyFragment.getFilterParams(fragment)["fansNum"] = thirdName
                BuyFragment.updateCondition(fragment, key, "fansNum", condition.name)
            }
            "纳税类型" -> {
                BuyFragment.getFilterParams(fragment)["payTaxesType"] = thirdName
                BuyFragment.updateCondition(fragment, key, "payTaxesType", condition.name)
            }
        }
        // This runs even when no name matches. No data is fetched here, so the new filter takes
        // effect on the next load from page 1.
        BuyFragment.setPage(fragment, 1)
    }
}
