/*
 * A popup anchored to the bottom of the screen that fetches a paged list of orders by POST and
 * shows them in a list where at most one row is marked as selected. When the submit button is
 * tapped, it passes the chosen order to onSelected. Pull-to-refresh resets page to 1, clears the
 * rows and the selection, and then loads again, while load-more requests the current page. Each
 * non-empty successful response advances page, so page holds the number of the next page to fetch.
 * orderType is read each time a request is built, so its value at call time decides which orders
 * come back.
 */
package com.example.mod_staff_service.popup

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffItemOrderSelectBinding
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.FeedOrderList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import razerdp.basepopup.BasePopupWindow

class OrderSelectPop(val activity: BaseDrasaRexActivity) : BasePopupWindow(activity) {

    val cancelButton = findViewById<TextView>(R.id.btnCancel)
    val submitButton = findViewById<TextView>(R.id.btnSubmit)
    val recycler = findViewById<RecyclerView>(R.id.recycler)
    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.layout_srf)
    /**
     * Built on first use around refreshLayout, and both the error view and the empty view re-run
     * getOrderList with whatever page currently holds.
     */
    val statusManager: StatusManager by lazy {
        // Reload when the error or empty view asks for it
        DefPageUtils.getDefPage(
            activity,
            refreshLayout
        ) {
            when (it) {
                "LoadErrorReload" -> getOrderList()
                "NoDataStatusView" -> getOrderList()
                else -> {}
            }
        }
    }
    val adapter: BaseAdapter<FeedOrderList, StaffItemOrderSelectBinding> by lazy {
        BaseAdapter<FeedOrderList, StaffItemOrderSelectBinding>(
            R.layout.staff_item_order_select,
            arrayListOf(),
            false
        ).apply {
            setOnBindFunction { item, position, order ->
                item.feedOrder = order
                // Both drawables have 4dp corners and a white fill, and only the stroke color
                // differs, so the selected row stands out by its outline alone.
                item.rootLayout.background = if (selectedIndex == position)
                    DrawableCreator.Builder()
                        .setCornersRadius(4.dpToPx())
                        .setSolidColor(activity.getColorCompat(R.color.white))
                        .setStrokeColor(activity.getColorCompat(R.color.app_font_store_buy_select))
                        .setStrokeWidth(1.dpToPx())
                        .build()
                else
                    DrawableCreator.Builder()
                        .setCornersRadius(4.dpToPx())
                        .setSolidColor(activity.getColorCompat(R.color.white))
                        .setStrokeColor(activity.getColorCompat(R.color.app_bg_line))
                        .setStrokeWidth(1.dpToPx())
                        .build()
                item.checkedImage.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
                item.root.setOnClickListener {
                    // Tapping the selected row clears the selection to -1, and tapping any other
                    // row moves the selection there. notifyDataSetChanged rebinds every row so
                    // that the old highlight and check mark disappear.
                    selectedIndex = if (selectedIndex == position) -1 else position
                    notifyDataSetChanged()
                }
            }
        }
    }
    var page = 0
    /**
     * An index into adapter.data, where -1 means no order is chosen.
     */
    var selectedIndex = -1
    var orderType: String = ""
    var onSelected: ((FeedOrderList) -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(true)
        cancelButton.setOnClickListener { dismiss() }
        submitButton.setOnClickListener {
            // With nothing selected, submit only dismisses the popup and onSelected is not called.
            if (selectedIndex >= 0) {
                onSelected?.invoke(adapter.data[selectedIndex])
            }
            dismiss()
        }
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Clearing the rows and the selection before fetching keeps a stale selectedIndex from
            // pointing into the new data.
            page = 1
            refreshLayout.setNoMoreData(false)
            adapter.replaceAll(mutableListOf())
            selectedIndex = -1
            getOrderList()
        })
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            getOrderList()
        })
        // The first request asks for page 1, and this value replaces the 0 set by the field
        // initializer.
        page = 1
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.staff_pop_order_select)
    }

    fun getOrderList() {
        val client = EasyClient<Request<List<FeedOrderList>>>()
        client.typeToken = object : TypeToken<Request<List<FeedOrderList>>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/ticket/get_order_list"
        client.loadingType = LoadingType.NONE
        client.params = {
            add("type", orderType)
            add("page", page.toString())
        }
        client.errorCallback = {
            statusManager.showError()
        }
        client.finishCallback = {
            refreshLayout.finishRefresh()
        }
        // The first lambda passed to dispose shows the error page, and the second receives the
        // order list.
        client.resultCallback = { api, result, _, _ ->
            result.dispose({
                statusManager.showError()
            }, {
                if (!statusManager.isContent)
                    statusManager.showContent()
                // An empty page 1 shows the empty view. On any page, the no-more-data state then
                // stops further load-more calls. For example, if page 3 comes back empty, the rows
                // stay, and page stays 3.
                if (it.isNullOrEmpty()) {
                    if (page == 1) {
                        statusManager.showEmpty()
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Page 1 replaces all rows and clears the selection and the no-more flag,
                    // while later pages append. After page 1 loads, page becomes 2 for the next
                    // load-more.
                    if (page == 1) {
                        selectedIndex = -1
                        adapter.replaceAll(it)
                        refreshLayout.resetNoMoreData()
                    } else {
                        adapter.addDatas(it)
                    }
                    page++
                    refreshLayout.finishLoadMore()
                }

            })
        }
        client.method = Method.POST
        client.lifecycle = activity.lifecycle
        client.execute()
    }
}
