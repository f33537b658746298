/*
 * Reads through ADPutBean with defaults: domain is null when data or its filter_info is missing,
 * and list gives a new empty ArrayList then.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import com.zenvotro.lib_app.bean.ADPutBean

/**
 * The ad placement list's answer: a page of goods with the territories of the chosen type.
 */
class GoodsResult(val code: String = "", val message: String? = null, val data: ADPutBean? = null) {
    val domain get() = data?.filter_info?.domain
    val list get() = data?.list ?: arrayListOf()
}
