/*
 * Serializable record of a name plus two integer codes, both defaulting to zero.
 */
package com.zenvotro.drasarex.bean

import java.io.Serializable

data class GoodsBar (
        val name:String="",
        val staff_style: Int = 0,
        val type:Int=0
): Serializable
