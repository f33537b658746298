/*
 * Pairs a value with a name that may be left out.
 */
package com.zenvotro.lib_app.bean

data class ServiceDetailNumber (
    val name: String = "",
    val value: String
)
