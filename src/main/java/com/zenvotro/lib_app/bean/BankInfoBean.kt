/*
 * Holds a merchant id plus bank_sn and bank_tel, the latter two reassignable.
 */
package com.zenvotro.lib_app.bean

data class BankInfoBean(val merchant_id: String = "", var bank_sn: String = "", var bank_tel: String = "")
