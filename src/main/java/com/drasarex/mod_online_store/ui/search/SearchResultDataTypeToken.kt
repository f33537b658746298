/*
 * Captures the generic type Request<StoreListBean> so Gson can deserialize it despite erasure.
 */
package com.drasarex.mod_online_store.ui.search

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreListBean

class SearchResultDataTypeToken : TypeToken<Request<StoreListBean>>()
