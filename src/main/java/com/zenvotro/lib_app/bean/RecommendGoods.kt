/*
 * Holds one recommended product with string fields defaulting to empty, and derives two display
 * values: a shortened name and a drawable chosen by the type code.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R
import java.util.ArrayList

data class RecommendGoods(
    val id: String = "",//序号,
    val goods_sn: String = "",//产品编号,
    val goods_industry: String = "",//产品产业,
    val goods_name: String = "",//产品名称,
    val goods_img: String = "",//产品图片,
    val solesn: String = "",//销量,
    val fans: String = "",//粉丝数,
    val low_price: String = "",//最低价,
    val high_price: String = "",//最高价,
    val domain: ArrayList<DomainBean>,//领域,
    val price_detail: ArrayList<PriceDetail>,//价格详细,
    val goods_type: String = "",//类型  1 视频号 2维博3 抖音 4 哔哩哔哩,
    val goods_sale: String = "",
) {
    /**
     * Names over 10 characters keep their first 9 plus "...", so a 12-character name shows 12
     * characters in all.
     */
    val name get() = if (goods_name.length > 10) goods_name.substring(0, 9) + "..." else goods_name
    /**
     * Codes "1" to "4" pick their own icon, and any other value, including empty, gets the "4"
     * icon.
     */
    val type get() = when (goods_type) {
        "1" -> R.drawable.app_mass_ic_weixing
        "2" -> R.drawable.app_mass_ic_weibo
        "3" -> R.drawable.app_mass_ic_douyin
        "4" -> R.drawable.app_mass_ic_blibli
        else -> R.drawable.app_mass_ic_blibli
    }
}
