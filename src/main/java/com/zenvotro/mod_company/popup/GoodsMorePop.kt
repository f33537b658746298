/*
 * Shows a bottom popup where the user picks a quantity and, depending on the service type string,
 * an industry, a package (taocan), a company type and an area, then hands the choices to the order
 * callback. Three lists share one highlight-and-click pattern: a click stores the item in
 * selectedBean, records its index, repaints the list and rebuilds the chip list of chosen values
 * through refreshSelected. Picking both a package and an area triggers updatePrice, which fetches
 * the area price and may switch the confirm button from submitting to opening a QQ chat. Confirm
 * runs validateInput and then submit, which maps the chosen indexes to keys, calls orderCallback
 * and dismisses; dismissal then passes the chip list to callback.
 */
package com.zenvotro.mod_company.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.SelectAddress
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_company.bean.Accounting
import com.zenvotro.mod_company.bean.AreaPriceBean
import com.zenvotro.mod_company.bean.Posts
import com.zenvotro.mod_company.bean.SelectedBean
import com.zenvotro.mod_company.bean.Service
import com.zenvotro.mod_company.databinding.ZqItemPopupIndustryBinding
import com.zenvotro.mod_company.databinding.ZqItemPopupSelectedBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow
import com.zenvotro.mod_company.R

/**
 * Constructor arguments are copied into the mutable fields below; the price argument reaches
 * this.price only in init, so until then the field holds 1.
 */
