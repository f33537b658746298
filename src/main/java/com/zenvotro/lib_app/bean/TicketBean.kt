/*
 * Holds one ticket list entry as strings that default to empty, and derives display text from
 * ticket_no and type_name.
 */
package com.zenvotro.lib_app.bean

/**
 * 工单实体类
 */
data class TicketBean(val created_at: String = "", val created_at_format: String = "",
                      val id: String = "", val org: String = "", val ticket_no: String = "",
                      val ticket_state: String = "", val ticket_state_name: String = "",
                      val title: String = "", val type_name: String = "") {

    val feedSn:String
        get() {
            return "编号：" + ticket_no
        }

    val statuS: String
        get() {
            // Codes 1 to 3 each pick a label; any other type_name, including empty, falls back to
            // the code 1 label.
            return when (type_name) {
                "1" -> "[投诉]"
                "2" -> "[建议]"
                "3" -> "[售后]"
                else -> "[投诉]"
            }
        }

    fun getTypeName(): String {
        return "[" + type_name +"]"
    }
}
