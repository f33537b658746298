/*
 * Immutable item record whose fields all default to zero or empty text; Serializable permits Java
 * object serialization.
 */
package com.zenvotro.drasarex.bean

import java.io.Serializable

data class BoutiqueBean (
        val category:Int=0,
        val picture:String="",
        val price:String="",
        val serve_describe:String="",
        val serve_name:String="",
        val title:String="",
        val title2:String="",
        val url:String=""
): Serializable
