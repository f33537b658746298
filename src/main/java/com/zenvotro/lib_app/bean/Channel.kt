/*
 * Holds a key-value option whose isChoose flag sits outside the constructor.
 */
package com.zenvotro.lib_app.bean

data class Channel ( val key :Int = 0,  val value :String = "") {



    /**
     * Because it is declared in the body, equals, hashCode and copy ignore it, and copies start
     * false.
     */
    var isChoose = false
}
