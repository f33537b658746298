/*
 * Captures the full generic type Request<YzHomeBean> so Gson can parse JSON into it without
 * erasure dropping the type argument.
 */
package com.zenvotro.drasarex.ui.homepage

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.drasarex.bean.YzHomeBean

class YzHomeBeanRequestToken : TypeToken<Request<YzHomeBean>>()
