/*
 * Serializable record for one goods item, with every field defaulting to an empty string or an
 * empty list, so defaulted fields need no null checks. Getters derive display text: tag1 and tag2
 * read the first two shopTag names and fall back to fixed text when the list is too short.
 */
package com.zenvotro.lib_app.bean

import java.io.Serializable

//天猫商品
data class TmGoods(
        val picture: String="",//	String	天猫商品图片
        val Trademark: String="",
        val id: String="",
        val sole_sn: String="",
        val title: String="",
        val third_party: String="",
        val type: String="",
        val brand: String="",
        val shoptype: String="",
        val barrio: String="",
        val createdate: String="",
        val seller_good_percent: String="",
        val credit: String="",
        val lable: ArrayList<String> = arrayListOf(),//	标签数组
        val shopTag: ArrayList<ShopTag> = arrayListOf(),//	标签数组
        val price: String=""
) :Serializable {
    /**
     * 店铺标签，没有时使用默认文字
     */
    val tag1: String
        get() = if (shopTag.isEmpty()) "佣金五折" else shopTag[0].name
    /**
     * With only one shop tag, tag1 shows that tag's name while tag2 falls back to the default
     * text.
     */
    val tag2: String
        get() = if (shopTag.isEmpty() || shopTag.size<2) "VIP专享" else shopTag[1].name
    /**
     * 处理标题
     */
    val titleTxt:String
        get() {
            // The qualifier this@TmGoods reads the property; the local variable of the same name
            // can then be reassigned.
            var title = this@TmGoods.title
           if (title.isNullOrEmpty()){
               title="";
           }
            return title

        }
}
