/*
 * Pairs a name with an integer value, defaulting to empty and zero.
 */
package com.zenvotro.lib_app.bean

data class Shopradar(
    val name: String = "",
    val value: Int = 0
)
