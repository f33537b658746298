/*
 * Pairs an img string with an href string; both may be omitted.
 */
package com.zenvotro.lib_app.bean

data class BuyPicture(
    val img: String = "",
    val href: String = "" ) {
}
