/*
 * Holds three string fields; satisfied_most has no default, so every construction must pass it.
 */
package com.zenvotro.lib_app.bean

data class FixedData(
    val adviser_most: String = "",
    val order_most: String = "",
    val satisfied_most: String
)
