package com.drasarex.mod_online_store.ui.buy

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

/**
 * 热门搜索关键词请求令牌类
 * <p>
 * 用于Gson解析热门搜索关键词列表响应数据
 *
 */
class HotKeywordRequestToken : TypeToken<Request<List<String>>>()
