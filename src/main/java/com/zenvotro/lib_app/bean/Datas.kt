/*
 * Pairs a nullable list of items with a nullable total count.
 */
package com.zenvotro.lib_app.bean

data class Datas<T>(
    val lists: List<T>?,
    val total: Int?
)
