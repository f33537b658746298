/*
 * Shows one status tab of the order list. initData reads status and businessType from the
 * arguments and wires the RecyclerView adapter and refresh controls. loadOrders then posts a paged
 * request whose result replaces or extends the adapter data. When status is 1, the bottom bar and
 * per-row select buttons appear. Ticking rows and choosing full or deposit payment drives
 * refreshTotal, which sums the chosen amounts, and paySelected sends that selection to the pay
 * type screen. page, paymentType and each OrderBean's select flag are the state these paths share.
 */
package com.zenvotro.mod_order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.flowlayout.FlowLayout
import com.zenvotro.baseui.widget.flowlayout.TagAdapter
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.bean.OrderBean
import com.zenvotro.mod_order.bean.OrderPayParam
import com.zenvotro.mod_order.constant.HttpUrl
import com.zenvotro.mod_order.constant.PayMent
import com.zenvotro.mod_order.constant.RequestCode
import com.zenvotro.mod_order.constant.RoutePath
import com.zenvotro.mod_order.databinding.FragmentOrderInnerBinding
import com.zenvotro.mod_order.databinding.ItemOrderListBinding
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * 订单列表的一页：按状态分页加载订单；待付款页可勾选多个订单，按全款或定金合并支付
 */
class OrderInnerFragment : BaseFragment() {
    /**
     * Tab status, read from the arguments in initData. A value of 1 turns on row selection and
     * combined payment.
     */
    private var status = 0
    private var businessType = 0
    /**
     * Next page to request. It is reset to 1 on refresh or resume and advances only after a
     * non-empty page arrives.
     */
    private var page = 1
    /**
     * Current combined payment mode. It decides both which ticked rows count as selected and which
     * amount is summed.
     */
    private var paymentType = PayMent.ALL
    /**
     * Set once the first load has been started in initData, so onResume reloads only after the
     * views and adapter exist.
     */
    private var loaded = false
    private lateinit var binding: FragmentOrderInnerBinding

    /**
     * Created lazily on first use in initData, after binding exists. The bind lambda reads status
     * and paymentType each time a row binds, so notifyDataSetChanged picks up a new payment mode.
     */
    private val apt by lazy {
        BaseAdapter<OrderBean, ItemOrderListBinding>(R.layout.item_order_list, ArrayList()).apply {
            setOnBindFunction { itemBinding, position, bean ->
                itemBinding.orderBean = bean
                itemBinding.position = position
                // Only tab 1 passes the current mode to the row, and selectPayment rebinds all
                // rows when it changes.
                itemBinding.payMent = if (status == 1) paymentType else PayMent.NULL
                val root = itemBinding.root
                root.findViewById<TextView>(R.id.tvOrderSn).text = "订单编号：${bean.order_sn}"
                root.findViewById<TextView>(R.id.tvTotalPrice).text = "¥${bean.all_money}"
                root.findViewById<TextView>(R.id.tvDiscount).text = "优惠 ¥${bean.discount}"
                root.findViewById<TextView>(R.id.tvPayPrice).text = "¥${bean.wait_money}"
                // tag is a slash-separated string, so "A/B" gives chips A and B. A null or empty
                // tag gives no chips rather than one empty chip.
                val tags = if (bean.tag.isNullOrEmpty()) emptyList() else bean.tag.split("/")
                root.findViewById<TagFlowLayout>(R.id.tagLayout).adapter = object : TagAdapter<String>(tags) {
                    // Each chip is a new TextView inflated from item_order_tag and set to its tag
                    // text.
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View =
                        (layoutInflater.inflate(R.layout.item_order_tag, null, false) as TextView).apply { text = t }
                }
                // 只有待付款页可勾选合并支付
                root.findViewById<View>(R.id.ivSelect).apply {
                    visibility = if (status == 1) View.VISIBLE else View.GONE
                    // Restores the selection from the bean, since a recycled row view may still
                    // show the state of an earlier order.
                    isSelected = bean.select
                    setOnClickListener {
                        // The bean holds the selection, not the view, so it survives scrolling and
                        // is what selectedOrders reads.
                        bean.select = !bean.select
                        isSelected = bean.select
                        refreshTotal()
                    }
                }
                // The row, the secondary button and the tag all open the same order detail for
                // this order_sn and type.
                root.setOnClickListener { OrderFactory.openOrderDetail(bean.order_sn, bean.type) }
                itemBinding.tvButtonSecondary.setOnClickListener { OrderFactory.openOrderDetail(bean.order_sn, bean.type) }
                itemBinding.tvTag.setOnClickListener { OrderFactory.openOrderDetail(bean.order_sn, bean.type) }
                itemBinding.tvButtonTertiary.setOnClickListener { openQQChat(bean.staff) }
                itemBinding.tvButtonPrimary.setOnClickListener {
                    route(RoutePath.goodsDetailsPath, "solesn" to bean.solesn)
                }
            }
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to status 0 and businessType 0.
        status = arguments?.getInt("status", 0) ?: 0
        businessType = arguments?.getInt("businessType", 0) ?: 0
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = apt
        // Pull-to-refresh restarts at page 1, while load-more keeps the current page counter.
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            loadOrders()
        }
        binding.smartRefresh.setOnLoadMoreListener { loadOrders() }
        binding.layoutBottom.visibility = if (status == 1) View.VISIBLE else View.GONE
        binding.cboxQk.setOnClickListener { selectPayment(PayMent.ALL) }
        binding.cboxDj.setOnClickListener { selectPayment(PayMent.EARNEST) }
        binding.btnPay.setOnClickListener { paySelected() }
        // Starts in full payment mode, which also sets both checkbox states and shows a zero total
        // before any data arrives.
        selectPayment(PayMent.ALL)
        loadOrders()
        loaded = true
    }

