/*
 * Key/value entry whose is_select flag is mutable, unlike key and value, defaulting false.
 */
package com.zenvotro.lib_app.bean

data class EnterNetTypeData(val key:String = "", val value:String = "", var is_select: Boolean = false)
