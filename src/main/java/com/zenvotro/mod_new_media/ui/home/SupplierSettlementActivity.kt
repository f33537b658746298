/*
 * Shows a supplier sign-up screen: promotional lists built from resource arrays, a grid of channel
 * types loaded from the server, and a name and phone form that is sent back to the server.
 * initData POSTs to the suppliers endpoint, refills the shared channels list and fills the
 * service-staff header. It also keeps the staff record for the chat and call buttons. Channel
 * cells write their selection into each Channel's isChoose flag, which hasChosenChannel,
 * joinChosenKeys and clearForm later read or reset. The submit button runs validateForm first,
 * posts a CommitSupplierSettlementBean, and clears the form only when the server reports success.
 */
package com.zenvotro.mod_new_media.ui.home

import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.RoundImageView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.logError
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Channel
import com.zenvotro.lib_app.bean.CommitSupplierSettlementBean
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SupplierSettlementData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivitySupplierSettlementBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemChannelTypeListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemProfitProtectListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemUnderstandDrasarexBinding
import com.zenvotro.mod_new_media.utils.setEditTextInhibitInputWhiteSpace
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/new_media/supplier_settlement", name = "供应商入驻页面")
class SupplierSettlementActivity : BaseNewMediaActivity<NewMediaActivitySupplierSettlementBinding>() {

    private val profitProtectTitles by lazy { resources.getStringArray(R.array.new_media_profit_protect_titles) }

    private val profitProtectIntros by lazy { resources.getStringArray(R.array.new_media_profit_protect_intros) }

