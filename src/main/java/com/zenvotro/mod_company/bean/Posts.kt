/*
 * Holds accounting, service, province and image lists; each defaults to empty, so a no-argument
 * instance is valid.
 */
package com.zenvotro.mod_company.bean

data class Posts(
    val accounting_risk: List<Accounting> = arrayListOf(),
    val service: List<Service> = arrayListOf(),
    val accounting_serivce: List<Accounting> = arrayListOf(),
    val province: List<Province> = arrayListOf(),
    val img_list: List<String> = arrayListOf()
)
