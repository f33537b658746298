/*
 * Applies one filter choice to the search result activity. When invoked, it stores p1 in
 * activity.filterParams under the key that matches the condition's name and then sets page to 1.
 * The Condition is fixed at construction, so each instance serves a single filter category.
 */
package com.drasarex.mod_online_store.ui.search

import com.zenvotro.lib_app.bean.Condition

class SearchResultActivityInitSortDataLambda1(
    private val condition: Condition,
    private val activity: SearchResultActivity
) : Function3<String, String, Int, Unit> {

    override fun invoke(p1: String, p2: String, p3: Int) {
        // Matching uses the exact name string, so a name with no branch writes nothing, yet page
        // is still reset below. The 信誉等级 and 店铺星级 branches both write the credit key, so whichever
        // runs later overwrites the other.
        when (condition.name) {
            "地区" -> {
                activity.filterParams["area"] = p1
            }
            "信誉等级" -> {
                activity.filterParams["credit"] = p1
            }
            "商城类型" -> {
                activity.filterParams["shoptype"] = p1
            }
            "商品类目" -> {
                activity.filterParams["category"] = p1
            }
            "是否带货" -> {
                activity.filterParams["isTakeGoods"] = p1
            }
            "商标分类" -> {
                activity.filterParams["brandCategory"] = p1
            }
            "商标类型" -> {
                activity.filterParams["brandType"] = p1
            }
            "是否花呗" -> {
                activity.filterParams["shopservice"] = p1
            }
            "纳税类型" -> {
                activity.filterParams["payTaxesType"] = p1
            }
            "当面交易" -> {
                activity.filterParams["face"] = p1
            }
            "有无扣分" -> {
                activity.filterParams["isExcludeScore"] = p1
            }
            "店铺星级" -> {
                activity.filterParams["credit"] = p1
            }
            "创店时间" -> {
                activity.filterParams["createDate"] = p1
            }
            "粉丝数量" -> {
                activity.filterParams["fansNum"] = p1
            }
            "好评率" -> {
                activity.filterParams["good_percent"] = p1
            }
            "品牌店铺" -> {
                activity.filterParams["is_brand"] = p1
            }
            "提供货源" -> {
                activity.filterParams["isGetOffer"] = p1
            }
            "动态评分" -> {
                activity.filterParams["dynamicScore"] = p1
            }
        }
        // Page is reset here, but getData is not called, so this lambda does not itself request
        // results with the new filter.
        activity.page = 1
    }
}
