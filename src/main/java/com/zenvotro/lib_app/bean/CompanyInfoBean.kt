/*
 * Holds one merchant's company, legal-representative, contact and corporate-account details as
 * immutable strings; basic_sn and basic_bank share names with the bank-info bean's fields.
 */
package com.zenvotro.lib_app.bean

/**
 * Every field defaults to empty, so a missing value reads as "" rather than null; the dates, the
 * image fields and is_Long_mechanism's "0"/"1" flag stay raw strings, so callers must parse or
 * compare them themselves.
 */
data class CompanyInfoBean(
    val merchant_id: String = "",
    /**
     * 公司名称
     */
    val corporate_name: String = "",
    /**
     * 公司邮箱
     */
    val merchant_email: String = "",
    /**
     * 商户营业执照编号
     */
    val business_license: String = "",
    /**
     * 营业执照有效期结束日期
     */
    val mechanism_time: String = "",
    /**
     * 公司地址
     */
    val merchant_address: String = "",
    /**
     * 法人姓名
     */
    val legal_name: String = "",
    /**
     * 法人手机号
     */
    val legal_phone: String = "",
    /**
     * 法人身份证号
     */
    val legal_id: String = "",
    /**
     * 法人身份证有效期结束日期
     */
    val legal_time: String = "",
    /**
     * 联系人姓名
     */
    val contacts_name: String = "",
    /**
     * 联系人电话
     */
    val contacts_tel: String = "",
    /**
     * 企业对公账户名
     */
    val basic_sn: String = "",
    /**
     * 企业对公账户号
     */
    val basic_bank: String = "",
    /**
     * 营业执照
     */
    val unified_code_img: String = "",
    /**
     * 营业执照有效期是否长期 0否1是
     */
    val is_Long_mechanism: String = "",
    /**
     * 身份证正面
     */
    val id_just_img: String = "",
    /**
     * 身份证反面
     */
    val id_back_img: String = ""
)
