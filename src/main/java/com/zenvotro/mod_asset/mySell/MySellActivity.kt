package com.zenvotro.mod_asset.mySell

import android.os.Bundle
import com.zenvotro.baseutils.toast
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.BuyBaseInfos
import com.zenvotro.lib_app.bean.MySellBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UpdateMyReleaseEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetActivityMySellBinding
import com.zenvotro.mod_asset.popup.MySellSelectTypePopup
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap
import java.util.regex.Pattern

/**
 * ARouter resolves this screen by the path string.
 */
@Route(path = "/sell/MySellActivity", name = "我要出售页面", extras = 1073741824)
class MySellActivity : BaseDrasaRexActivity() {

    /**
     * Inflated on first access, which getLayout triggers, so every later binding read works on the
     * same views.
     */
    private val binding by lazy { inflateBinding<AssetActivityMySellBinding>(R.layout.asset_activity_my_sell) }

    /**
     * Built on the first click; its callback writes into whichever bean is bound at the moment the
     * user picks, so each listing type keeps its own chosen category.
     */
    private val selectPopup by lazy {
        MySellSelectTypePopup(this, "商标类别") {
            binding.mySell?.selectTypeValue?.set(it)
        }
    }

    /**
     * The three beans live as long as the activity, so values entered under one tab are still
     * there after switching away and back.
     */
    private val brandBean: MySellBean
    private val patentBean: MySellBean
    private val copyrightBean: MySellBean

    init {
        brandBean = MySellBean(
            "商标名称",
            "商标注册号",
            "商标类别",
            "出售底价",
            "联系方式",
            "请输入商标名称(必填)",
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ",
            "请输入您的商标注册号(必填)",
            "请选择商标类别(必填)",
            "请输入出售底价(必填)",
            "请输入您的联系方式(必填)"
        )

        patentBean = MySellBean(
            "专利名称",
            "专利号",
            "专利类型",
            "出售底价",
            "联系方式",
            "请输入专利名称(必填)",
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ",
            "请输入专利号(必填)",
            "请选择专利类别(必填)",
            "请输入出售底价(必填)",
            "请输入您的联系方式(必填)"
        )

        copyrightBean = MySellBean(
            "版权名称",
            "版权号",
            "版权分类",
            "出售底价",
            "联系方式",
            "请输入版权名称(必填)",
            "",
            "请输入版权号(必填)",
            "请选择版权类型(必填)",
            "请输入出售底价(必填)",
            "请输入您的联系方式(必填)"
        )
    }

    private var selectedType = 0

    private fun getTypeValues() {
        EasyClient<Request<BuyBaseInfos>>().apply {
            typeToken = object : TypeToken<Request<BuyBaseInfos>>() {}
            NetConfig.configure(this)
            url = "/api/ipr/v1/buy/getBuyBaseinfos"
            // One reply fills the list and staff of all three beans; until it lands, selects stay
            // empty and a category tap only shows a wait toast. A null body leaves the beans
            // unchanged.
            resultCallback = { json, requestBean, volley, key ->
                requestBean.dispose {
                    it?.also {
                        brandBean.run {
                            selects = it.brand_category
                            staff = it.brand_ke_fu
                        }

                        patentBean.run {
                            staff = it.patent_ke_fu
                            selects = it.patent_goods_type
                        }

                        copyrightBean.run {
                            this.staff = it.copyright_ke_fu
                            this.selects = it.copyright_cats
                        }

                    }
                }

            }
            method = Method.POST
            lifecycle = this@MySellActivity.lifecycle
            execute()
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {

    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.ll_select_type).setOnClickListener {
            // Covers both a null bound bean and an empty list, the state before getTypeValues has
            // answered.
            if (binding.mySell?.selects.isNullOrEmpty()) {
                toast("数据正在路上，请稍后再试")
                return@setOnClickListener
            }
            selectPopup.apply {
                showCategories(binding.mySell!!.selects, selectedType)
                if (binding.mySell!!.selectTypeValue.get() != null) {
                    // Restores the highlight to the current choice; indexOf gives -1 if that value
                    // is not in the list.
                    val indexOf = binding.mySell!!.selects.indexOf(binding.mySell!!.selectTypeValue.get())
                    setSelectIndex(indexOf)
                }

            }.showPopupWindow()
        }
        findViewById<TextView>(R.id.tv_my_sell_connect_counselor).setOnClickListener {
            // The staff value is null until the base-info reply arrives, so a tap before then
            // passes null.
            openQQChat(binding.mySell?.staff?.qq)
        }
        // A checked id other than the three buttons leaves the type and the bound bean as they
        // were.
        findViewById<RadioGroup>(R.id.rg_my_sell).setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_brand -> {
                    selectedType = 0
                    binding.mySell = brandBean
                }
                R.id.rb_patent -> {
                    selectedType = 1
                    binding.mySell = patentBean
                }
                R.id.rb_copyright -> {
                    selectedType = 2
                    binding.mySell = copyrightBean
                }
            }
        }