    override fun onResume() {
        super.onResume()
        // 从订单详情或支付页返回时刷新列表
        if (loaded) {
            // Resets to page 1 so the result replaces the list instead of appending to it.
            page = 1
            loadOrders()
        }
    }

    private fun selectPayment(type: PayMent) {
        paymentType = type
        binding.cboxQk.isSelected = type == PayMent.ALL
        binding.cboxDj.isSelected = type == PayMent.EARNEST
        // Rebinds every row so its payMent value matches the new mode.
        apt.notifyDataSetChanged()
        refreshTotal()
    }

    /**
     * In deposit mode, only ticked orders whose depositEnable() is true count. In full mode every
     * ticked order counts, so switching to deposit can drop ticked orders from the total.
     */
    private fun selectedOrders() = apt.data.filter {
        it.select && (paymentType == PayMent.ALL || it.depositEnable())
    }

    private fun refreshTotal() {
        val orders = selectedOrders()
        // Amounts are strings, so commas are stripped before parsing and an unparsable value adds
        // 0.0. Example: ticked orders of "100.00" and "1,234.50" in full mode show ¥1334.50 and
        // 已选2单.
        val sum = orders.sumOf {
            (if (paymentType == PayMent.ALL) it.wait_all_money else it.wait_deposit_money)
                .replace(",", "").toDoubleOrNull() ?: 0.0
        }
        binding.tvTotal.text = "合计："
        binding.tvPayPrice.text = String.format("¥%.2f", sum)
        binding.tvCount.text = "已选${orders.size}单"
    }

    private fun paySelected() {
        val orders = selectedOrders()
        // Stops with a toast when nothing counts as selected, which includes the case where the
        // only ticked orders lack a deposit in deposit mode.
        if (orders.isEmpty()) {
            toast("请选择要支付的订单")
            return
        }
        // Style 0 is full payment and 1 is deposit, and it is sent with each order in
        // OrderPayParam.
        val style = if (paymentType == PayMent.ALL) 0 else 1
        // The price sent is the displayed total with ¥ removed, so it relies on refreshTotal
        // having run after the last selection change. orderInfo is the JSON list of order_sn,
        // style and type.
        route(
            RoutePath.payTypeSelectPath,
            "price" to binding.tvPayPrice.text.toString().removePrefix("¥"),
            "orderInfo" to GsonUtils.toJson(orders.map { OrderPayParam(it.order_sn, style, it.type) }),
            "discount" to "",
            requestCode = RequestCode.requestCodeOne
        )
    }

    private fun loadOrders() {
        EasyClient<Request<List<OrderBean>>>().apply {
            typeToken = object : TypeToken<Request<List<OrderBean>>>() {}
            // Applied before the request-specific fields below, so any url, params or callbacks it
            // assigns are overwritten by those assignments.
            NetConfig.configure(this)
            url = HttpUrl.orderListUrl
            // Requests ten orders per page, filtered by businessType and this tab's status.
            params = {
                add("type", businessType.toString())
                add("status", status.toString())
                add("page", page.toString())
                add("page_size", "10")
            }
            loadingType = LoadingType.NONE
            // Both refresh and load-more are finished on every response, since either one may have
            // started the request.
            resultCallback = { _, request, _, _ ->
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                request.dispose({
                    it?.toast()
                }, { list ->
                    if (page == 1) apt.replaceAll(list ?: emptyList()) else apt.addDatas(list ?: emptyList())
                    // An empty page ends load-more; otherwise page advances. For example, after
                    // page 1 returns ten orders, the next load asks for page 2.
                    if (list.isNullOrEmpty()) binding.smartRefresh.finishLoadMoreWithNoMoreData() else page++
                    refreshTotal()
                })
            }
            // On failure the spinners stop but page stays the same, so the next load retries that
            // page.
            errorCallback = {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            method = Method.POST
            lifecycle = this@OrderInnerFragment.lifecycle
        }.execute()
    }

    companion object {
        /**
         * @param status 订单状态 0全部 1待付款 2已预订 3交接中 4已完成
         * @param businessType 业务类型
         * @param inOrderList 是否在我的订单页面中（该页面列出全部业务的订单，businessType 为 0）
         */
        fun newInstance(status: Int, businessType: Int, @Suppress("UNUSED_PARAMETER") inOrderList: Boolean): OrderInnerFragment {
            // Only status and businessType go into the arguments; inOrderList is not stored.
            val fragment = OrderInnerFragment()
            fragment.arguments = bundleOf(
                "status" to status,
                "businessType" to businessType
            )
            return fragment
        }
    }
}
