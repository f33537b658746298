/*
 * Pairs an integer key with a text value, plus a mutable selection flag.
 */
package com.zenvotro.lib_app.bean

data class Scene(val key: Int = 0, val value: String = "") {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isChoosed = false
}
