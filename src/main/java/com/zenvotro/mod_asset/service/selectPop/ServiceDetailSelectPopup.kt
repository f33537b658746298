/*
 * A two-page bottom popup where the user picks a country, application system, patent type and
 * industry items for a service, sets a quantity, sees a price quoted by the server and places the
 * order. The first page lists the groups built from selectListData. Tapping a group sets
 * currentStep, shows the matching panel on the second page and slides that page in. The second
 * page's tv_confirm_select checks the helper's pick for that step and passes it on; applySelection
 * stores each finished choice, loads the next list in the chain (country, then application system,
 * then patent type) and clears the choices below it. Four *Chosen flags decide whether the confirm
 * button is enabled; requestPrice re-quotes whenever all four hold or the quantity changes, and
 * tv_confirm sends the same choices to OrderFactory.createOrder.
 */
package com.zenvotro.mod_asset.service.selectPop

import android.view.Gravity
import com.zenvotro.baseutils.toast
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.setOnFastClickListener
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SelectDetailData
import com.zenvotro.lib_app.bean.ServicePrice
import com.zenvotro.lib_app.bean.ServiceSelectData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_asset.CommonHand
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.adapter.RecyclerAdapter
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.RequestType
import razerdp.basepopup.BasePopupWindow

/**
 * minBuyNum and maxBuyNum bound the quantity. options is split on commas, and its entry count
 * decides how many dependent lookups applySelection makes. orderId is sent as "id" in the price
 * request and passed to createOrder.
 */
