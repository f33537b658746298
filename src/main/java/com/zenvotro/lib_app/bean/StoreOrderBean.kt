/*
 * Wraps one mutable selection flag, false until set; data-class equality compares only it.
 */
package com.zenvotro.lib_app.bean

data class StoreOrderBean(
    var isSelect: Boolean = false
)
