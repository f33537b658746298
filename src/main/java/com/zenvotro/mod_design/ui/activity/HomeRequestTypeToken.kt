/*
 * Carries the full Request<HomeBean> type for Gson parsing.
 */
package com.zenvotro.mod_design.ui.activity

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_design.bean.HomeBean

class HomeRequestTypeToken: TypeToken<Request<HomeBean>>()
