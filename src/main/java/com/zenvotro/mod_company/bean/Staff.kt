/*
 * Holds a staff member's contact and profile data, plus a derived years label.
 */
package com.zenvotro.mod_company.bean

data class Staff(
    val adept: String ="",
    val avatar: String = "",
    val consult_num: Int = 0,
    val name: String = "",
    val phone: String = "",
    val qq: String = "",
    var staff_score: Int = 0,
    val style: Int = 0,
    val type: Int = 0,
    val uid: Int = 0,
    val wechat: String = "",
    val work_years: Int = 0
){
    /**
     * Recomputed on each read, so work_years 5 gives "5年+".
     */
    val years: String
        get() = "${work_years}年+"
}
