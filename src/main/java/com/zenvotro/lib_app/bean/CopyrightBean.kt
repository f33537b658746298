/*
 * Holds one listed item as parsed fields, all strings or string lists that default to empty, plus
 * helpers that read them without throwing on missing data: the first image, the industry text, and
 * tags by position.
 */
package com.zenvotro.lib_app.bean

data class CopyrightBean(
    val goods_id: String = "",
    val goods_industry: String = "",
    val goods_industry_str: String = "",
    val goods_name: String = "",
    val goods_price: String = "",
    val goods_sn: String = "",
    val goods_tgr: String = "",
    val goods_type: String = "",
    val goods_type_str: String = "",
    val img: String = "",
    val is_sale: String = "",
    val is_top: String = "",
    val main_img: List<String> = ArrayList(),
    val sale_price: String = "",
    val solesn: String = "",
    val state: String = "",
    val tags: List<String> = ArrayList(), //标签
    val transactio_mode_str: String = "",
    val transaction_mode: String = ""
) {

    //图片
    fun getCopyrightIcon():String{
        // An empty list gives an empty string instead of an index exception; otherwise the first
        // image is used as the icon.
        if (main_img.isEmpty())
        {
            return ""
        }else{
            return main_img[0]
        }
    }
    //行业
    fun getIndustryInfo():String{
        if (goods_industry_str.isEmpty())
        {
            return ""
        }
        return goods_industry_str
    }
    fun isShowIndustry():Boolean{
        if (goods_industry_str.isEmpty())
        {
            return true
        }else{
            return false
        }
    }
    fun isShowDealType():Boolean{
        if (transactio_mode_str.isEmpty())
        {
            return true
        }else{
            return false
        }
    }
    //获取标签
    fun getIndexTag(index:Int):String{
        // With three tags, index 2 passes because 3 < 3 is false, while index 3 fails because 3 <
        // 4, so it returns an empty string.
        if (index < 0 || tags.size <index+1)
        {
            return ""
        }
        return tags[index]
    }

    fun showIndexTag(index: Int):Boolean{
        if (index < 0 || tags.size <index+1)
        {
            return false
        }
        return true
    }

}
