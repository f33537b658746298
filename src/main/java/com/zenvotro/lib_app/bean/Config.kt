/*
 * Wraps exactly one ServiceSelectData under the field name config.
 */
package com.zenvotro.lib_app.bean

data class Config(
    val config: ServiceSelectData
)
