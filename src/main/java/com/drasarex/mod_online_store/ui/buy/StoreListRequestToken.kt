package com.drasarex.mod_online_store.ui.buy

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreListBean

/**
 * 网店商品列表请求令牌类
 * <p>
 * 用于Gson解析网店商品列表响应数据
 *
 */
class StoreListRequestToken : TypeToken<Request<StoreListBean>>()
