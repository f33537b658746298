/*
 * Holds one mark listing with empty-string and zero defaults, and builds its display text from
 * tags, feature and term.
 */
package com.zenvotro.lib_app.bean

data class MarksBean(
    val area: String = "",
    val accounts: String = "",
    val all_term: String = "",
    val created_at: Int = 0,
    val feature: String = "",
    val goods_id: String = "",
    val goods_price: String = "",
    val img: String = "",
    val is_top: Int = 0,
    val reg_number: String = "",
    val reg_time: String = "",
    val sale_price: String = "",
    val solesn: String = "",
    val tags: MutableList<String> = arrayListOf(),
    val term: String = "",
    val state:Int = 0,
    val is_show_price:Int = 0
) {
    /**
     * An index out of range, negative included, returns an empty string instead of throwing.
     */
    fun getIndexTag(index: Int): String {
        return tags.getOrNull(index) ?: ""
    }

    /**
     * This is the same bounds check, so three tags give true only for indices 0 to 2.
     */
    fun showIndexTag(index: Int): Boolean {
        return index >= 0 && index < tags.size
    }

    fun getFeatureInfo():String{
        return if(feature.isEmpty()) ""
        else "适用项目:" + feature
    }

    /**
     * A term of "35" with accounts "X" gives "[35类]X". An empty term leaves only the accounts.
     */
    fun getMarkType():String{
        val buffer = StringBuffer()
        return buffer.append(if(term.isEmpty()) "" else "[${term}类]")
            .append(accounts)
            .toString()
    }
}
