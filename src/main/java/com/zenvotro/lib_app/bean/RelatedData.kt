/*
 * Holds one key/value string pair, both defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class RelatedData(
val key:String="",
val value:String=""
)
