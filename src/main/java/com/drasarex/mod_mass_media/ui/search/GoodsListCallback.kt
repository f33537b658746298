/*
 * Response callback for a goods-list request. invoke ignores the message, success flag and code,
 * and passes request.dispose a ServiceSearchResultActivityGetGoodsListCallback built from this
 * callback and the request.
 */
package com.drasarex.mod_mass_media.ui.search

import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request

class GoodsListCallback(
    val activity: ServiceSearchResultActivity,
    val firstPage: Boolean
) : Function4<String, Request<ADPutBean>, Boolean, Int, Unit> {

    override fun invoke(message: String, request: Request<ADPutBean>, success: Boolean, code: Int) {
        request.dispose(
            data = ServiceSearchResultActivityGetGoodsListCallback(this, request)
        )
    }
}
