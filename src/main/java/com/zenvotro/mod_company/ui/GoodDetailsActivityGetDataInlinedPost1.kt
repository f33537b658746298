/*
 * A Gson type token that captures Request<ServiceDeatilBean>, so generic JSON parsing keeps the
 * element type.
 */
package com.zenvotro.mod_company.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_company.bean.ServiceDeatilBean

class GoodDetailsActivityGetDataInlinedPost1 : TypeToken<Request<ServiceDeatilBean>>()
