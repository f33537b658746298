/*
 * Serializable category record holding one classify list and two goods lists, all defaulting
 * empty.
 */
package com.zenvotro.drasarex.bean

import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.bean.TmGoods
import java.io.Serializable

data class GoodsClass(
        val type: String = "",
        val name: String = "",
        val id: Int = 0,
        val app_goods_classifies: List<AppGoodsClassify> = listOf(),
        val mj_goods_list: List<RecommendGoods> = listOf(),
        val wd_goods_list: List<TmGoods> = listOf()
) :Serializable
