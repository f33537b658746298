/*
 * Carries a single name, which callers must supply since it has no default.
 */
package com.zenvotro.lib_app.bean

data class RecommendData(
    val name: String
)
