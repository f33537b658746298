/*
 * Maps a chosen fine-filter option onto the fragment's filter params according to the condition's
 * display name. Each matched name stores thirdName under one param key and calls updateCondition
 * with the option key, that param key and the name. The page is then set back to 1.
 */
package com.drasarex.mod_online_store.ui.buy

import com.zenvotro.lib_app.bean.Condition

/**
 * 细筛条件
 */
class SortConditionApplier(
    private val condition: Condition,
    private val fragment: BuyFragment
) : (String, String, Int) -> Unit {

    override fun invoke(thirdName: String, key: String, index: Int) {
        applyCondition(thirdName, key, index)
    }

    private fun applyCondition(thirdName: String, key: String, index: Int) {
        // Matching is on exact Chinese display names; a name with no branch changes no filter but
        // still resets the page.
        when (condition.name) {
            "地区" -> {
                // Example: under 地区, a thirdName of A sets filterParams["area"] to A and calls
                // updateCondition(key, "area", "地区").
                fragment.filterParams["area"] = thirdName
                fragment.updateCondition(key, "area", condition.name)
            }
            "好评率" -> {
                fragment.filterParams["good_percent"] = thirdName
                fragment.updateCondition(key, "good_percent", condition.name)
            }
            "信誉等级" -> {
                // 信誉等级 and 店铺星级 both write the credit key, so whichever is applied last overwrites
                // the other.
                fragment.filterParams["credit"] = thirdName
                fragment.updateCondition(key, "credit", condition.name)
            }
            "创店时间" -> {
                fragment.filterParams["createDate"] = thirdName
                fragment.updateCondition(key, "createDate", condition.name)
            }
            "动态评分" -> {
                fragment.filterParams["dynamicScore"] = thirdName
                fragment.updateCondition(key, "dynamicScore", condition.name)
            }
            "商品类目" -> {
                // 商品类目 and 淘宝类目 share the category key in the same way.
                fragment.filterParams["category"] = thirdName
                fragment.updateCondition(key, "category", condition.name)
            }
            "商城类型" -> {
                fragment.filterParams["shoptype"] = thirdName
                fragment.updateCondition(key, "shoptype", condition.name)
            }
            "品牌店铺" -> {
                // Flag-like keys such as is_brand, face, isGetOffer and isTakeGoods receive
                // thirdName as given, with no conversion to a boolean.
                fragment.filterParams["is_brand"] = thirdName
                fragment.updateCondition(key, "is_brand", condition.name)
            }
            "商标分类" -> {
                fragment.filterParams["brandCategory"] = thirdName
                fragment.updateCondition(key, "brandCategory", condition.name)
            }
            "商标类型" -> {
                fragment.filterParams["brandType"] = thirdName
                fragment.updateCondition(key, "brandType", condition.name)
            }
            "店铺星级" -> {
                fragment.filterParams["credit"] = thirdName
                fragment.updateCondition(key, "credit", condition.name)
            }
            "当面交易" -> {
                fragment.filterParams["face"] = thirdName
                fragment.updateCondition(key, "face", condition.name)
            }
            "提供货源" -> {
                fragment.filterParams["isGetOffer"] = thirdName
                fragment.updateCondition(key, "isGetOffer", condition.name)
            }
            "是否带货" -> {
                fragment.filterParams["isTakeGoods"] = thirdName
                fragment.updateCondition(key, "isTakeGoods", condition.name)
            }
            "是否花呗" -> {
                fragment.filterParams["shopservice"] = thirdName
                fragment.updateCondition(key, "shopservice", condition.name)
            }
            "有无扣分" -> {
                fragment.filterParams["isExcludeScore"] = thirdName
                fragment.updateCondition(key, "isExcludeScore", condition.name)
            }
            "淘宝类目" -> {
                fragment.filterParams["category"] = thirdName
                fragment.updateCondition(key, "category", condition.name)
            }
            "粉丝数量" -> {
                // Numeric-looking keys such as fansNum also store the raw thirdName string.
                fragment.filterParams["fansNum"] = thirdName
                fragment.updateCondition(key, "fansNum", condition.name)
            }
            "纳税类型" -> {
                fragment.filterParams["payTaxesType"] = thirdName
                fragment.updateCondition(key, "payTaxesType", condition.name)
            }
        }
        // Runs after every branch and for unmatched names alike, so the next load starts at page
        // 1.
        fragment.page = 1
    }
}
