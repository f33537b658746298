/*
 * Collects and submits a company-sale listing. initData loads a SellContent whose goods types and
 * tax categories fill two chip lists, and the user picks one of each by position. The address
 * picker fills province, city and area. confirm turns the chosen positions into keys and posts
 * them with the form fields, then posts an UpdateMyReleaseEvent, finishes and routes to the result
 * screen. Back actions open SellOutPop instead of closing, and a scroll listener fades the title
 * bar in across the header image.
 */
package com.zenvotro.mod_company.ui

import com.zenvotro.baseutils.dpToPx
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AreasBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UpdateMyReleaseEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.AddresPickUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.GoodsType
import com.zenvotro.mod_company.bean.SellContent
import com.zenvotro.mod_company.bean.Tax
import com.zenvotro.mod_company.databinding.ZqActivitySellCompanyBinding
import com.zenvotro.mod_company.databinding.ZqItemPopupIndustryBinding
import com.zenvotro.mod_company.popup.SellOutPop
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

@Route(path = "/company/sellcompany", name = "出售企业")
class SellCompanyAct : BaseDrasaRexActivity() {

    /**
     * Replaced by the sell-content response in initData; confirm reads goods_type and tax from it
     * to map the selected positions back to keys.
     */
    var sellContent = SellContent()
    /**
     * Single-choice chip list; the chip whose position equals typeIndex gets a 1dp stroke, the
     * check icon and the highlight text colour, and every other chip is reset.
     */
    private val typeAdapter: BaseAdapter<GoodsType, ZqItemPopupIndustryBinding> by lazy {
        BaseAdapter<GoodsType, ZqItemPopupIndustryBinding>(R.layout.zq_item_popup_industry, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemPopupIndustryBinding, bindingAdapterPosition: Int, goodsType: GoodsType ->
                if (typeIndex == bindingAdapterPosition) {
                    itemBinding.itemTv.background =
                        DrawableCreator.Builder()
                            .setStrokeWidth(1.dpToPx())
                            .setStrokeColor(resources.getColor(R.color.app_bg_1961ED)).build()
                    itemBinding.itemIcon.visibility = View.VISIBLE
                } else {
                    // Background and icon are reset explicitly because recycled item views may
                    // still carry the selected styling.
                    itemBinding.itemTv.background = null
                    itemBinding.itemIcon.visibility = View.GONE
                }
                itemBinding.itemTv.text = goodsType.name
                itemBinding.itemTv.setTextColor(
                    getColorCompat(if (typeIndex == bindingAdapterPosition) R.color.app_bg_1961ED else R.color.app_gray_importance)
                )
                itemBinding.itemTv.setOnClickListener {
                    // Only the index is stored here; confirm turns it into
                    // goods_type[typeIndex].key when the form is sent.
                    typeIndex = bindingAdapterPosition
                    // Rebinds every chip so the old selection loses its highlight and the new one
                    // gains it.
                    typeAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Same single-choice pattern as typeAdapter, keyed on taxIndex and filled from
     * sellContent.tax.
     */
    private val taxAdapter: BaseAdapter<Tax, ZqItemPopupIndustryBinding> by lazy {
        BaseAdapter<Tax, ZqItemPopupIndustryBinding>(R.layout.zq_item_popup_industry, ArrayList()).apply {
            setOnBindFunction { itemBinding: ZqItemPopupIndustryBinding, bindingAdapterPosition: Int, tax: Tax ->
                if (taxIndex == bindingAdapterPosition) {
                    itemBinding.itemTv.background =
                        DrawableCreator.Builder()
                            .setStrokeWidth(1.dpToPx())
                            .setStrokeColor(resources.getColor(R.color.app_bg_1961ED)).build()
                    itemBinding.itemIcon.visibility = View.VISIBLE
                } else {
                    itemBinding.itemTv.background = null
                    itemBinding.itemIcon.visibility = View.GONE
                }
                itemBinding.itemTv.text = tax.name
                itemBinding.itemTv.setTextColor(
                    getColorCompat(if (taxIndex == bindingAdapterPosition) R.color.app_bg_1961ED else R.color.app_gray_importance)
                )
                itemBinding.itemTv.setOnClickListener {
                    taxIndex = bindingAdapterPosition
                    taxAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Both indices start at 0, so the first chip of each list is shown as selected once data
     * arrives, and that item is submitted if the user taps none.
     */
    var typeIndex = 0
    var taxIndex = 0
    private val binding by lazy { inflateBinding<ZqActivitySellCompanyBinding>(R.layout.zq_activity_sell_company) }

    /**
     * Consumes the back key by returning true so the activity stays open; closing happens only
     * through SellOutPop's callback.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sellOutPop.showPopupWindow()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * These hold the values sent by confirm; goodsType and taxKey stay empty when the matching
     * list is empty, and the three address parts stay empty until the picker returns.
     */
    var goodsType: String = ""
    var taxKey: String = ""
    var province: String = ""
    var city: String = ""
    var area: String = ""

    /**
     * The lambda is the pop's callback and finishes the screen; the back key and the title back
     * icon both open this same pop.
     */
    private val sellOutPop by lazy {
        SellOutPop(this) {
            finish()
        }
    }

    private val addressPickUtils: AddresPickUtils by lazy {
        // Each level may come back null and is then stored as an empty string.
        AddresPickUtils(
            this
        ) { bean1: AreasBean?, bean2: AreasBean?, bean3: AreasBean? ->
            province = bean1?.area_name ?: ""
            city = bean2?.area_name ?: ""
            area = bean3?.area_name ?: ""

            // With no third level the label drops it, e.g. province A and city B with no area show
            // "A-B" instead of "A-B-".
            if (area == "") {
                binding.area = "$province-$city"
            } else {
                binding.area = "$province-$city-$area"
            }
        }
    }

    /**
     * Validates the price, maps the selected chip positions to keys, then posts the form to
     * sell-add.
     */
    private fun confirm() {
        val note: String = binding.note.toString()
        // A price such as ".5" is rejected with a toast before any request is made.
        if (note.startsWith(".")) {
            "请输入正确价格".showToast()
            return
        }
        // Indexing is guarded by the list check; typeIndex is only ever set from a position the
        // adapter bound, so it lies inside the list loaded in initData.
        if (!sellContent.goods_type.isNullOrEmpty()) {
            goodsType = sellContent.goods_type!![typeIndex].key.toString()
        }
        if (!sellContent.tax.isNullOrEmpty()) {
            taxKey = sellContent.tax!![taxIndex].key.toString()
        }
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/qy/v1/sell/sell-add"
        // Nullable text from the binding is sent as an empty string, so every key is always
        // present in the request.
        client.params = {
            this["goods_type"] = goodsType
            this["tax"] = taxKey
            this["company_name"] = binding.companyName ?: ""
            this["code"] = binding.code ?: ""
            this["goods_price"] = binding.note ?: ""
            this["province"] = province
            this["city"] = city
            this["area"] = area
        }
        client.loadingType = LoadingType.GENERAL
        // Inside the dispose block the release list is notified first, then this screen finishes
        // and the result screen opens with its image, titles and button action.
        client.resultCallback = { _, request: Request<Any>, _, _ ->
            request.dispose {
                printLog(request.code)
                request.message?.let { it.showToast() }
                EventBus.getDefault().post(UpdateMyReleaseEvent())
                finish()
                route(
                    "/company/resultact",
                    "resultBean" to ZqResultAct.ResultBean(
                        R.drawable.zq_sell_bg1,
                        "出售企业",
                        "转让信息提交成功",
                        "我们的顾问将在1个工作日之内与你 取得联系",
                        "返回首页",
                        "finish"
                    )
                )
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Holds the price field to at most one decimal digit and stops a leading zero from being
     * followed by another digit.
     */
    val priceWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var str = s
            if (s.toString().contains(".")) {
                // Counts the digits after the point, e.g. "12.34" has length 5 and the point at 2,
                // giving 5-1-2 = 2 > 1, so the text is cut to index 2+2 and becomes "12.3".
                if (s.length - 1 - s.toString().indexOf(".") > 1) {
                    str = s.toString()
                        .subSequence(0, s.toString().indexOf(".") + 2)
                    // setText re-enters this watcher with the shortened text, which passes the
                    // check, so the recursion ends after one extra call.
                    findViewById<EditText>(R.id.price_ed).setText(str)
                    findViewById<EditText>(R.id.price_ed).setSelection(str.length)
                    "请输入正确的出售价格".showToast()
                }
            }
            //防止出现0开头的情况
            if (str.toString().startsWith("0")) {
                // For "05" the second character is "5", not ".", so the field is reset to "0";
                // "0.5" keeps its point and is left as typed.
                if (str.toString().trim { it <= ' ' }.length > 1) {
                    if (str.toString().substring(1, 2) != ".") {
                        findViewById<EditText>(R.id.price_ed).setText(str.subSequence(0, 1))
                        // The cursor is put at the end after each rewrite so typing continues
                        // after the kept text.
                        findViewById<EditText>(R.id.price_ed).setSelection(1)
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }


    /**
     * The title bar starts fully transparent with white icon and text, matching the scrollY <= 0
     * state set by the scroll listener.
     */
    override fun onInitView(bundle: Bundle?) {
        this.changeStatusBarColor(Color.TRANSPARENT, false)
        // Pans the window to keep the focused field in view rather than resizing the layout.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        findViewById<EditText>(R.id.price_ed).addTextChangedListener(priceWatcher)
        findViewById<SimpleTitleView>(R.id.zagl_top_title).alpha = 0f
        findViewById<ImageView>(R.id.zagl_top_title_back_iv).imageTintList =
            ColorStateList.valueOf(Color.WHITE)
        findViewById<TextView>(R.id.zagl_top_title_tv).setTextColor(ColorStateList.valueOf(Color.WHITE))

        //类型
        findViewById<RecyclerView>(R.id.type_recycler).apply {
            // Flexbox wraps the chips onto as many rows as their widths need.
            layoutManager = FlexboxLayoutManager(this@SellCompanyAct)
            adapter = typeAdapter
        }
        //纳税类型
        findViewById<RecyclerView>(R.id.tax_recycler).apply {
            layoutManager = FlexboxLayoutManager(this@SellCompanyAct)
            adapter = taxAdapter
        }

        // The submit button is the only caller of confirm in this screen.
        binding.submitButton.setOnClickListener { confirm() }
        findViewById<EditText>(R.id.name_ed).setMaxLength()
        findViewById<EditText>(R.id.code_ed).setMaxLength()
    }

    /**
     * Starts the area list load for the picker and requests the sell content that fills both chip
     * lists.
     */
    override fun initData() {
        addressPickUtils.fetchAreas()

        val client = EasyClient<Request<SellContent>>()
        client.typeToken = object : TypeToken<Request<SellContent>>() {}
        NetConfig.configure(client)
        client.url = "/api/qy/v1/sell/sell-content"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, request: Request<SellContent>, _, _ ->
            request.dispose {
                // A null payload leaves sellContent and both lists as they were.
                if (it == null) {
                    return@dispose
                }
                sellContent = it
                // Empty lists are not pushed, so an adapter keeps its earlier contents and confirm
                // leaves the matching key unchanged.
                if (sellContent.goods_type.isNotEmpty()) {
                    typeAdapter.replaceAll(sellContent.goods_type)
                }
                if (sellContent.tax.isNotEmpty()) {
                    taxAdapter.replaceAll(sellContent.tax)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun getLayout(): View {
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun initListener() {
        // -1 marks that the header height has not been read; it is captured by the listener and
        // read on the first scroll event, when the image has been laid out.
        var imageHeight = -1
        findViewById<NestedScrollView>(R.id.zagl_nsv).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            // the header image height is read lazily, once it has been laid out
            if (imageHeight == -1) {
                imageHeight = findViewById<ImageView>(R.id.zagl_top_bg_iv).height
            }
            if (scrollY <= 0) {
                findViewById<SimpleTitleView>(R.id.zagl_top_title).alpha = 0f
                findViewById<ImageView>(R.id.zagl_top_title_back_iv).imageTintList =
                    ColorStateList.valueOf(Color.WHITE)
                findViewById<TextView>(R.id.zagl_top_title_tv).setTextColor(
                    ColorStateList.valueOf(
                        Color.WHITE
                    )
                )
            } else {
                if (scrollY < imageHeight) {
                    // The scroll fraction drives fade and colour together, e.g. with a 400px
                    // header and scrollY 100 the ratio is 0.25, so the title is 25% opaque and the
                    // icon and text are a quarter of the way from white to black.
                    val ratio = scrollY * 1.0f / imageHeight
                    findViewById<SimpleTitleView>(R.id.zagl_top_title).alpha = ratio
                    findViewById<ImageView>(R.id.zagl_top_title_back_iv).imageTintList =
                        ColorStateList.valueOf(
                            ArgbEvaluator.getInstance().evaluate(ratio, Color.WHITE, Color.BLACK) as Int
                        )
                    findViewById<TextView>(R.id.zagl_top_title_tv).setTextColor(
                        ArgbEvaluator.getInstance()
                            .evaluate(ratio, Color.WHITE, Color.BLACK) as Int
                    )
                } else {
                    // Past the header the bar is held fully opaque with black content, so fast
                    // flings cannot leave it part-faded.
                    findViewById<SimpleTitleView>(R.id.zagl_top_title).alpha = 1f
                    findViewById<ImageView>(R.id.zagl_top_title_back_iv).imageTintList =
                        ColorStateList.valueOf(Color.BLACK)
                    findViewById<TextView>(R.id.zagl_top_title_tv).setTextColor(
                        ColorStateList.valueOf(
                            Color.BLACK
                        )
                    )
                }
            }
            // The status bar switches to dark icons halfway down the header, e.g. at scrollY 200
            // for a 400px image, about when the bar becomes mostly opaque.
            if (scrollY < imageHeight / 2) {
                StatusBarUtil.setDarkMode(this, false)
            } else {
                StatusBarUtil.setDarkMode(this, true)
            }
        }
        // Shares the back-key path, so leaving by the icon also asks for confirmation first.
        findViewById<ImageView>(R.id.zagl_top_title_back_iv).setOnClickListener {
            sellOutPop.showPopupWindow()
        }
        findViewById<LinearLayout>(R.id.zagl_area_layout).setOnClickListener {
            // Picker results arrive through the callback set on addressPickUtils, which updates
            // the three address fields and the area label.
            addressPickUtils.show(this)
        }
    }

}
