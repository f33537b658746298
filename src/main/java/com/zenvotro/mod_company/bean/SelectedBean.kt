/*
 * Mutable selection holder; each field defaults to null or empty, meaning nothing has been chosen
 * yet.
 */
package com.zenvotro.mod_company.bean

data class SelectedBean(
        //行业
        var industry: Accounting? = null,
        //套餐
        var taocan: Service? = null,
        //业务类型
        var type: Accounting? = null,
        var area: Accounting? = null,
        var num: String = ""
)