    /**
     * Holds four logos, looked up by row position in profitProtectApt, so the titles array must
     * not have more than four entries.
     */
    private val profitProtectLogos by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_profit_protect_logo1),
            getDrawable(R.drawable.new_media_icon_profit_protect_logo2),
            getDrawable(R.drawable.new_media_icon_profit_protect_logo3),
            getDrawable(R.drawable.new_media_icon_profit_protect_logo4)
        )
    }

    private val understandYZTitles by lazy { resources.getStringArray(R.array.new_media_understand_yz_titles) }

    /**
     * Holds two image resources, looked up by row position in understandYZApt, so at most two
     * titles can be bound.
     */
    private val understandYZImgs by lazy {
        arrayListOf(
            R.drawable.new_media_img_understand_yz_1,
            R.drawable.new_media_img_understand_yz_2
        )
    }

    /**
     * The delegate is lazy, so the adapter is built on first use, after the channels field below
     * has been initialized, and it is passed that list, which initData refills in place.
     */
    private val channelTypeApt by lazy {
        BaseAdapter<Channel, NewMediaItemChannelTypeListBinding>(
            R.layout.new_media_item_channel_type_list,
            channels
        ).apply {
            // The cell's selected state is set from item.isChoose on every bind, so after
            // notifyDataSetChanged the view follows the model.
            setOnBindFunction { itemBinding, _, item ->
                itemBinding.name = item.value
                itemBinding.root.isSelected = item.isChoose
                // A tap flips the view's selection and copies it into item.isChoose, the flag that
                // validation, key joining and reset all read.
                itemBinding.root.setOnClickListener {
                    it.isSelected = !it.isSelected
                    item.isChoose = it.isSelected
                }
            }
        }
    }

    private val profitProtectApt by lazy {
        BaseAdapter<String, NewMediaItemProfitProtectListBinding>(
            R.layout.new_media_item_profit_protect_list,
            toStringList(profitProtectTitles)
        ).apply {
            // The position indexes profitProtectIntros and profitProtectLogos next to the title,
            // so the three sources must line up entry by entry.
            setOnBindFunction { itemBinding, position, item ->
                itemBinding.title = item
                itemBinding.description = profitProtectIntros[position]
                itemBinding.icon = profitProtectLogos[position]
                // The divider's bottom margin is set to 81dp, converted to pixels for the screen
                // density, on every bind.
                val params = itemBinding.divider.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = 81.dpToPx().toInt()
                itemBinding.divider.layoutParams = params
            }
        }
    }

    private val understandYZApt by lazy {
        BaseAdapter<String, NewMediaItemUnderstandDrasarexBinding>(
            R.layout.new_media_item_understand_drasarex,
            toStringList(understandYZTitles)
        ).apply {
            setOnBindFunction { itemBinding, position, item ->
                itemBinding.description = item
                // Loads this row's drawable with a corner radius of 6 and center-crop scaling.
                itemBinding.itemImageView.display(
                    understandYZImgs[position],
                    build = ImageBuild.create().setCornerRadius(6f).setScaleType(ImageScaleType.CenterCrop)
                )
            }
        }
    }

    /**
     * This is the shared model for the channel grid. initData replaces its contents, cell taps
     * toggle it, submit reads it and clearForm resets it.
     */
    private val channels = arrayListOf<Channel>()

    /**
     * Stays null until the suppliers response is handled; the chat and phone buttons read its qq
     * and phone when tapped.
     */
    private var serviceStaff: NewMediaStaff? = null

    override fun setupContentView(): Int {
        return R.layout.new_media_activity_supplier_settlement
    }

    /**
     * Loads the page data with a POST bound to this activity's lifecycle, showing the general
     * loading style while it runs.
     */
    override fun initData() {
        EasyClient<Request<SupplierSettlementData>>().apply {
            typeToken = object : TypeToken<Request<SupplierSettlementData>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/suppliers"
            loadingType = LoadingType.GENERAL
            startCallback = {

            }
            resultCallback = { _, request, _, _ ->
                request.dispose { data ->
                    GsonUtils.toJson(data).logError()
                    // A missing payload or channel list yields an empty grid instead of a null.
                    val channelList = data?.channelList ?: arrayListOf()
                    // The list is cleared and refilled in place, then the adapter is notified,
                    // because channelTypeApt was built on this list.
                    if (channels.isNotEmpty()) channels.clear()
                    channels.addAll(channelList)
                    channelTypeApt.notifyDataSetChanged()
                    // If the payload has no staff, a default NewMediaStaff is shown and stored, so
                    // serviceStaff is non-null once this block runs.
                    val staff = data?.staff ?: NewMediaStaff()
                    findViewById<RoundImageView>(R.id.service_agent_header).display(staff.avatar)
                    findViewById<TextView>(R.id.service_agent_name).text = staff.name
                    this@SupplierSettlementActivity.serviceStaff = staff
                }
            }
            finishCallback = {
            }
            // Network or parse failures are logged as JSON and their message is shown in a toast;
            // the grid and staff keep their previous values.
            errorCallback = {
                GsonUtils.toJson(it).logError()
                ToastUtils.showShort(it.message)
            }
            method = Method.POST
            lifecycle = this@SupplierSettlementActivity.lifecycle
        }.execute()
    }

    override fun initListener() {
        StatusBarUtil.setDarkMode(this, true)
        binding.secondRv.apply {
            adapter = understandYZApt
            layoutManager = LinearLayoutManager(context)
        }
        binding.titleBar.setLeftIconClickListener {
            finish()
        }
        binding.firstRv.apply {          // 盈利保障服务&奖励政策 列表
            adapter = profitProtectApt
            layoutManager = GridLayoutManager(this@SupplierSettlementActivity, 2)
        }
        findViewById<RecyclerView>(R.id.supplier_channel_type_rv).apply { // 供应商渠道类型
            adapter = channelTypeApt
            layoutManager = GridLayoutManager(this@SupplierSettlementActivity, 4)
        }

        findViewById<EditText>(R.id.supplier_name).run {
            setEditTextInhibitInputWhiteSpace(this, 20)
        }
        findViewById<EditText>(R.id.supplier_phone).run {
            setEditTextInhibitInputWhiteSpace(this, 11)
        }
        // Values are trimmed before validation and submission, so leading or trailing spaces never
        // count toward the name or the 11-character phone check.
        findViewById<TextView>(R.id.settlement_immediately_tv).setOnClickListener {
            val name = findViewById<EditText>(R.id.supplier_name).text.trim().toString()
            val phone = findViewById<EditText>(R.id.supplier_phone).text.trim().toString()
            // Stops here when validateForm fails, since it has already marked the bad field and
            // shown a toast.
            if (!validateForm(name, phone)) {
                return@setOnClickListener
            }
            // 外层请求未设置接口地址，在提交请求之后执行
            val client = EasyClient<Request<Any>>().apply {
                typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(this)
            }
            // 调用供应商提交接口
            EasyClient<Request<Any>>().apply {
                typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(this)
                url = "/api/xm/v1/suppliers/settled"
                loadingType = LoadingType.GENERAL
                // joinChosenKeys needs at least one chosen channel, which validateForm has just
                // confirmed.
                body = GsonUtils.toJson(CommitSupplierSettlementBean(name, phone, joinChosenKeys()))
                startCallback = {
                }
                resultCallback = { _, request, _, _ ->
                    if (request.isSuccess) {
                        clearForm()
                        request.dispose { data ->
                            GsonUtils.toJson(data).logError()
                            ToastUtils.showShort(getString(R.string.new_media_commit_success_and_contract_immediately))
                        }
                    } else {
                        ToastUtils.showShort(request.message)
                    }
                }
                finishCallback = { }
                errorCallback = {
                    GsonUtils.toJson(it).logError()
                    ToastUtils.showShort(it.message)
                }
                method = Method.POST
                lifecycle = this@SupplierSettlementActivity.lifecycle
            }.execute()
            client.apply {
                method = Method.POST
                lifecycle = this@SupplierSettlementActivity.lifecycle
            }.execute()
        }
        // Uses the staff stored by initData; before that response arrives, the value passed is
        // null.
        findViewById<TextView>(R.id.find_service_ask_online_agent).setOnClickListener {
            openQQChat(serviceStaff?.qq)
        }
        findViewById<TextView>(R.id.find_service_ask_phone_agent).setOnClickListener {
            callPhone(serviceStaff?.phone)
        }
        // Focusing a field restores the plain gray background, replacing the red stroke that
        // validateForm sets on error.
        findViewById<EditText>(R.id.supplier_name).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<EditText>(R.id.supplier_name).background =
                    resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
            }
        }
        findViewById<EditText>(R.id.supplier_phone).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<EditText>(R.id.supplier_phone).background =
                    resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
            }
        }
    }

    /**
     * 表单校验
     */
    private fun validateForm(name: String, phone: String): Boolean {
        // Checks run in the order name, phone, channel and return at the first failure, so each
        // tap shows at most one toast; each field that passes gets its normal background back.
        if (name.isEmpty()) {
            findViewById<EditText>(R.id.supplier_name).background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_entry_your_name))
            return false
        } else {
            findViewById<EditText>(R.id.supplier_name).background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
        }

        if (phone.isEmpty()) {
            findViewById<EditText>(R.id.supplier_phone).background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_entry_your_phone))
            return false
        } else if (phone.length != 11) {
            findViewById<EditText>(R.id.supplier_phone).background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_entry_current_phone))
            return false
        } else {
            findViewById<EditText>(R.id.supplier_phone).background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
        }

        // Channel selection has no field to highlight, so only a toast is shown.
        if (!hasChosenChannel()) {
            ToastUtils.showShort(getString(R.string.new_media_please_choose_your_channel_device))
            return false
        }
        return true
    }

    /**
     * Appends each chosen channel's key followed by a comma, in list order. With chosen keys a and
     * c, the builder holds "a,c," and the result is "a,c".
     */
    private fun joinChosenKeys(): String {
        val stringBuilder = StringBuilder()
        channels.forEach { channel ->
            if (channel.isChoose) stringBuilder.append("${channel.key},")
        }
        // Drops the trailing comma. At least one channel must be chosen: with none, the end index
        // is -1 and substring throws.
        return stringBuilder.substring(0, stringBuilder.length - 1)
    }

    /**
     * Returns true at the first chosen channel; an empty list returns false.
     */
    private fun hasChosenChannel(): Boolean {
        for (channel in channels) {
            if (channel.isChoose) {
                return true
            }
        }
        return false
    }

    /**
     * Runs only after a successful submit. It empties both fields, drops their focus and unselects
     * every channel, then rebinds the grid so the cells lose their selected look.
     */
    private fun clearForm() {
        findViewById<EditText>(R.id.supplier_name).setText("")
        findViewById<EditText>(R.id.supplier_phone).setText("")
        findViewById<EditText>(R.id.supplier_name).clearFocus()
        findViewById<EditText>(R.id.supplier_phone).clearFocus()
        channels.forEach { channel -> channel.isChoose = false }
        channelTypeApt.notifyDataSetChanged()
    }

}
