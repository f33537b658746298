/*
 * Device entry with key, name, price and a mutable selection flag.
 */
package com.zenvotro.lib_app.bean

data class Device(val key: Int = 0, val name: String = "", val price: String = "") {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isChoosed: Boolean = false
}
