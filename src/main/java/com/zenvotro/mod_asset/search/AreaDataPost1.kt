/*
 * Declares a Gson type token for a Request wrapping an ArrayList of FiltrateAreaBean.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.FiltrateAreaBean
import com.zenvotro.lib_app.bean.Request
import java.util.ArrayList

private class AreaDataPost1 : TypeToken<Request<ArrayList<FiltrateAreaBean>>>()
