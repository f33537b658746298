/*
 * Holds a province list and a selected index whose default of -1 matches no list position.
 */
package com.zenvotro.mod_company.bean

data class AddrSelect(var selectIndex: Int = -1, var addrlist: List<Province> = emptyList())
