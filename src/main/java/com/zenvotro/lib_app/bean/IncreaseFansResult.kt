/*
 * Wraps a single order_sn string, empty by default.
 */
package com.zenvotro.lib_app.bean

data class IncreaseFansResult(val  order_sn :String = "")
