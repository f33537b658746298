/*
 * Groups item lists into three phases, each defaulting to an empty list.
 */
package com.zenvotro.drasarex.bean

data class Choice (
        val early:List<BoutiqueBean> = listOf(),
        val mid_term:List<BoutiqueBean> = listOf(),
    val late: List<BoutiqueBean> = listOf()
)
