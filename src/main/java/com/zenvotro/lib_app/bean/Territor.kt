/*
 * Key-value pair with a mutable isSelect flag that also takes part in equals and hashCode.
 */
package com.zenvotro.lib_app.bean

data class Territor (
    val key: String="", val value: String="",var isSelect:Boolean=false
)
