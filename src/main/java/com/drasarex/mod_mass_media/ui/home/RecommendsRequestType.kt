/*
 * Captures the full generic recommends response type for Gson parsing.
 */
package com.drasarex.mod_mass_media.ui.home

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.bean.Request

class RecommendsRequestType : TypeToken<Request<ArrayList<RecommendGoods>>>()
