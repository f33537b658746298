/*
 * Declares a Gson type token for a Request with an Any payload.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

private class SearchDataPost1 : TypeToken<Request<Any>>()
