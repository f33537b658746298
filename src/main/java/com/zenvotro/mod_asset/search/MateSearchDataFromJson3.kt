package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.CopyrightBean
import com.zenvotro.lib_app.bean.Datas

private class MateSearchDataFromJson3 : TypeToken<Datas<CopyrightBean>>()
