/*
 * Writes one page of search results into SearchResultActivity when invoked as a (String, Request,
 * Boolean, Int) -> Unit callback, reading only the request. The stored bean is replaced on every
 * call. Page 1 replaces the list while later pages append. loadMode gates the sort data rebuild
 * for empty and non-empty pages alike.
 */
package com.drasarex.mod_online_store.ui.search

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.mod_online_store.R
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreListBean
import com.zenvotro.lib_app.event.UmengEvent

class SearchResultDataHandler(
    private val activity: SearchResultActivity,
    private val loadMode: Boolean
) :
    (String, Request<StoreListBean>, Boolean, Int) -> Unit {
    override fun invoke(
        result: String,
        request: Request<StoreListBean>,
        fromCache: Boolean,
        code: Int
    ) {

        request.dispose {
            activity.mStoreListBean = it
            // Page 1 with no goods shows the empty state and clears the rows. Page 3 with none
            // keeps the rows from pages 1 and 2 and marks load-more as finished.
            if (it?.listGoods.isNullOrEmpty()) {
                // 没有更多数据的时候(不管有没有筛选都执行以下代码)
                UmengEvent.searchEvent(activity, "网店业务线", activity.keyword)
                if (activity.page == 1) {
                    // 清空之前的搜索结果 给 数据加载提示不同的状态
                    activity.mDefPageUtils.showEmpty()
                    activity.apt.replaceAll(arrayListOf())
                } else {
                    activity.findViewById<SmartRefreshLayout>(R.id.sasr_srl).finishLoadMoreWithNoMoreData()
                }

            } else {
                activity.mDefPageUtils.showContent()
                /*根据页面加载不同状态判断*/
                if (activity.page == 1) {
                    // The !! cannot fail here, since this branch means listGoods is non-null and
                    // non-empty.
                    activity.apt.replaceAll(it?.listGoods!!)
                } else {
                    activity.apt.addDatas(it?.listGoods)
                }
            }

            if (loadMode) {
                activity.initSortData(it)
            }
        }
    }
}
