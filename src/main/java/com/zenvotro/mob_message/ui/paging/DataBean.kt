/*
 * One list row: an id that the adapter uses for diffing, and a display name.
 */
package com.zenvotro.mob_message.ui.paging

data class DataBean(var id:Long, var name:String)
