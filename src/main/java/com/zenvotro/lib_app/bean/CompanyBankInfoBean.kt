/*
 * Holds one merchant's company bank account details as immutable strings, each defaulting to
 * empty.
 */
package com.zenvotro.lib_app.bean

/**
 * All-default parameters let it be built with no arguments.
 */
data class CompanyBankInfoBean(
    val merchant_id: String = "",
    /**
     * 公司银行开户名称
     */
    val basic_sn: String = "",
    /**
     * 公司银行卡号
     */
    val basic_bank: String = "",
    val linked_acctname: String = "",
    val linked_acctno: String = "",
    val linked_brbankname: String = "",
    val linked_brbankno: String = "",
    /**
     * 开户银行
     */
    val linked_bankcode: String = ""
)
