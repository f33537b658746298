/*
 * Holds one goods listing and converts it into other bean types by way of its JSON text. toJson
 * builds that text once and caches it in a private field. toBean and toMarksBean both parse the
 * cached text back through GsonUtils with a target type, so values carry over wherever the JSON
 * names match.
 */
package com.zenvotro.drasarex.bean

import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.lib_app.bean.DomainBean
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.bean.PriceDetail
import com.zenvotro.lib_app.bean.ShopTag
import java.lang.reflect.Type

/**
 * Only domain and price_detail lack defaults, so Kotlin callers must pass those two. The cache
 * field is declared in the body, not the constructor, so equals, hashCode, copy and toString
 * ignore it.
 */
data class GoodsBeanItem(
    val all_term: String = "",
    val created_at: Int = 0,
    val feature: String = "",
    val reg_number: String = "",
    val reg_time: Int = 0,
    val term: String = "",
    val area: String = "",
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
    val main_img: List<String> = listOf(),
    val sale_price: String = "",
    val solesn: String = "",
    val state: String = "",
    val tags: List<String> =listOf(),
    val transactio_mode_str: String = "",
    val transaction_mode: String = "",
    val accounts: String = "",
    val is_show_price: Int = 0,
    val picture: String = "",
    val Trademark: String = "",
    val id: String = "",
    val sole_sn: String = "",
    val title: String = "",
    val third_party: String = "",
    val type: String = "",
    val brand: String = "",
    val shoptype: String = "",
    val barrio: String = "",
    val createdate: String = "",
    val seller_good_percent: String = "",//好评
    val credit: String = "",//信誉
    val lable: ArrayList<String> = arrayListOf(),
    val shopTag: ArrayList<ShopTag> = arrayListOf(),
    val price: String = "",
    val goods_img: String = "",
    val fans: String = "",
    val low_price: String = "",  //低值
    val high_price: String = "", // 高值
    val domain: ArrayList<DomainBean>,
    val price_detail: ArrayList<PriceDetail>,
    val goods_sale: String = "",
    val area_state: String = "",
    val city: String = "",
    val company_name: String = "",
    val create_time: String = "",
    val heat: String = "", //热度
    val reg_price: String = "",
    val tax: String = "",
    val is_show_activity: Int = 0,
    val available_coupons: String = "",
    val original_price: String = "",
) {

    // Cached serialized form; may be null when the instance was created by Gson
    private var json: String? = ""

    // Round-trips through toJson, so any target whose fields share these JSON names receives their
    // values; the result is typed Any and the caller must cast it.
    fun toBean(type: Type): Any = GsonUtils.fromJson(
        toJson(),
        type
    )

    fun toJson(): String {
        // Checks both null and empty, because the initializer sets empty text and a Gson-built
        // instance may hold null; either case triggers one serialization, reused afterwards.
        if (json.isNullOrEmpty()) {
            json = GsonUtils.toJson(this)
        }
        return json!!
    }

    // Same round trip as toBean, with the target fixed to MarksBean by a TypeToken; the nullable
    // cast lets a null parse result pass instead of throwing.
    fun toMarksBean(): MarksBean? = GsonUtils.fromJson(
        toJson(),
        object : TypeToken<MarksBean>() {}.type
    ) as MarksBean?

}
