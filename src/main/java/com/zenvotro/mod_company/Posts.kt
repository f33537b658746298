/*
 * Collects accounting, service, province and image lists; each field defaults to its own new empty
 * list, so a missing list reads as empty, not null.
 */
package com.zenvotro.mod_company

data class Posts(
        val  accounting_risk:List<Accounting> = ArrayList<Accounting>(),
        val service:List<Service> = ArrayList<Service>(),
        val accounting_serivce:List<Accounting> = ArrayList<Accounting>(),
        val province:List<Province> = ArrayList<Province>(),
        val img_list:List<String> = ArrayList<String>()

)
