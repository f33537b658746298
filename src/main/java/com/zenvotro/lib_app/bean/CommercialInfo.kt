/*
 * Holds one merchant's payment account details as strings that default to empty, and derives
 * display text: each code field maps to a fixed label, while the account and phone are passed
 * through Utils.maskText.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.utils.Utils

data class CommercialInfo(
    val merchant_id: String = "",//商户ID
    val corporate_sn: String = "",
    val legal_name: String = "",//法人姓名
    val merchant_type: String = "",//商户类型 1个人 2 个体 3 企业
    val pay_platform: String = "",//支付平台 1 易宝支付 2 连连支付
    val pay_type: String = "",//支付类型 1 分账方 2 收单方
    val bank_sn: String = "",//银行账户
    val legal_tel: String = "",//手机号
    val merchant_type_name: String = "",
    val pay_platform_name: String = "",
    val pay_type_name: String = ""
) {

    /**
     * Any code outside "1" to "3", including the empty default, gives "-"; merchant_type_name is
     * never consulted.
     */
    fun getMerchantType(): String =
        when (merchant_type) {
            "1" -> "个人"
            "2" -> "个体"
            "3" -> "企业"
            else -> "-"
        }

    /**
     * Only "1" and "2" are known here, so "3" or "" also falls back to "-".
     */
    fun getPayPlatform(): String =
        when (pay_platform) {
            "1" -> "易宝支付"
            "2" -> "连连支付"
            else -> "-"
        }

    fun getPayType(): String =
        when (pay_type) {
            "1" -> "分账方"
            "2" -> "收单方"
            else -> "-"
        }

    // 银行账户脱敏显示
    fun getBank(): String = Utils.maskText(bank_sn, 0, 4)

    // 手机号脱敏显示
    fun getPhone(): String = Utils.maskText(legal_tel, 3, 4)

}
