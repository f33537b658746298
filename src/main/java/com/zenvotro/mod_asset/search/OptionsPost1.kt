/*
 * Declares a Gson type token for a Request wrapping OptionGroupBean lists.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.lib_app.bean.Request

private class OptionsPost1 : TypeToken<Request<List<OptionGroupBean>>>()
