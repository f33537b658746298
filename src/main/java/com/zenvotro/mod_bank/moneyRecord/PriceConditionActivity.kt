/*
 * Shows a paged list of capital records: initView shows the loading page and requests the first
 * page, and each load-more gesture requests the next one. getData posts the shared page counter
 * with a fixed page size of 10, appends non-empty results to the adapter and then advances the
 * counter. Failures and empty results are handled by page: on page 1 they switch the status page
 * to error or empty, and on later pages they only finish the load-more footer. The adapter's bind
 * function colours each row's status badge from the record's status code.
 */
package com.zenvotro.mod_bank.moneyRecord

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_bank.R
import com.example.mod_bank.databinding.BankItemPriceConditionBinding
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.PriceConditionBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/bank/priceCondition", name = "资金明细页面", extras = 1073741824)
class PriceConditionActivity : BaseDrasaRexActivity() {
    /**
     * Number of the next page to request; it advances only after a non-empty response, so a failed
     * load-more retries the same page.
     */
    var page = 1
    /**
     * Created on first use in initView; the "LoadErrorReload" callback re-requests the current
     * page.
     */
    private val sm by lazy {
        DefPageUtils.getDefPage(this, findViewById<SmartRefreshLayout>(R.id.srl_price_refresh)) { status ->
            when (status) {
                "LoadErrorReload" -> {
                    getData()
                }
            }
        }
    }
    /**
     * Starts empty and is only ever appended to, so the list grows page by page and is never
     * cleared here.
     */
    val apt: BaseAdapter<PriceConditionBean, BankItemPriceConditionBinding> by lazy {
        BaseAdapter<PriceConditionBean, BankItemPriceConditionBinding>(
            R.layout.bank_item_price_condition,
            arrayListOf<PriceConditionBean>()
        ).apply {
            setOnBindFunction { itemBingding, itemPosition, itemData ->
                itemBingding.priceCondition = itemData
                var treatBgColor: Int
                val treatTextColor: Int
                // Statuses 1 and 5 map to blue, 2 to green, 3 and 4 to red, and any other value to
                // gray; every branch sets both colours, so both are assigned before use.
                when (itemData.status) {
                    1 -> {
                        treatBgColor = R.color.bank_price_record_blue_bg
                        treatTextColor = R.color.bank_price_record_blue
                    }

                    2 -> {
                        treatBgColor = R.color.bank_price_record_green_bg
                        treatTextColor = R.color.bank_price_record_green
                    }

                    3, 4 -> {
                        treatBgColor = R.color.bank_price_record_red_bg
                        treatTextColor = R.color.bank_price_record_red
                    }

                    5 -> {
                        treatBgColor = R.color.bank_price_record_blue_bg
                        treatTextColor = R.color.bank_price_record_blue
                    }

                    else -> {
                        treatBgColor = R.color.bank_price_record_gray_bg
                        treatTextColor = R.color.bank_price_record_gray
                    }
                }
                // A new rounded background with 9dp corners is built on each bind, filled with the
                // resolved background colour resource.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(9.dpToPx())
                    .setSolidColor(getColor(treatBgColor))
                    .build()
                itemBingding.statusDataView.background = drawable
                itemBingding.statusDataView.setTextColor(getColor(treatTextColor))
            }
        }
    }

    override fun getLayout(): Int = R.layout.bank_parice_condition_activity

    override fun initData(savedInstanceState: Bundle?) {
        val rvRecord = findViewById<RecyclerView>(R.id.rv_parice_list)
        rvRecord.adapter = apt
        rvRecord.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is off, so load-more and the error-page reload are the only ways getData
        // runs again.
        findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).setOnLoadMoreListener {
            getData()
        }
    }

    override fun initView() {
        sm.showLoading()
        getData()
    }

    override fun initListener() {

    }
    private fun getData() {
        EasyClient<Request<List<PriceConditionBean>>>().apply {
            typeToken = object : TypeToken<Request<List<PriceConditionBean>>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get-capital"
            loadingType = LoadingType.NONE
            params = {
                add("page", page.toString())
                add("page_size", "10")
            }
            // A transport error on the first page replaces the whole page with the error state,
            // while on later pages it only marks load-more as failed.
            errorCallback = {
                if (page == 1) {
                    sm.showError()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).finishLoadMore(false)
                }
            }
            // dispose takes a failure handler first and a success handler receiving the parsed
            // list second; the failure branch mirrors errorCallback.
            resultCallback = { result, request, fromCache, code ->
                request.dispose({
                    if (page == 1) {
                        sm.showError()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).finishLoadMore(false)
                    }
                }, { bean ->
                    if (!sm.isContent) {
                        sm.showContent()
                    }
                    // An empty page ends paging; for example, if page 3 returns nothing, page
                    // stays 3 and the footer shows no more data. On page 1 the empty state then
                    // replaces the content that was just shown.
                    if (bean.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).finishLoadMoreWithNoMoreData()
                        if (page == 1) {
                            sm.showEmpty("暂无数据")
                        }
                    } else {
                        // For example, after page 1 returns ten records, page becomes 2 for the
                        // next load-more; a short page does not stop paging, so one more empty
                        // request is needed.
                        page++
                        if (!bean.isNullOrEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.srl_price_refresh).finishLoadMore()
                            apt.addDatas(bean)
                        }
                    }
                })
            }
            method = Method.POST
            lifecycle = this@PriceConditionActivity.lifecycle
            execute()
        }

    }
}