        findViewById<TextView>(R.id.tv_my_sell_commit).setOnClickListener {
            // LinkedHashMap keeps insertion order, so the type-specific pairs go out before the
            // shared ones added in params.
            val paramsMap = ParamsMap(LinkedHashMap())
            if (binding.mySell?.selectTypeValue?.get() == null) {
                toast("请选择类别")
                return@setOnClickListener
            }
            val tmpUrl: String = when (selectedType) {
                0 -> {
                    // A category has been picked here; submitting without one returns early above.
                    paramsMap.put("term", binding.mySell!!.selectTypeValue.get()!!.id)
                    paramsMap.put("goods_name", binding.mySell!!.selectTypeNameValue.get() ?: "")
                    "/api/ipr/v1/sell/sellBrand"
                }
                1 -> {

                    paramsMap.put("accounts", binding.mySell?.selectTypeNameValue?.get() ?: "")
                    paramsMap.put("goods_type", binding.mySell!!.selectTypeValue.get()!!.id)
                    "/api/ipr/v1/sell/sellPatent"
                }
                2 -> {
                    paramsMap.put("goods_name", binding.mySell?.selectTypeNameValue?.get() ?: "")
                    paramsMap.put("goods_industry", binding.mySell!!.selectTypeValue.get()!!.id)
                    "/api/ipr/v1/sell/sellCopyRight"
                }
                else -> {
                    ""
                }
            }
            EasyClient<Request<Any?>>().apply {
                typeToken = object : TypeToken<Request<Any?>>() {}
                NetConfig.configure(this)
                url = tmpUrl
                // Null fields are sent as empty strings, so an unfilled registration number or
                // price still appears as a key.
                params = {
                    addAll(paramsMap)
                    val reg_number = binding.mySell?.selectRegisterValue?.get()
                    val goods_price = binding.mySell?.sellPriceValue?.get()

                    add("reg_number", reg_number ?: "")
                    add("goods_price", goods_price ?: "")
                    // The contact field on the form is sent.
                    add("phone", binding.mySell?.connectTypeValue?.get() ?: "")
                }
                loadingType = LoadingType.GENERAL
                // On failure only the message is toasted and the form stays open; on success the
                // message is toasted, the screen finishes and UpdateMyReleaseEvent is posted on
                // the default EventBus.
                resultCallback = { json, requestBean, volley, key ->
                    requestBean.dispose({ message ->
                        message?.also { toast(it) }
                    }) {

                        requestBean.message?.also { toast(it) }


                        finish()
                        EventBus.getDefault().post(UpdateMyReleaseEvent())
                        finish()
                    }
                }
                method = Method.POST
                lifecycle = this@MySellActivity.lifecycle
                execute()
            }
        }

        findViewById<EditText>(R.id.ed_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                //输入文本之前的状态方法
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                //输入文本中的状态方法
                val s = findViewById<EditText>(R.id.ed_name).text.toString()
                // Keeps ASCII letters, digits and CJK ideographs; for example "a b-1中!" becomes
                // "ab1中".
                val put = filterByRegex(s, "[^a-zA-Z0-9\u4E00-\u9FA5]")

                // setText fires this watcher again, but the second pass finds nothing to strip, so
                // this comparison stops the loop; the cursor is then moved to the end.
                if (s != put) {
                    findViewById<EditText>(R.id.ed_name).setText(put)
                    //光标移动到末尾
                    findViewById<EditText>(R.id.ed_name).setSelection(put.length)
                }

            }

            override fun afterTextChanged(editable: Editable?) {
                //输入文本之后的状态方法
            }
        })

        findViewById<EditText>(R.id.ed_reg_num).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedType == 2)
                    return
                //输入文本中的状态方法
                val s = findViewById<EditText>(R.id.ed_reg_num).text.toString()
                // Letters and digits only: "AB-12 3" becomes "AB123".
                val put = filterByRegex(s, "[^a-zA-Z0-9]")

                if (s != put) {
                    findViewById<EditText>(R.id.ed_reg_num).setText(put)
                    //光标移动到末尾
                    findViewById<EditText>(R.id.ed_reg_num).setSelection(put.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                //输入文本之后的状态方法
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binding the brand bean first matches the 0 default of selectedType, before the base-info
        // request starts.
        binding.mySell = brandBean

        getTypeValues()
        (brandBean.connectTypeValue).set(UserConfig.mobile)
        (patentBean.connectTypeValue).set(UserConfig.mobile)
        (copyrightBean.connectTypeValue).set(UserConfig.mobile)

    }

    /**
     * Removes every match of regEx and trims what is left. An invalid pattern or a null str throws
     * inside the try, and the method then returns an empty string, which a watcher would write
     * back into its field.
     */
    fun filterByRegex(str: String?, regEx: String): String {
        try {
            val p = Pattern.compile(regEx)
            val m = p.matcher(str)
            return m.replaceAll("").trim()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }
}
