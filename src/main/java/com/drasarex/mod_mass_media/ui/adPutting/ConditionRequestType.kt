/*
 * Captures the generic type Request<ADPutBean> so Gson can deserialize it.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.ADPutBean
import com.zenvotro.lib_app.bean.Request

class ConditionRequestType: TypeToken<Request<ADPutBean>>()