@SuppressLint("WrongViewCast")
class GoodsMorePop(
        act: BaseActivity, second_url: String,
        case_id: String,
        price: Int, data: Posts,
        staff_qq: String,
        creatOrder: (Int, String, String, String) -> Unit
) : BasePopupWindow(act) {

    /**
     * Sent with every area-price request and passed to the address picker.
     */
    var caseId: String = case_id
    var posts: Posts = data
    var staffQq: String = staff_qq
    /**
     * Receives count, priceId, serviceId and riskId, in that order, from submit.
     */
    var orderCallback: (Int, String, String, String) -> Unit = creatOrder

    /**
     * Invoked from onDismiss with selectedList itself, not a copy, so it sees the chips as they
     * stand at dismissal.
     */
    var callback: ((List<String>) -> Unit)? = null

    //服务类型
    var serviceType: String = ""

    private val selectedAdapter: BaseAdapter<String, ZqItemPopupSelectedBinding> by lazy {
        val adapter = BaseAdapter<String, ZqItemPopupSelectedBinding>(R.layout.zq_item_popup_selected, arrayListOf<String>())
        // Each chip is just the string; the list holds chosen names, the address and the quantity
        // label.
        adapter.setOnBindFunction { holder, position, data -> holder.text.text = data.toString() }
        adapter
    }

    /**
     * Rebuilt from scratch by refreshSelected on every change; nothing else in this class adds to
     * it.
     */
    val selectedList: MutableList<String> = arrayListOf()

    /**
     * Holds the chosen industry, package and type objects plus the quantity label; refreshSelected
     * reads the chips from it, while submit uses the index fields instead.
     */
    var selectedBean = SelectedBean()

    /**
     * These lookups run as property initializers in declaration order, so they are set before the
     * init block, which comes later in the class, uses them.
     */
    var numTv = findViewById<TextView>(R.id.pop_num)
    var priceTv = findViewById<TextView>(R.id.pop_price)
    var confirmTv = findViewById<TextView>(R.id.pop_confirm)
    var scrollView = findViewById<NestedScrollView>(R.id.pop_srl)
    var industryLayout = findViewById<LinearLayout>(R.id.pop_industry_layout)
    var taocanLayout = findViewById<LinearLayout>(R.id.pop_taocan_layout)
    var typeLayout = findViewById<LinearLayout>(R.id.pop_type_layout)
    var addressLayout = findViewById<LinearLayout>(R.id.pop_address_layout)
    var addressTv = findViewById<TextView>(R.id.pop_address_tv)

    /**
     * updatePrice casts this to BaseActivity to bind its request to the activity lifecycle.
     */
    var activity: BaseActivity? = act

    /**
     * Unit price; init overwrites it with the constructor value, and updatePrice replaces it with
     * the area price, or 0 for result code 310000 or when is_mianyi is "1". While it is 0 the
     * quantity buttons do nothing and validateInput rejects confirm.
     */
    var price = 1
    /**
     * Empty until an area price arrives, and cleared again when is_mianyi is "1".
     */
    var priceId = ""
    var serviceId = ""
    var riskId = ""

    /**
     * "1" makes the confirm button open a chat with staffQq instead of validating and submitting;
     * it is set from each area-price response and becomes empty when the response body is null.
     */
    var mianyi = "0"

    private fun submit() {
        // The industry chips are fed from accounting_risk, so industryIndex picks a risk key.
        if (posts.accounting_risk.isNotEmpty() && industryIndex >= 0) {
            // The indexes start at -1, so a section with no choice made is skipped here.
            riskId = posts.accounting_risk[industryIndex].key.toString()
        }
        // The type list is fed from accounting_serivce, so typeIndex selects its key; with no type
        // chosen, serviceId keeps whatever value it already had.
        if (posts.accounting_serivce.isNotEmpty() && typeIndex >= 0) {
            serviceId = posts.accounting_serivce[typeIndex].key.toString()
        }
        orderCallback.invoke(count, priceId, serviceId, riskId)
        // Dismissing fires onDismiss, so callback runs after orderCallback.
        dismiss()
    }

    private val industryAdapter: BaseAdapter<Accounting, ZqItemPopupIndustryBinding> by lazy {
        val adapter = BaseAdapter<Accounting, ZqItemPopupIndustryBinding>(R.layout.zq_item_popup_industry, arrayListOf())
        // The row at industryIndex gets a 1dp stroke in app_bg_1961ED, the same text color and a
        // visible icon; every other row is explicitly reset, which matters because row views are
        // recycled.
        adapter.setOnBindFunction { holder, position, data ->
            if (industryIndex == position) {
                holder.itemTv.background = DrawableCreator.Builder()
                        .setStrokeWidth(context.dpToPx(1).toFloat())
                        .setStrokeColor(context.resources.getColor(R.color.app_bg_1961ED))
                        .build()
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_bg_1961ED))
                holder.itemIcon.visibility = View.VISIBLE
            } else {
                holder.itemTv.background = null
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_gray_importance))
                holder.itemIcon.visibility = View.GONE
            }
            holder.itemTv.text = data.name
            holder.itemTv.setOnClickListener {
                selectedBean.industry = data
                industryIndex = position
                // Repaints the whole list so the previously highlighted row loses its stroke.
                industryAdapter.notifyDataSetChanged()
                refreshSelected()
            }
        }
        adapter
    }

    private val taocanAdapter: BaseAdapter<Service, ZqItemPopupIndustryBinding> by lazy {
        val adapter = BaseAdapter<Service, ZqItemPopupIndustryBinding>(R.layout.zq_item_popup_industry, arrayListOf())
        adapter.setOnBindFunction { holder, position, data ->
            if (taocanIndex == position) {
                holder.itemTv.background = DrawableCreator.Builder()
                        .setStrokeWidth(context.dpToPx(1).toFloat())
                        .setStrokeColor(context.resources.getColor(R.color.app_bg_1961ED))
                        .build()
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_bg_1961ED))
                holder.itemIcon.visibility = View.VISIBLE
            } else {
                holder.itemTv.background = null
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_gray_importance))
                holder.itemIcon.visibility = View.GONE
            }
            holder.itemTv.text = data.title
            holder.itemTv.setOnClickListener {
                selectedBean.taocan = data
                taocanIndex = position
                taocanAdapter.notifyDataSetChanged()
                refreshSelected()
                // A package change re-prices only once an area is also chosen; picking the area
                // second triggers the same call from the address callback.
                ck = data.ck
                if (ck.isNotEmpty() && areaId.isNotEmpty()) {
                    updatePrice()
                }
            }
        }
        adapter
    }

    private val typeAdapter: BaseAdapter<Accounting, ZqItemPopupIndustryBinding> by lazy {
        val adapter = BaseAdapter<Accounting, ZqItemPopupIndustryBinding>(R.layout.zq_item_popup_industry, arrayListOf())
        adapter.setOnBindFunction { holder, position, data ->
            if (typeIndex == position) {
                holder.itemTv.background = DrawableCreator.Builder()
                        .setStrokeWidth(context.dpToPx(1).toFloat())
                        .setStrokeColor(context.resources.getColor(R.color.app_bg_1961ED))
                        .build()
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_bg_1961ED))
                holder.itemIcon.visibility = View.VISIBLE
            } else {
                holder.itemTv.background = null
                holder.itemTv.setTextColor(context.resources.getColor(R.color.app_gray_importance))
                holder.itemIcon.visibility = View.GONE
            }
            holder.itemTv.text = data.name
            holder.itemTv.setOnClickListener {
                // The chosen type shows as a chip; submit later turns typeIndex into serviceId.
                selectedBean.type = data
                typeIndex = position
                typeAdapter.notifyDataSetChanged()
                refreshSelected()
            }
        }
        adapter
    }

    /**
     * Chip order is industry, package, type, address, quantity. Example: industry A, no package,
     * type B, no area and count 2 give [A, B, "2件"]. The quantity chip is always added, so the
     * list is never empty after a refresh.
     */
    private fun refreshSelected() {
        selectedList.clear()
        selectedBean.industry?.let { selectedList.add(it.name.toString()) }
        selectedBean.taocan?.let { selectedList.add(it.title.toString()) }
        selectedBean.type?.let { selectedList.add(it.name.toString()) }
        // The address chip appears only after a real pick: the label must differ from its
        // placeholder and areaId must be set.
        if (addressTv.text.toString() != "请选择地址" && areaId != "") {
            selectedList.add(addressTv.text.toString())
        }
        selectedList.add(selectedBean.num)
        selectedAdapter.replaceAll(selectedList)
    }

    //公司行业等选中的下标
    var industryIndex = -1
    var taocanIndex = -1
    var typeIndex = -1

    //地址选择弹窗
    private val addrSelectorPop by lazy { AddrSelectorPop(activity, caseId, posts.province) }

    //选择地址区域的id
    var areaId = ""
    /**
     * The clicked package's ck value; updatePrice runs only when both this and areaId are
     * non-empty.
     */
    var ck = ""

    /**
     * Sets the area and label without calling refreshSelected or updatePrice, so the chips and
     * price catch up only on the next change.
     */
    @Subscribe
    fun setData(event: SelectAddress) {
        areaId = event.areaId
        addressTv.text = event.areaName
    }

    //件数
    var count = 1

    /**
     * super runs first, then the chip list is handed out.
     */
    override fun onDismiss() {
        super.onDismiss()
        callback?.invoke(selectedList)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.zq_popup_goodsmore)

    init {
        setPopupGravity(80)
        setOutSideDismiss(true)
        // serviceType decides both which sections are hidden here and which choices validateInput
        // demands.
        serviceType = second_url

        // Seeds the quantity chip as "1件" so the first refresh already shows it.
        selectedBean.num = "$count" + "件"
        refreshSelected()
        // "gszx" and any unlisted type hide the whole scroll area, leaving only quantity and
        // price; "gszc" keeps every section.
        when (serviceType) {
            "gskh" -> {
                industryLayout.visibility = View.GONE
            }
            "gsbgfw" -> {
                industryLayout.visibility = View.GONE
            }
            "gszc" -> {

            }
            "gszx" -> {
                scrollView.visibility = View.GONE
            }
            "djztc" -> {
                industryLayout.visibility = View.GONE
                typeLayout.visibility = View.GONE
            }
            else -> {
                scrollView.visibility = View.GONE
            }
        }

        industryAdapter.replaceAll(posts.accounting_risk)
        taocanAdapter.replaceAll(posts.service)
        typeAdapter.replaceAll(posts.accounting_serivce)

        this.price = price
        // Initial total, e.g. a price of 300 with count 1 shows "300".
        priceTv.text = (this.price * count).toString()

        findViewById<ImageView>(R.id.pop_close).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.pop_add).setOnClickListener {
            if (this.price != 0) {
                // Reads the count back from the label, then caps it at 999; e.g. price 300 and
                // label "2" give count 3 and total "900".
                count = numTv?.text.toString().toInt()
                if (count < 999) {
                    count++
                }
                numTv?.text = count.toString()
                priceTv.text = (this.price * count).toString()
                selectedBean.num = "$count" + "件"
                refreshSelected()
            }
        }
        findViewById<ImageView>(R.id.pop_delete).setOnClickListener {
            if (this.price != 0) {
                count = numTv?.text.toString().toInt()
                // Never goes below 1; pressing minus at 1 just rewrites the same values.
                if (count > 1) {
                    count--
                }
                numTv?.text = count.toString()
                priceTv.text = (this.price * count).toString()
                selectedBean.num = "$count" + "件"
                refreshSelected()
            }
        }

        findViewById<RecyclerView>(R.id.pop_industry_recycler).let {
            it.adapter = industryAdapter
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        findViewById<RecyclerView>(R.id.pop_taocan_recycler).let {
            it.adapter = taocanAdapter
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        findViewById<RecyclerView>(R.id.pop_type_recycler).let {
            it.adapter = typeAdapter
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        findViewById<RecyclerView>(R.id.pop_selected_recycler).let {
            it.adapter = selectedAdapter
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        // Routing depends on the last area-price response: "1" opens the chat, anything else
        // validates and then submits.
        findViewById<TextView>(R.id.pop_confirm).setOnClickListener {
            if (mianyi == "1") {
                openQQChat(staffQq)
            } else {
                if (validateInput()) {
                    submit()
                }
            }
        }
        addressLayout.setOnClickListener {
            // The callback is replaced on every click of the same lazily created picker. areaId
            // takes the id even when areaName is empty, but the label, chips and price update only
            // for a non-empty name.
            addrSelectorPop.selectCallback = { id, areaName ->
                areaId = id
                if (areaName.isNotEmpty()) {
                    addressTv.text = areaName
                    refreshSelected()
                    if (ck.isNotEmpty() && areaId.isNotEmpty()) {
                        updatePrice()
                    }
                }
            }
            addrSelectorPop.showPopupWindow()
        }
    }

    //防抖
    var canUpdate = true

    fun updatePrice() {
        // canUpdate is false between startCallback and finishCallback, so a call made while a
        // request is in flight is dropped, not queued.
        if (!canUpdate) return

        val baseActivity = activity as BaseActivity
        val client = EasyClient<Request<AreaPriceBean>>()
        client.typeToken = object : TypeToken<Request<AreaPriceBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/qy/v1/service/area-price"
        // All three values are read from the popup's fields at the moment of the call.
        client.params = {
            add("area_id", areaId)
            add("ck", ck)
            add("case_id", caseId)
        }
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, t, _, _ ->
            if (t.code == "310000") {
                // The zero is set before t.dispose runs; if dispose then delivers a body, its
                // branches set price again.
                price = 0
                priceTv.text = "0"
            }
            t.dispose { areaPriceBean ->
                mianyi = areaPriceBean?.is_mianyi ?: ""
                // In this case price 0 would fail validateInput, but confirm opens the chat
                // instead because mianyi is now "1".
                if (areaPriceBean?.is_mianyi == "1") {
                    priceId = ""
                    price = 0
                    priceTv.text = "面议"
                    confirmTv.text = "联系客服"
                } else {
                    // real_price falls back to 1 when missing; the total uses the current count,
                    // e.g. 250 with count 3 shows "750".
                    price = areaPriceBean?.real_price ?: 1
                    priceTv.text = (price * count).toString()
                    priceId = areaPriceBean?.id?.toString() ?: "null"
                    confirmTv.text = "确认"
                }
            }
        }
        client.errorCallback = {
            "".toast()
        }
        // These two callbacks drive the canUpdate guard.
        client.startCallback = { canUpdate = false }
        client.finishCallback = { canUpdate = true }
        client.method = Method.POST
        client.lifecycle = baseActivity.lifecycle
        client.execute()
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast.
     */
    private fun validateInput(): Boolean {
        // Either the label or the field at 0 blocks the order, covering both the 310000 and the
        // negotiable responses.
        if (priceTv.text.toString() == "0" || price == 0) {
            "价格不能为空".toast()
            return false
        }
        // Only "gszc" requires an industry, and the industry section is hidden for gskh, gsbgfw
        // and djztc.
        if (serviceType == "gszc" && industryIndex == -1) {
            "请选择公司行业".toast()
            return false
        }
        // djztc needs a package but no type or area, matching its hidden type section.
        if (serviceType == "gszc" || serviceType == "gsbgfw" || serviceType == "gskh" || serviceType == "djztc") {
            if (taocanIndex == -1) {
                "请选择服务套餐".toast()
                return false
            }
        }
        if (serviceType == "gszc" || serviceType == "gsbgfw" || serviceType == "gskh") {
            if (typeIndex == -1) {
                "请选择公司类型".toast()
                return false
            }
        }
        // Other types, such as gszx, pass with only the price check.
        if (serviceType == "gszc" || serviceType == "gsbgfw" || serviceType == "gskh") {
            if (areaId.isEmpty()) {
                "请选择服务地区".toast()
                return false
            }
        }
        return true
    }
}
