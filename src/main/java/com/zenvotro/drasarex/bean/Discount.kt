/*
 * Smaller item record with picture, price, titles and url, all defaulting empty.
 */
package com.zenvotro.drasarex.bean

data class Discount (
        val picture:String="",
        val price:String="",
        val title:String="",
        val title2:String="",
        val url:String=""
)
