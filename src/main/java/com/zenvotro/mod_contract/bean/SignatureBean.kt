/*
 * Holds one contract signer's record as a serializable value and derives display text from it. The
 * identity-photo list is built lazily from the front, back and hold URLs. Captions are keyed by
 * id_type and photo index, and the button and status labels by sign_status. getImg and isShowImg
 * read through getImgList, so the list is fixed at its first access; a copy() starts with an empty
 * cache.
 */
package com.zenvotro.mod_contract.bean

import java.io.Serializable

data class SignatureBean(
    val back_url: String? = "",
    val bank_card: String? = "",
    val contract_member_id: String = "",
    val contract_number: String? = "",
    val contract_url: String? = "",
    val creator_name: String? = "",
    val ctime: String? = "",
    val customer_id: String = "",
    val download_url: String? = null,
    val email: String? = null,
    val for_display: String? = "",
    val front_url: String? = "",
    val hold_url: String? = "",
    val id: String = "",
    val id_type: String? = "",
    val idcard: String? = "",
    val is_file: Int = 0,
    val member_id: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val serial_no: String? = "",
    val sign_level: Int = 0,
    val sign_status: Int = 0,
    val sign_time: String? = "",
    val transaction_id: String? = null,
    val username: String? = "",
    val viewpdf_url: String? = null,
    val service_provider: String? = null,
    var terms_agreement: String? = null,
    val creator: Creator? = null,
    val org: String?,
    val creator_job_no: String?,
    var agreementUrl: String = "",
    // 是否可以重签
    var is_reuse: Int,
) : Serializable {
    // 证件照片列表，首次访问时按正面、反面、手持顺序生成
    private var imgList: ArrayList<String>? = null

    /**
     * Builds the list only on the first call, keeping only non-empty URLs in front, back, hold
     * order. With just front and hold set, the list is [front, hold], so index 1 returns the hold
     * photo.
     */
    fun getImgList(): ArrayList<String> {
        if (imgList == null) {
            imgList = arrayListOf()
            if (!front_url.isNullOrEmpty()) {
                imgList?.add(front_url)
            }
            if (!back_url.isNullOrEmpty()) {
                imgList?.add(back_url)
            }
            if (!hold_url.isNullOrEmpty()) {
                imgList?.add(hold_url)
            }
        }
        // imgList was assigned above on the first call, so the non-null assertion here always has
        // a value.
        return imgList!!
    }

    /**
     * Returns "" instead of throwing for a negative or out-of-range index.
     */
    fun getImg(index: Int) = getImgList().getOrNull(index) ?: ""

    /**
     * Captions depend only on id_type and the index, not on which URLs are actually present in the
     * list.
     */
    fun getImgText(index: Int): String = if (id_type == "0") when (index) {
        0 -> "身份证人像面"
        1 -> "身份证国徽面"
        2 -> "手持身份证"
        else -> ""
    } else when (index) {
        0 -> "证件照片1"
        1 -> "证件照片2"
        2 -> "证件照片3"
        else -> "证件照片"
    }

    // 卡片名称
    fun getCardName() = certType[id_type]

    fun isShowImg(index: Int) = index >= 0 && index <= getImgList().size

    // 按钮上的文案
    fun getStatusButtonStr(): String = when (sign_status) {
        // 未签名(个人待签署)
        0 -> "开始签章"
        // 合同预览
        1 -> "合同预览"
        // 审核中
        4 -> "审核中"
        2 -> "身份验证"
        // 图片认证（进件上传照片）
        3 -> "上传照片"
        // 联系客服
        6 -> "联系客服"
        // 手持照认证
        7 -> "身份核实"
        // CA认证 (法人进件)
        8 -> "点击认证"
        // Statuses 5 and 9 show the same button text as status 2.
        5, 9 -> "身份验证"
        else -> ""
    }

    //sign_status 0未签名（个人待签署） 1已签名  9签章失败，签章信息不一致（法人进件签章失败）
    // 2身份验证 3上传照片（进件照片） 4审核中（进件审核中） 5认证失败（进件失败） 6联系客服 7手持照认证  8CA认证
    // 个人 - 账户状态(渠道合同)：1已签名 2身份验证 3上传照片 4审核中 5认证失败 6联系客服 7手持照认证
    // 法人 - 签署状态(渠道合同)：0未签名 1已签名 2身份验证 3上传照片 4审核中 5认证失败 6身份验证不一致 7用户待确认 8CA认证
    // 文案
    fun getStatusStr() = when (sign_status) {
        0 -> "待签署"
        // Signed contracts (status 1) read as archived only when is_file is 1.
        1 -> if (is_file == 1) "已归档" else "已签署"
        2 -> "身份验证"
        3 -> "上传证件"
        4 -> "审核中"
        5 -> "认证失败"
        6 -> "身份验证不一致"
        7 -> "用户待确认"
        8 -> "CA认证"
        9 -> "签章信息不一致"
        else -> "未知状态"
    }
}
