package com.zenvotro.lib_app.event

/**
 * Holds two Strings, content and type, both read-only and non-null.
 */
class SearchContentClick(val content: String, val type: String)
