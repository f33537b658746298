/*
 * Pairs a phone string with a mutable EnterNetType list, empty by default.
 */
package com.zenvotro.lib_app.bean

data class EnterNetTypeOutSide(val phone:String = "",val userData:MutableList<EnterNetType> = mutableListOf())
