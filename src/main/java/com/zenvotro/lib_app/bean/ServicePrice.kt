/*
 * Holds one price value, kept as a string rather than a number.
 */
package com.zenvotro.lib_app.bean

data class ServicePrice(
    val price: String
)
