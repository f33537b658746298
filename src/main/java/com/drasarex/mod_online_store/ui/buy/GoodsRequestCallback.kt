/*
 * Applies a goods list response to BuyFragment. invoke passes a GoodsListCallback to
 * request.dispose. That callback stores the bean and binds the banner, then fills or appends to
 * the goods adapter depending on the fragment's page. It rebuilds the filter screens only when the
 * request was a refresh.
 */
package com.drasarex.mod_online_store.ui.buy

import com.drasarex.mod_online_store.R
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StoreListBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 商品列表请求回调Lambda
 * <p>
 * 处理商品列表请求成功后的逻辑，包括更新UI、处理空数据状态、设置筛选条件等
 *
 */
class GoodsRequestCallback(private val fragment: BuyFragment, private val refresh: Boolean) : Function4<String, Request<StoreListBean>, Boolean, Int, Unit> {

    override fun invoke(url: String, request: Request<StoreListBean>, needSuccessToast: Boolean, failedToastRes: Int) {
        request.dispose { GoodsListCallback(this).invoke(it) }
    }

    class GoodsListCallback(private val outer: GoodsRequestCallback) : Function1<StoreListBean?, Unit> {
        private val fragment = outer.fragment
        override fun invoke(it: StoreListBean?) {
            fragment.storeListBean = it

            fragment.bindBanner(it)

            val list = it?.listGoods
            if (list.isNullOrEmpty()) {
                // An empty page 1 clears the list and shows the empty state; an empty later page,
                // say page 3, keeps the earlier items and tells the refresh layout there is no
                // more data.
                if (fragment.page == 1) {
                    fragment.apt.replaceAll(arrayListOf())
                    fragment.statusManager.showEmpty()
                } else {
                    fragment.requireView().findViewById<SmartRefreshLayout>(R.id.sfb_srl).finishLoadMoreWithNoMoreData()
                }
            } else {
                fragment.statusManager.showContent()
                if (fragment.page == 1) {
                    fragment.apt.replaceAll(it?.listGoods)
                } else {
                    fragment.apt.addDatas(it?.listGoods)
                }
            }

            if (outer.refresh) {
                fragment.buildScreens(it)
            }
        }
    }
}
