/*
 * Mutable logo layout values; every field defaults to zero or empty and can be changed in place.
 */
package com.zenvotro.lib_app.bean

data class LogoParam(
    var gravity: String = "",
    var high: Int = 0,
    var radius: Int = 0,
    var rotate: Float = 0.0f,
    var style: String = "",
    var wide: Int = 0,
    var x: Float = 0.0f,
    var y: Float = 0.0f
)
