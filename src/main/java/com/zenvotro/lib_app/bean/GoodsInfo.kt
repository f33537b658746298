/*
 * Holds one goods item's display data and turns it into view text. Indexed getters on related_data
 * and count return a placeholder when the entry is missing, and is_collect and goods_type select
 * fixed labels.
 */
package com.zenvotro.lib_app.bean

data class GoodsInfo(
    /**
     * 代言视图类型
     */
    val goods_staff_style: String = "0",
    val count: ArrayList<Count>?,
    val browse_count: String = "",
    val collect_count: String = "",
    val choose_count: String = "",
    val id: String = "",
    val solesn: String = "",
    val goods_sn: String = "",
    val praise: String = "",
    val read_tall: String = "",
    val goods_sale: String = "",
    val qr_code: String = "",
    val goods_type_value: String = "",
    val img_url: String = "",
    val goods_name: String = "",
    val fans: String = "",
    val domain: ArrayList<Domain>,
    val low_price: String = "",
    val high_price: String = "",
    var is_collect: Int = 0,
    val price_detail: ArrayList<PriceDetail>,
    val goods_type: Int = -1,
    val img_data_group: ArrayList<ImgDataGroup>,
    val related_data: ArrayList<RelatedData>,
) {
    /**
     * Returns "-" when position is at or past the end, so position 2 with two entries gives "-".
     */
    fun getRelatedDataName(position: Int): String {
        if (position >= related_data.size) {
            return "-"
        }
        return related_data[position].key
    }

    fun getRelatedDataNumber(position: Int): String {
        if (position >= related_data.size) {
            return "-"
        }
        return related_data[position].value
    }

    /**
     * Returns an empty string when count is null or has no entries.
     */
    fun getCountOneName(): String {
        if (count == null || count.isEmpty()) return ""
        return count[0].name
    }

    fun getCountOneValue(): String {
        if (count == null || count.isEmpty()) return ""
        return count[0].value
    }

    /**
     * Needs at least two entries; with only one, both second-entry getters return an empty string.
     */
    fun getCountTwoName(): String {
        if (count == null || count.size < 2) return ""
        return count[1].name
    }

    fun getCountTwoValue(): String {
        if (count == null || count.size < 2) return ""
        return count[1].value
    }

    /**
     * Only the value 1 counts as collected; 0 or any other value gives the uncollected label.
     */
    fun getIsLikeText(): String {
        return if (is_collect == 1) "已收藏" else "收藏"
    }

    fun isCollect(): Boolean {
        return is_collect == 1
    }

    fun getPraiseTxt(): String{
        return ""
    }

    fun getReadTallTxt(): String{
        // Types 1 and 2 share one label; any other type, including the default -1, gets an empty
        // string.
        return when (goods_type) {
            3 -> "文章总数"
            1,2 -> "平均播放量"
            4 -> "平均点赞数"
            else -> ""
        }
    }
}
