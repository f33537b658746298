/*
 * Mutable holder of current selections; each field starts null or empty.
 */
package com.zenvotro.mod_company

data class SelectedBean(
    var industry: Accounting? = null,
    var taocan: Service? = null,
    var type: Accounting? = null,
    var area: Accounting? = null,
    var num: String = ""
)
