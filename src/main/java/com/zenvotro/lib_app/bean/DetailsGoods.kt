/*
 * Holds a title and value pair plus a star count defaulting to -1.
 */
package com.zenvotro.lib_app.bean

data class DetailsGoods(val title: String, val value: String, val star: Int = -1)
