/*
 * Holds the same four lists as DealDataBean in another order; each defaults to an empty list.
 */
package com.zenvotro.lib_app.bean

data class DealHome(
    val copyright: List<CopyrightBean> = ArrayList(),
    val marks: List<MarksBean> = ArrayList(),
    val patents: List<PatentBean> = ArrayList(),
    val inter_brand: List<MarksBean> = ArrayList()
)
