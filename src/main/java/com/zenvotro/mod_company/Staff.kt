/*
 * Holds a staff member's profile and contact data; every field has a default, and only staff_score
 * is mutable.
 */
package com.zenvotro.mod_company

data class Staff(
        val adept: String = "",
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
) {
        /**
         * Appends the suffix to the raw count, so work_years 5 gives "5年+" and the default 0 gives
         * "0年+".
         */
        fun getYears(): String {
                return work_years.toString() + "年+"
        }
}
