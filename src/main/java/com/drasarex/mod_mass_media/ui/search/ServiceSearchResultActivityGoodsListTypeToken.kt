/*
 * Captures the generic type Request<ADPutBean> so Gson can parse the goods-list response with its
 * type argument intact.
 */
package com.drasarex.mod_mass_media.ui.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request

class ServiceSearchResultActivityGoodsListTypeToken : TypeToken<Request<ADPutBean>>()
