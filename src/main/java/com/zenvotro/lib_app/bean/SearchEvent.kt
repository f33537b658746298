/*
 * Carries search keywords, which default to an empty string.
 */
package com.zenvotro.lib_app.bean

data class SearchEvent(val keywords: String = "")
