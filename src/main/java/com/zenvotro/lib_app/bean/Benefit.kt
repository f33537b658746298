/*
 * Groups a titled, identified entry with its list of CaseDesc items.
 */
package com.zenvotro.lib_app.bean

data class Benefit(val desc: ArrayList<CaseDesc> = ArrayList(), val id: String = "", val title: String = "")
