/*
 * A Gson TypeToken that keeps the full Request<BrandDetail> type for parsing despite generic
 * erasure.
 */
package com.zenvotro.mod_asset.deal

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.BrandDetail
import com.zenvotro.lib_app.bean.Request

internal class BrandDetailRequestType : TypeToken<Request<BrandDetail>>() {
}
