/*
 * Holds one brand listing's fields as strings, lists and ints, with most fields defaulting to
 * empty so that absent values give blanks rather than nulls. The computed properties below turn
 * the raw state code, term fields, deposit price and date range into display text. They are worked
 * out again on every read from the constructor values.
 */
package com.zenvotro.lib_app.bean

/**
 * Parameters without defaults (image_tmp, goods_staff_style, goods_images, template_img and tags)
 * must always be supplied; staff_style is the only nullable field.
 */
data class Brand(
    val image_tmp: List<ImgTmp>,
    val goods_staff_style: Int,
    val accounts: String = "",
    val all_term: String = "",
    val app_date: String = "",
    val area: String = "",
    val area_str: String = "",
    val area_third: String = "",
    val brand_certificate: String = "",
    val created_at: String = "",
    val describe: String = "",
    val feature: String = "",
    val feature_en: String = "",
    val first_pub_number: String = "",
    val first_pub_time: String = "",
    val good_sale: String = "",
    val goods_id: String = "",
    val goods_images: List<String>,
    val goods_price: String = "",
    val goods_sn: String = "",
    val goods_tgr: Int = 0,
    val hits: String = "",
    val id: String = "",
    val img: String = "",
    val template_img: String,
    val img_old: String = "",
    val is_auth_settle: String = "",
    val is_exclusive: String = "",
    val is_merchants: String = "",
    val is_price_show: String = "",
    val is_sale: String = "",
    val is_show_price: Int = 0,// 是否显示价格 1-不显示 0-显示
    val is_tag: String = "",
    val is_top: String = "",
    val maihui_uid: String = "",
    val make_price: String = "",
    val mark: String = "",
    val mark_str: String = "",
    val new_icon_back: String = "",
    val new_icon_position: String = "",
    val number: String = "",
    val old_goods_id: String = "",
    val overdue_time: String = "",
    val platform: String = "",
    val pub_date: String = "",
    val quandun_uid: String = "",
    val recommend_img: String = "",
    val reg_number: String = "",
    val reg_pub_number: String = "",
    val reg_time: String = "",
    val sale_price: String = "",
    val shelves_date: String = "",
    val solesn: String = "",
    val staff_style: String? = "",
    val state: String = "",
    val tags: List<String>,
    val term: String = "",
    val term_small: String = "",
    val term_str: String = "",
    val uid: String = "",
    val updated_at: String = "",
    val video_cover: String = "",
    val video_source: String = "",
) {
    // Maps the state string to a Chinese status label by exact string match, so "02" or an empty
    // state falls through to an empty label, as does any code outside 1 to 11.
    val brandStatus: String
        get() = when (state) {
            "10" -> {
                "已售出"
            }
            "11" -> {
                "警告"
            }
            "1" -> {
                "审核"
            }
            "2" -> {
                "在售"
            }
            "3" -> {
                "预定"
            }
            "4" -> {
                "交接"
            }
            "5" -> {
                "已售"
            }
            "6" -> {
                "下架"
            }
            "7" -> {
                "等待"
            }
            "8" -> {
                "不通过"
            }
            "9" -> {
                "删除"
            }
            else -> {
                ""
            }
        }

    // For term "25" and term_str "Clothing" this gives "25-Clothing"; when both are empty the
    // hyphen still remains.
    val brandTag: String get() = "$term-$term_str"

    // Prefixes make_price with the deposit label, with no separator or number formatting, so "500"
    // becomes "定金500".
    val partMoney: String get() = "定金$make_price"

    // Wraps term in the class-number phrase, so term "9" gives "第9类-" followed by term_str.
    val termInfo: String get() = "第${term}类-$term_str"

    // Each empty date becomes "--" on its own side, so two empty dates give "-- 至 --".
    val validTime: String get() = "${reg_time.ifEmpty { "--" }} 至 ${overdue_time.ifEmpty { "--" }}"

    // True only when is_show_price is exactly 0; any other value, such as 1, gives false.
    val isShowPartMoney: Boolean get() = is_show_price == 0

}
