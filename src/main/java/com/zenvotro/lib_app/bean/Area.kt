/*
 * A key and display value for one option that can be marked as chosen.
 */
package com.zenvotro.lib_app.bean

data class Area(val key: Int = 0, val value: String = "") {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore this flag.
     */
    var isChoosed: Boolean = false
}
