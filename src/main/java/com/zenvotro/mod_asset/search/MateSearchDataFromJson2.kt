/*
 * Declares a Gson type token for a Datas page of PatentBean.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Datas
import com.zenvotro.lib_app.bean.PatentBean

private class MateSearchDataFromJson2 : TypeToken<Datas<PatentBean>>()
