/*
 * Holds one goods item with its domain and price detail lists, plus two derived values: a
 * shortened display name and a drawable resource picked by goods_type.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R

import java.util.ArrayList

data class ADGoodsBean(
    val id: String = "",
    val goods_name: String = "",
    val goods_img: String = "",
    val solesn: String = "",
    val fans: String = "",
    val low_price: String = "",
    val high_price: String = "",
    val domain: ArrayList<DomainBean>,
    val price_detail: ArrayList<PriceDetail>,
    val goods_type: String = ""
) {
    val name: String
        get() {
            var name: String
            // Names longer than ten characters are cut to their first nine plus "...", so a
            // 12-character name shows nine characters and a 10-character one stays whole.
            if (goods_name.length > 10) {
                val substring = goods_name.substring(0, 9)
                name = "$substring..."
            } else {
                name = goods_name
            }
            return name
        }

    val type: Int
        get() {
            // Codes "1" to "4" each map to one icon; any other value falls back to the icon used
            // for "4".
            return when (goods_type) {
                "1" -> {
                    R.drawable.app_mass_ic_weixing
                }
                "2" -> {
                    R.drawable.app_mass_ic_weibo
                }
                "3" -> {
                    R.drawable.app_mass_ic_douyin
                }
                "4" -> {
                    R.drawable.app_mass_ic_blibli
                }
                else -> {
                    R.drawable.app_mass_ic_blibli
                }
            }
        }
}
