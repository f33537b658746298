/*
 * Carries one patent listing as string fields plus a tag list, with helpers that read tags by
 * position without throwing. getIndexTag and showIndexTag agree on bounds: any index outside 0
 * until tags.size yields an empty string and false.
 */
package com.zenvotro.lib_app.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class PatentBean(val accounts: String = "",  // 点赞 日期
                         val goods_industry: String = "",  //行业id
                         val goods_industry_str: String = "",  //专利行业
                         val goods_price: String = "",  //专利价格
                         val goods_type: String = "",  //专利类型
                         val goods_type_str: String = "",  //专利类型
                         val id: String = "",  //专利id
                         val img: String = "",  //专利图片
                         val is_sale: String = "",  //是否上架， 是否下架 0默认 1是 2下架
                         val is_top: String = "",  //是否置顶 0 不是 1置顶
                         val sale_price: String = "",  //专利售价
                         val solesn: String = "",  //购买量
                         val tags: List<String> = ArrayList(),
                         val state: Int = 0,
                         val is_show_price: Int = 0) {
    fun getIndexTag(index: Int): String {
        // getOrNull gives null for a bad index, replaced by empty; with tags [a, b], index 2
        // returns "".
        return tags.getOrNull(index) ?: ""
    }

    fun showIndexTag(index: Int): Boolean {
        // With two tags, indexes 0 and 1 pass; -1 and 2 fail.
        return index in 0 until tags.size
    }

    /**
     * 行业
     */
    val industry: String
        get() = if (goods_industry_str.isEmpty()) "" else goods_industry_str

    /**
     * 专利类型
     */
    fun getpatentType(): String {
        return if (goods_type_str.isEmpty()) "" else goods_type_str
    }

    /**
     * 是否显示专利行业
     */
    val isShowIndustry: Boolean
        get() = goods_industry_str.isEmpty()

    /**
     * 是否显示专利类型
     */
    val isShowPatentType: Boolean
        get() = goods_type_str.isEmpty()

}
