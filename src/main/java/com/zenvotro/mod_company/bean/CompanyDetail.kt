/*
 * Holds one company listing's fields, with defaults so that any missing field reads as 0 or empty,
 * and derives a publish-date label and a coupon-visibility flag from them.
 */
package com.zenvotro.mod_company.bean

data class CompanyDetail(
        val is_has_discount: Int = 0,
        val is_show_activity: Int = 0,
        val available_coupons: String = "",
        val original_price: String = "",
        val area_state: String = "",
        val bank_state: String = "",
        val company_name: String = "",
        val create_time: String = "",
        val features: Int = 0,
        val firm_intangible: String = "",
        val firm_intangible_str: String = "",
        val firm_keyword: String = "",
        val firm_limit: String = "",
        val firm_limit_state: Int = 0,
        val firm_tangible: String = "",
        val firm_tangible_str: String = "",
        val goods_industry: String = "",
        val goods_price: String = "",
        val goods_sn: String = "",
        val goods_tgr: Int = 0,
        val goods_type: String = "",
        val id: String = "",
        val img: String = "",
        val invoice: Int = 0,
        val is_belt_bank: Int = 0,
        val is_sale: Int = 0,
        val pub_date: String = "",
        val reg_price: String = "",
        val solesn: String = "",
        val state: Int = 0,
        val tax: String = "",
        val content: List<String> = listOf()
) {
    /**
     * Joins pub_date between a fixed Chinese prefix and suffix, so an empty pub_date still returns
     * both with nothing between them.
     */
    fun getTopData(): String {
        return "发布时间：" + this.pub_date + "发布"
    }

    /**
     * True only when is_show_activity is exactly 1 and available_coupons is not the literal text
     * "0"; an empty available_coupons counts as not "0", so the flag is then true.
     */
    val isShowCoupon: Boolean get() = is_show_activity == 1 && available_coupons != "0"
}
