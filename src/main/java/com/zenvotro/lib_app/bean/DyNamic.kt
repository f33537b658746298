/*
 * Immutable name/value string pair; both default to empty, allowing no-argument construction.
 */
package com.zenvotro.lib_app.bean

data class DyNamic(val name:String = "",val value:String = "")
