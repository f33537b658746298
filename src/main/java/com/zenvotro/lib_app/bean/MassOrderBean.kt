/*
 * Carries only a mutable selection flag, which is false until set.
 */
package com.zenvotro.lib_app.bean

data class MassOrderBean(
    var isSelect:Boolean = false
)
