/*
 * Pairs a list of goods items with their filter information.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

data class ADPutBean(
    val list: ArrayList<ADGoodsBean>,
    val filter_info: FilterInfo
)
