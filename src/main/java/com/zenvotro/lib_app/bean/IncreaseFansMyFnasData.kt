/*
 * Pairs a count with a list of Fans; both default empty.
 */
package com.zenvotro.lib_app.bean

data class IncreaseFansMyFnasData(val count:Int = 0, val list : List<Fans> = ArrayList())
