/*
 * Holds one signer's contract record: identity, ID document, bank card, signing state and up to
 * three ID photo URLs. cardName turns id_type into a document name through the shared certType
 * table. imgList keeps only the non-empty photo URLs, and getImg and isShowImg index into that
 * compacted list, while getImgText labels a position by id_type.
 */
package com.zenvotro.mod_contract.bean

data class ContractNextBean(val id: String,// 会员ID
                            val member_id: String,// 签章会员。地址章为客户，业务章为系统
                            val username: String,// 姓名
                            val phone: String,// 手机号
                            val email: String,// 邮箱
                            val name: String,// 公司名称/个人姓名
                            val id_type: String,// 证件类型
                            val idcard: String,// 证件号
                            val bank_card: String,// 银行卡号
                            val front_url: String,// 正面
                            val back_url: String,// 背面
                            val hold_url: String,// 手持
                            val sign_status: Int,// 签署状态
                            val sign_level: Int,// 只有业务章 or 业务章和地址章。
                            val sign_time: String,// 签署时间
                            val transaction_id: String?,// 合同编号
                            val customer_id: String,// 客户ID
                            val serial_no: String,// 流水号
                            val terms_agreement: Int  // 终止协议
) {

    /**
     * Any id_type missing from certType falls back to the resident ID name, so "X" gets the same
     * label as "0".
     */
    val cardName: String
        get() = certType[id_type] ?: "居民身份证"

    /**
     * Cache for imgList; as a body property it is left out of equals, hashCode and copy, so a copy
     * rebuilds it on first read.
     */
    private var imgListField: ArrayList<String>? = null
    val imgList: ArrayList<String>
        get() {
            if (imgListField == null) {
                imgListField = arrayListOf<String>().also {
                    // Empty URLs are skipped, so positions shift: with back_url empty, index 1
                    // holds hold_url.
                    if (front_url.isNotEmpty()) it.add(front_url)
                    if (back_url.isNotEmpty()) it.add(back_url)
                    if (hold_url.isNotEmpty()) it.add(hold_url)
                }
            }
            return imgListField!!
        }

    /**
     * Returns an empty string for a negative index or one past the compacted list.
     */
    fun getImg(index: Int) = imgList.getOrNull(index) ?: ""

    /**
     * 证件照
     */
    fun getImgText(index: Int): String {
        // Only type 0 has its own labels, and there an unknown index gives an empty string, while
        // other types fall back to a generic label.
        if (id_type == "0") {
            return when (index) {
                0 -> "身份证人像面"
                1 -> "身份证国徽面"
                2 -> "手持身份证"
                else -> ""
            }
        } else {
            return when (index) {
                0 -> "证件照片1"
                1 -> "证件照片2"
                2 -> "证件照片3"
                else -> "证件照片"
            }
        }
    }

    /**
     * 是否填写合同信息
     */
    fun isFillData() = !transaction_id.isNullOrBlank()

    /**
     * 是否显示图片
     */
    fun isShowImg(index: Int): Boolean {
        if (index < 0 || index > imgList.size) return false
        return true
    }
}
