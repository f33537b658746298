/*
 * Immutable staff contact record whose fields, except desc, default to empty strings.
 */
package com.zenvotro.mod_order.bean

data class Staff(
    val qq: String = "",
    val avatar: String = "",
    val staff_name: String = "",
    val desc: String?,
    val phone: String = "",
    val mobil: String = "",
    val staff_id: String = ""
) {
    /**
     * Recomputed on each read: returns desc, or a fixed default title when desc is null.
     */
    val staffDesc
        get() = if (desc == null) {
            "资深顾问"
        } else {
            desc
        }
}
