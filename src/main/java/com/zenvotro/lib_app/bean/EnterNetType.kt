/*
 * Pairs a name and value with a mutable EnterNetTypeData list, empty by default.
 */
package com.zenvotro.lib_app.bean

data class EnterNetType(val name:String = "", val value:String = "", val  type:MutableList<EnterNetTypeData> = mutableListOf())