class ServiceDetailSelectPopup(val activity: BaseActivity, val selectListData: ServiceSelectData?, val options: String, val orderId: String,
                               val staffId: String, val staffStyle: Int, val minBuyNum: Int = 1,
                               val maxBuyNum: Int = 0,
                               val goods_staff_style: Int) :
    BasePopupWindow(activity), View.OnClickListener {

    lateinit var llMainPage: LinearLayout
    lateinit var llSecondPae: LinearLayout
    lateinit var tvSelectItem: TextView
    /**
     * These three single choices and selectedItems are the only selection inputs that requestPrice
     * and buyOrder read. Null means not yet picked: requestPrice leaves the parameter out, and
     * buyOrder sends an empty string.
     */
    var selectedCountry: SelectDetailData? = null
    var selectedApplySystem: SelectDetailData? = null
    var selectedSpecialType: SelectDetailData? = null
    /**
     * Each flag starts true, and initFirstPage sets it false only when its group is present, so a
     * group this service lacks never blocks confirming. refreshConfirmButton requires all four
     * flags.
     */
    var countryChosen: Boolean = true
    var applySystemChosen: Boolean = true
    var specialTypeChosen: Boolean = true
    /**
     * The id of the first element is sent as the industry code whatever its type, and every
     * element is also sorted by its type into comma-joined id lists.
     */
    var selectedItems = arrayListOf<SelectDetailData>()
    var industryChosen: Boolean = true
    var currentNumber = minBuyNum
    /**
     * Step 1 is country, 2 is application system (helper2), 3 is patent type (helper2) and 4 is
     * industry. A first-page tap sets it, and tv_confirm_select reads it. It stays 0 until the
     * first tap; at 0, confirm only returns to the first page.
     */
    var currentStep = 0
    var hangyeHelper: ServicePopUpHangyeHelper? = null
    var countryHelper: ServicePopUpCountryHelper? = null

    /**
     * mainExitAnim and secondaryEnterAnim play together in showSecondPage; mainEnterAnim and
     * secondaryExitAnim play together in hideSecondPage.
     */
    var mainExitAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left)
    var mainEnterAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
    var secondaryExitAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
    var secondaryEnterAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)

    /**
     * Kotlin runs property initializers in declaration order before the init block, so these views
     * already exist when initViews and the helpers use them.
     */
    var llHangye = findViewById<LinearLayout>(R.id.ll_hangye)
    val rvHangye = findViewById<RecyclerView>(R.id.rv_hangye_type)
    var llTwo = findViewById<LinearLayout>(R.id.ll_two)
    val rvOther = findViewById<RecyclerView>(R.id.rv_other)
    var llCountryInfo = findViewById<LinearLayout>(R.id.ll_country_info)
    var tvCountryType = findViewById<TextView>(R.id.tv_country_type)
    val rvCountType = findViewById<RecyclerView>(R.id.rv_count_type)
    var rvCountDetail = findViewById<RecyclerView>(R.id.rv_count_detail)
    var confimTv = findViewById<TextView>(R.id.tv_confirm)
    private val edNum = findViewById<EditText>(R.id.ed_num)
    private val tvSubtract = findViewById<TextView>(R.id.tv_num_subtract)
    private val tvAdd = findViewById<TextView>(R.id.tv_num_add)

    /**
     * One helper serves both steps 2 and 3; each first-page tap gives it the group's list and the
     * step number.
     */
    var helper2: ServicePopUpOtherHelper = ServicePopUpOtherHelper(activity, rvOther, this)

    /**
     * Filled once in initFirstPage and backing firstAdapter. applySelection later refills the
     * lists of the "申请体系" and "专利类型" entries in place.
     */
    val groupEntries: ArrayList<Map.Entry<String, ArrayList<SelectDetailData>>> = arrayListOf()

    /**
     * The lazy adapter binds each group name together with the current choice for that group.
     */
    private val firstAdapter: RecyclerAdapter<Map.Entry<String, ArrayList<SelectDetailData>>> by lazy {
        object : RecyclerAdapter<Map.Entry<String, ArrayList<SelectDetailData>>>(R.layout.asset_item_service_popup_first_page, groupEntries) {
            override fun bindItem(hoder: ViewHoder, b: Map.Entry<String, ArrayList<SelectDetailData>>, i: Int) {
                hoder.setText(R.id.item_name, b.key)
                var value = "未选择";
                 when (b.key) {

                    "申请体系" -> {
                        value = selectedApplySystem?.name ?: value
                        hoder.setText(R.id.tv_value, value)
                    }

                    "专利类型" -> {
                        value = selectedSpecialType?.name ?: value
                        hoder.setText(R.id.tv_value, value)
                    }

                    "选择国家地区" -> {
                        value = selectedCountry?.name ?: value
                        hoder.setText(R.id.tv_value, value)
                    }

                    "选择行业" -> {
                        // For industry, the name of the first selected item stands for the whole
                        // selection; with nothing selected, tv_value is not set here.
                        if (selectedItems.size > 0) {
                            hoder.setText(R.id.tv_value, selectedItems[0].name)
                        }
                    }
                }
                // Taps follow the chain order: "申请体系" needs a country and "专利类型" needs an
                // application system, while country and industry have no prerequisite. The
                // toast-and-return path keeps the first page on screen.
                hoder.setOnItemClickListener(R.id.item_ll) { index ->
                    tvSelectItem.text = b.key
                    when (b.key) {
                        "申请体系" -> {
                            if (selectedCountry == null) {
                                toast("请先选择国家选项")
                                return@setOnItemClickListener
                            }
                            currentStep = 2;
                            // The second page holds three panels, and only the panel for this step
                            // is made visible.
                            toggleViews(arrayListOf(rvOther), arrayListOf(llCountryInfo, llHangye))
                            helper2.updateItems(b.value, 2)
                        }

                        "专利类型" -> {
                            if (selectedApplySystem == null) {
                                toast("请先选择申请体系选项")
                                return@setOnItemClickListener
                            }
                            currentStep = 3
                            toggleViews(arrayListOf(rvOther), arrayListOf(llCountryInfo, llHangye))
                            helper2.updateItems(b.value, 3)
                        }

                        "选择行业" -> {
                            currentStep = 4
                            toggleViews(arrayListOf(llHangye), arrayListOf(llCountryInfo, rvOther))
                        }

                        "选择国家地区" -> {
                            currentStep = 1;
                            toggleViews(arrayListOf(llCountryInfo), arrayListOf(rvOther, llHangye))
                        }
                    }
                    showSecondPage(llSecondPae)
                }
            }
        }
    }

    init {
        setAdjustInputMode(786432)
        // Clamp the typed quantity to the allowed range once the soft keyboard is hidden
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            if (height != 0) {
                return@registerSoftInputChangedListener
            }
            // Empty text counts as 0, which the clamp below raises to minBuyNum.
            val input = if (edNum.text.toString().isEmpty()) 0 else edNum.text.toString().toInt()
            // With min 1 and max 10: 0 becomes 1, 15 becomes 10 and 5 stays 5. maxOf keeps the
            // result at least minBuyNum when maxBuyNum is lower; for example, the default max 0
            // with min 1 gives 1.
            currentNumber = when {
                input <= minBuyNum -> minBuyNum
                input >= maxBuyNum -> maxOf(maxBuyNum, minBuyNum)
                else -> input
            }
            edNum.setText(currentNumber.toString())
            edNum.setSelection(currentNumber.toString().length)
            // The button states use the raw input, not the clamped value: with 15 typed and max
            // 10, subtract is enabled and add is disabled.
            applyButtonStyle(tvSubtract, input > minBuyNum)
            applyButtonStyle(tvAdd, input < maxBuyNum)
            // The quantity changed, so the price is re-quoted without a loading indicator.
            requestPrice(true)
        }
        setPopupGravity(Gravity.BOTTOM)
        // Touches outside the popup do not dismiss it; tv_back calls dismiss().
        setOutSideDismiss(false)
        setAdjustInputMethod(true)

        // initViews runs initFirstPage first, so the *Chosen flags are set before
        // refreshConfirmButton reads them. initNumberSelect then writes currentNumber into the
        // quantity field.
        initViews()
        initNumberSelect()
    }

    /**
     * Each single choice sends its id. Industry items are split by type into comma-joined id
     * lists, and empty values are left out. When silent is true no loading indicator is shown;
     * otherwise the general one is.
     */
    private fun requestPrice(silent: Boolean) {
        val country = selectedCountry?.id?.toString() ?: ""
        val risk = selectedApplySystem?.id?.toString() ?: ""
        val serivce = selectedSpecialType?.id?.toString() ?: ""
        var hy = ""
        val zy = StringBuffer()
        val gl = StringBuffer()
        val buffer = StringBuffer()
        if (selectedItems.size > 0) {
            // hy is the first item's id regardless of that item's type.
            hy = selectedItems[0].id.toString()
            selectedItems.forEach {
                when (it.type) {
                    "包含分类" -> {
                        buffer.append(it.id)
                        buffer.append(",")
                    }

                    "重要类别" -> {
                        zy.append(it.id)
                        zy.append(",")
                    }

                    "关联类别" -> {
                        gl.append(it.id)
                        gl.append(",")
                    }
                }
            }
            // Trims the trailing comma. Example: two "重要类别" items with ids 5 and 7 make zy "5,7,",
            // which becomes "5,7".
            if (buffer.isNotEmpty()) {
                buffer.deleteCharAt(buffer.length - 1)
            }
            if (zy.isNotEmpty()) {
                zy.deleteCharAt(zy.length - 1)
            }
            if (gl.isNotEmpty()) {
                gl.deleteCharAt(gl.length - 1)
            }
        }
        val client = EasyClient<Request<ServicePrice>>()
        client.typeToken = object : TypeToken<Request<ServicePrice>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/case/get_price"
        // "id" and "number" are always sent. Every other key is added only when it is non-empty,
        // so an unchosen step is absent rather than blank.
        client.params = {
            put("id", orderId)
            put("number", currentNumber.toString())
            if (country.isNotEmpty()) {
                put("country", country)
            }
            if (risk.isNotEmpty()) {
                put("risk", risk)
            }
            if (serivce.isNotEmpty()) {
                put("serivce", serivce)
            }
            if (hy.isNotEmpty()) {
                put("hy", hy)
            }
            if (zy.isNotEmpty()) {
                put("zy", zy.toString())
            }
            if (gl.isNotEmpty()) {
                put("gl", gl.toString())
            }
        }
        client.loadingType = if (silent) LoadingType.NONE else LoadingType.GENERAL
        client.requestType = RequestType.STOP_BEFORE
        // The quoted price replaces the confirm button's text.
        client.resultCallback = { _, request, _, _ ->
            request.dispose { result ->
                confimTv.text = "¥ ${result?.price} 确定"
            }
        }
        client.method = Method.POST
        // Ties the request to the activity's lifecycle.
        client.lifecycle = activity.lifecycle
        client.execute()
    }

    /**
     * Builds the same choices as requestPrice, but each id list is formed by putting a comma
     * before every id and dropping the first character. Example: ids 3 and 9 give ",3,9", which
     * becomes "3,9", the same format requestPrice sends. Errors from createOrder are shown as a
     * toast.
     */
    private fun buyOrder() {
        val country = selectedCountry?.id?.toString() ?: ""
        val risk = selectedApplySystem?.id?.toString() ?: ""
        val serivce = selectedSpecialType?.id?.toString() ?: ""
        val buffer = StringBuffer()
        val zy = StringBuffer()
        val gl = StringBuffer()
        var hy = ""
        if (selectedItems.size > 0) {
            hy = selectedItems[0].id.toString()
            for (data in selectedItems) {
                when (data.type) {
                    "包含分类" -> {
                        buffer.append(",")
                        buffer.append(data.id)
                    }

                    "重要类别" -> {
                        zy.append(",")
                        zy.append(data.id)
                    }

                    "关联类别" -> {
                        gl.append(",")
                        gl.append(data.id)
                    }
                }
            }
        }
        val zx = if (zy.isNotEmpty()) {
            zy.substring(1)
        } else {
            ""
        }
        val gx = if (gl.isNotEmpty()) {
            gl.substring(1)
        } else {
            ""
        }
        // Here, an unchosen country, application system or patent type is passed as an empty
        // string, while requestPrice leaves it out.
        OrderFactory.createOrder(activity, orderId, 4, currentNumber, staffId, goods_staff_style, staffStyle, null,
            country, hy, zx, gx, null, risk, serivce) { err -> toast(err) }
    }

    /**
     * tvSelectItem is lateinit and assigned here; it is read only from first-page taps. The four
     * clickable views share onClick.
     */
    private fun initViews() {
        initFirstPage();
        llMainPage = findViewById(R.id.ll_main_page)
        llSecondPae = findViewById(R.id.ll_second_page)
        val backText = findViewById<TextView>(R.id.tv_back)
        val countryBackText = findViewById<TextView>(R.id.tv_country_back)
        val confirmSelectText = findViewById<TextView>(R.id.tv_confirm_select)
        tvSelectItem = findViewById(R.id.tv_select_item)
        confimTv.setOnClickListener(this)
        countryBackText.setOnClickListener(this)
        backText.setOnClickListener(this)
        confirmSelectText.setOnClickListener(this)
        refreshConfirmButton()

    }

    /**
     * Records the choice for a finished step. Steps 1 and 2 also fetch the next list in the chain
     * when options has enough entries. When that list arrives, the choices below are cleared and
     * their flags set false, so a new country forces the application system and patent type to be
     * picked again.
     */
    fun applySelection(step: Int, items: List<SelectDetailData> = emptyList(), item: SelectDetailData? = null) {
        when (step) {
            1 -> {
                selectedCountry = item
                // Clearing the country (item null) also blocks confirming.
                countryChosen = item != null
                // Example: options "x" splits into 1 entry, so no application-system lookup
                // happens; "x,y" splits into 2, so the lookup runs.
                val optionSize = options.split(",").size
                if (optionSize < 2) {
                    refreshConfirmButton()
                    return
                }
                CommonHand.requestSelectData(activity.lifecycle, "risks", orderId, selectedCountry?.id.toString()) {
                    it.dispose {
                        // A null result or null risks leaves the existing list and the later
                        // choices untouched.
                        if (it == null) {
                            return@dispose
                        }
                        val risks = it.config.risks
                        if (risks != null) {
                            groupEntries.forEach {
                                if (it.key == "申请体系") {
                                    selectedApplySystem = null
                                    applySystemChosen = false
                                    selectedSpecialType = null
                                    specialTypeChosen = false
                                    refreshConfirmButton()
                                    // The entry keeps the same list object and is refilled in
                                    // place, so groupEntries and firstAdapter see the new items.
                                    it.value.clear()
                                    it.value.addAll(risks)
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                selectedApplySystem = item
                applySystemChosen = true
                val optionSize = options.split(",").size
                // The patent-type lookup runs only when options has at least 3 entries.
                if (optionSize < 3) {
                    refreshConfirmButton()
                    return
                }
                CommonHand.requestSelectData(activity.lifecycle, "serivces", orderId, selectedCountry?.id.toString(), selectedApplySystem?.id.toString()) {
                    it.dispose {
                        if (it == null) {
                            return@dispose
                        }
                        val serivces = it.config.serivces
                        if (serivces != null) {
                            groupEntries.forEach {
                                if (it.key == "专利类型") {
                                    // A new application system clears only the patent type; the
                                    // country stays.
                                    selectedSpecialType = null
                                    specialTypeChosen = false
                                    refreshConfirmButton()
                                    it.value.clear()
                                    it.value.addAll(serivces)
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                selectedSpecialType = item
                specialTypeChosen = true
                refreshConfirmButton()
            }

            4 -> {
                // The items are copied into selectedItems, so changes the caller later makes to
                // its own list do not alter the selection.
                selectedItems.clear()
                selectedItems.addAll(items)
                industryChosen = true;
                refreshConfirmButton()
            }
        }
    }

    /**
     * Recolors the button and enables or disables it, then refreshes the first page. When
     * confirming is possible, it requests the price with the loading indicator shown. Example:
     * with selectListData null, all four flags stay true, so the price is requested as soon as the
     * popup is built.
     */
    private fun refreshConfirmButton() {
        val canConfirm = countryChosen && applySystemChosen && specialTypeChosen && industryChosen
        val colorId = if (canConfirm) R.color.red else R.color.app_font_BBBBBB
        val buttonDrawable = DrawableCreator.Builder()
            .setCornersRadius(activity.dpToPx(25).toFloat())
            .setSolidColor(activity.resources.getColor(colorId, null))
            .build()
        confimTv.background = buttonDrawable
        confimTv.isEnabled = canConfirm
        if (canConfirm) {
            requestPrice(false)
        } else {
            confimTv.text = "确定"
        }
        firstAdapter.notifyDataSetChanged()
    }

    private fun initFirstPage() {
        val firstPage = findViewById<RecyclerView>(R.id.rv_select_first)
        // With no data, the first page stays empty, every flag stays true and both helpers stay
        // null.
        if (selectListData == null) {
            return
        }
        val servicePopUpMap = ServiceSelectDataMate().buildGroups(selectListData)
        for (key in servicePopUpMap) {
            when (key.key) {
                "申请体系" -> {
                    applySystemChosen = false
                }

                "专利类型" -> {
                    specialTypeChosen = false
                }

                "选择行业" -> {
                    industryChosen = false
                    // The industry and country helpers are created only when their group exists.
                    // Steps 4 and 1 call them through ?., so those calls do nothing when the group
                    // is missing.
                    hangyeHelper = ServicePopUpHangyeHelper(activity, rvHangye, llTwo, key.value, this)
                }

                "选择国家地区" -> {
                    countryChosen = false
                    countryHelper = ServicePopUpCountryHelper(activity, rvCountType, rvCountDetail, tvCountryType, key.value, this)
                }

            }
        }
        // The entries are added after the loop, and the adapter is attached afterwards.
        groupEntries.addAll(servicePopUpMap)
        firstPage.run {
            adapter = firstAdapter
            layoutManager = LinearLayoutManager(context);
        }
        firstAdapter.notifyDataSetChanged()
    }

    private fun initNumberSelect() {
        val mllNumberSelect = findViewById<LinearLayout>(R.id.ll_num)
        // A minBuyNum below 1 only hides the quantity row; currentNumber still takes that value
        // and is sent as "number".
        if (minBuyNum < 1) {
            mllNumberSelect.visibility = View.GONE
        }
        currentNumber = minBuyNum
        edNum.setText(currentNumber.toString())
        edNum.setSelection(currentNumber.toString().length)
        tvSubtract.setOnFastClickListener {
            // Acts only above the minimum. Example with min 1: 2 becomes 1 and subtract is greyed
            // out. Add is re-enabled unconditionally.
            if (currentNumber > minBuyNum) {
                currentNumber -= 1
                val subtractEnabled = currentNumber > minBuyNum
                applyButtonStyle(tvSubtract, subtractEnabled)
                applyButtonStyle(tvAdd, true)
                edNum.setText(currentNumber.toString())
                edNum.setSelection(currentNumber.toString().length)
                requestPrice(true)
            }
        }
        tvAdd.setOnFastClickListener {
            // Acts only below the maximum, so with the default maxBuyNum of 0 it never increments.
            if (currentNumber < maxBuyNum) {
                currentNumber += 1
                val addEnabled = currentNumber < maxBuyNum
                edNum.setText(currentNumber.toString())
                edNum.setSelection(currentNumber.toString().length)
                applyButtonStyle(tvSubtract, true)
                applyButtonStyle(tvAdd, addEnabled)
                requestPrice(true)
            }
        }


    }

    /**
     * Setting isEnabled false also makes the view ignore taps, which is why a disabled button
     * keeps its count unchanged.
     */
    private fun applyButtonStyle(view: TextView, enabled: Boolean) {
        val textColor = if (enabled) R.color.asset_font_gray58 else R.color.asset_font_grayd8
        val backgroundColor = if (enabled) R.color.asset_font_grayf8 else R.color.asset_font_grayf0
        val drawable = DrawableCreator.Builder().setCornersRadius(2.dpToPx())
            .setSolidColor(activity.getColorCompat(backgroundColor))
            .build()
        view.setTextColor(activity.getColorCompat(textColor))
        view.background = drawable
        view.isEnabled = enabled
    }

    private fun toggleViews(show: ArrayList<View>, hide: ArrayList<View>) {
        show.forEach {
            it.visibility = View.VISIBLE
        }
        hide.forEach {
            it.visibility = View.GONE
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.asset_pop_service_select)
    }

    /**
     * tv_back closes the popup. tv_country_back returns to the first page without passing the pick
     * on. tv_confirm places the order; it only gets taps while refreshConfirmButton has it
     * enabled. tv_confirm_select checks the pick for currentStep first.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_back -> {
                dismiss()
            }

            R.id.tv_country_back -> {
                hideSecondPage(llSecondPae)
            }

            R.id.tv_confirm -> {
                buyOrder()
            }

            R.id.tv_confirm_select -> {
                when (currentStep) {

                    1 -> {
                        // Steps 1 to 3 require the helper's current pick to have a non-blank id
                        // before leaving the second page.
                        val selectId = countryHelper?.getCurrentDetail()?.id?.toString()
                        if (selectId.isNullOrBlank()) {
                            toast("请选择国家")
                            return
                        }
                    }

                    2 -> {
                        val selectId = helper2.selectedData?.id?.toString()
                        if (selectId.isNullOrBlank()) {
                            toast("请选择申请体系")
                            return
                        }
                    }

                    3 -> {
                        val selectId = helper2.selectedData?.id?.toString()
                        if (selectId.isNullOrBlank()) {
                            toast("请选择专利类型")
                            return
                        }
                    }

                    4 -> {
                        val buffer = StringBuffer()
                        val zy = StringBuffer()
                        val gl = StringBuffer()
                        var validCode = ""
                        // Step 4 needs at least one item, including at least one "关联类别" and one
                        // "重要类别"; "包含分类" items are optional. The related list is checked first, so
                        // its toast wins when both are missing.
                        val list = hangyeHelper?.currentLists!!
                        if (list.size > 0) {
                            validCode = list[0].id.toString()
                            for (data in list) {
                                when (data.type) {
                                    "包含分类" -> {
                                        buffer.append(data.id)
                                        buffer.append(",")
                                    }

                                    "重要类别" -> {
                                        zy.append(data.id)
                                        zy.append(",")
                                    }

                                    "关联类别" -> {
                                        gl.append(data.id)
                                        gl.append(",")
                                    }
                                }
                            }
                            if (buffer.isNotEmpty()) {
                                buffer.deleteCharAt(buffer.length - 1)
                            }
                            if (zy.isNotEmpty()) {
                                zy.deleteCharAt(zy.length - 1)
                            }
                            if (gl.isNotEmpty()) {
                                gl.deleteCharAt(gl.length - 1)
                            }
                        }
                        if (validCode.isEmpty()) {
                            toast("请选择行业类别")
                            return
                        }
                        if (gl.isEmpty()) {
                            toast("请选择关联类别")
                            return
                        }
                        if (zy.isEmpty()) {
                            toast("请选择重要类别")
                            return
                        }
                    }
                }
                // Reached only after the checks pass, or at step 0. The first page comes back
                // before the helper passes the choice on.
                hideSecondPage(llSecondPae)

                // Steps 2 and 3 both go through helper2, which was given the step number in
                // updateItems when the row was tapped.
                when (currentStep) {
                    1 -> {
                        countryHelper?.refreshPopup()
                    }

                    2 -> {
                        helper2.submitSelection()
                    }

                    3 -> {
                        helper2.submitSelection()
                    }

                    4 -> {
                        hangyeHelper?.refreshPopup()
                    }
                }
            }
        }
    }

    /**
     * Visibility changes at once, and startAnimation plays the slide over it. The second page
     * slides out while the main page slides in.
     */
    private fun hideSecondPage(second: View) {
        second.animation = secondaryExitAnim
        second.startAnimation(secondaryExitAnim)
        second.visibility = View.GONE
        llMainPage.animation = mainEnterAnim
        llMainPage.startAnimation(mainEnterAnim)
        llMainPage.visibility = View.VISIBLE
    }

    /**
     * The reverse of hideSecondPage: the main page slides out while the given second page slides
     * in.
     */
    private fun showSecondPage(second: View) {
        llMainPage.animation = mainExitAnim
        llMainPage.startAnimation(mainExitAnim)
        llMainPage.visibility = View.GONE
        second.animation = secondaryEnterAnim
        second.startAnimation(secondaryEnterAnim)
        second.visibility = View.VISIBLE
    }
}
