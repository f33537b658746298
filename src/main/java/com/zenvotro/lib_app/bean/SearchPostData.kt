/*
 * Search request payload of id, keywords and type, defaulting to zero or empty.
 */
package com.zenvotro.lib_app.bean

data class SearchPostData(val id: Int = 0, val keywords: String = "", val type: Int = 0)
