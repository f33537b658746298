/*
 * Declares a Gson type token for a Datas page of MarksBean.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Datas
import com.zenvotro.lib_app.bean.MarksBean

private class MateSearchDataFromJson1 : TypeToken<Datas<MarksBean>>()
