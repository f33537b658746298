/*
 * Holds a mutable Province list and index, which defaults to -1, outside any valid index.
 */
package com.zenvotro.mod_company

data class AddrSelect(
    var selectIndex: Int = -1,
    var addrlist: List<Province> = emptyList()
)
