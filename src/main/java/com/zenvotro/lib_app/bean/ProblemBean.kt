/*
 * Holds a count string and a list of Posts, empty by default.
 */
package com.zenvotro.lib_app.bean

data class ProblemBean(
    val count: String = "",
    val posts: ArrayList<Posts> = ArrayList()
)
