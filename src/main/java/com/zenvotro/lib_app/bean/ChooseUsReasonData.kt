/*
 * Groups a title and intro with a list of ChooseUsProject entries, all optional.
 */
package com.zenvotro.lib_app.bean

data class ChooseUsReasonData (
    val title :String = "",
    val intro :String = "",
    val projects : ArrayList<ChooseUsProject> = ArrayList()
)
