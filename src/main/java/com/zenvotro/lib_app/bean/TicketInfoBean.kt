/*
 * Holds one ticket's details with every field defaulted, and maps its integer codes and org text
 * to display strings that are recomputed on each read.
 */
package com.zenvotro.lib_app.bean

data class TicketInfoBean (val content:String = "",val created_at: String = "", val created_at_format: String = "",
                      val id: String = "" , val org: String = "", val file: String = "",
                      val ticket_state: Int = -1 , val ticket_state_name: String = "", val ticket_no: String = "",
                      val avatar: String = "" , val appraisal: Int = 0,
                      val solve_result: Int = 0 , val service_attitude: Int = 0, val remark: String = "",
                      val title:String="") {

    val statusName: String
        get() {
            // ticket_state defaults to -1, so an unset state falls to the else label.
            return when (ticket_state) {
                1 -> "待受理"
                2 -> "受理中"
                3 -> "已完结"
                else -> "未知"
            }
        }
    val resolveInfo: String
        get() {
            return when (solve_result) {
                1 -> "解决且有帮助"
                2 -> "未解决但有帮助"
                3 -> "未解决且没有帮助"
                else -> "未知"
            }
        }

    // Text of org after the "- " separator, trimmed
    val typeInfo: String
        get() {
            val tag = "- "
            // Without "- " in org, indexOf returns -1 and the whole org comes back trimmed;
            // otherwise the cut starts after the dash and trim drops the space.
            val index = org.indexOf(tag)
            return org.substring(index + 1).trim()
        }
}
