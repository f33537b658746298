/*
 * Shows the user's bank cards, fetched from the server by setupContentView each time the screen
 * starts, and binds each card to a row whose colours, icons and review badge depend on bankid and
 * bank_status. The RecyclerView must get its adapter in initData before onStart triggers the
 * request that fills it. statusManager wraps that RecyclerView and switches between content, empty
 * and error pages; its retry action calls setupContentView again. A long press unbinds a card, or
 * asks for a pay password first. A tap depends on typeId: with typeId 1, an approved card is sent
 * back to the caller and the screen closes.
 */
package com.zenvotro.mod_bank.bankManager

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.example.mod_bank.R
import com.example.mod_bank.databinding.BankItemBankCardBinding
import com.noober.background.view.BLImageView
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BankDetailBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.BankIcon
import com.zenvotro.lib_app.bean.Bankbg
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.mod_bank.popup.BottomUnbindBankPopup
import com.zenvotro.mod_bank.popup.CheckPassPopup
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(extras = 1073741824, path = "/bankManager/bankCardList", name = "银行卡列表页面")
class BankListActivity : BaseDrasaRexActivity() {

    /**
     * Lazy, so the wrapper is built on first use in a request callback, when the layout and its
     * RecyclerView already exist.
     */
    private val statusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById<RecyclerView>(R.id.rv_bank_card), function = {
            // 加载失败页点击重试时重新请求数据
            when (it) {
                "LoadErrorReload" -> setupContentView()
            }
        })
    }

    /**
     * 银行卡列表适配器
     */
    val adapter: BaseAdapter<BankDetailBean, BankItemBankCardBinding> by lazy {
        BaseAdapter<BankDetailBean, BankItemBankCardBinding>(
            R.layout.bank_item_bank_card,
            arrayListOf()
        ).apply {
            // Rows are recycled, so each bind sets the background, icon, backdrop and badge again,
            // so a row shows nothing left over from an earlier card.
            setOnBindFunction { binding, position, bean ->
                binding.bankDetail = bean
                // 根据银行ID设置不同的背景
                binding.root.setBackgroundResource(
                    when (bean.bankid) {
                        // For example, bankid 5 gets the red card shape and bankid 3 gets the blue
                        // one.
                        2, 14, 5, 6, 10, 11 -> R.drawable.bank_shape_card_bg_red
                        else -> R.drawable.bank_shape_card_bg_blue
                    }
                )

                // 设置银行图标和背景
                binding.root.findViewById<BLImageView>(R.id.img_bank_icon)
                    .setImageResource(BankIcon[bean.bankid] ?: R.drawable.bank_icon_def)

                binding.root.findViewById<ImageView>(R.id.img_bank_bg)
                    .setImageResource(Bankbg[bean.bankid] ?: R.drawable.bank_bg_def)

                // 设置检查结果图标
                when (bean.bank_status) {
                    // Status 1 and status 3 each resize the badge before setting its image: 80x75
                    // dp for status 1 and 90x95 dp for status 3.
                    1 -> {
                        val layoutParams = binding.root.findViewById<ImageView>(R.id.img_check_result).layoutParams
                            .apply {
                                width = 80.dpToPx().toInt()
                                height = 75.dpToPx().toInt()
                            }
                        binding.root.findViewById<ImageView>(R.id.img_check_result).layoutParams = layoutParams
                        binding.root.findViewById<ImageView>(R.id.img_check_result)
                            .setImageResource(R.drawable.bank_icon_checking)
                    }

                    3 -> {
                        val layoutParams = binding.root.findViewById<ImageView>(R.id.img_check_result).layoutParams
                            .apply {
                                width = 90.dpToPx().toInt()
                                height = 95.dpToPx().toInt()
                            }
                        binding.root.findViewById<ImageView>(R.id.img_check_result).layoutParams = layoutParams
                        binding.root.findViewById<ImageView>(R.id.img_check_result)
                            .setImageResource(R.drawable.bank_icon_check_fail)
                    }

                    else -> binding.root.findViewById<ImageView>(R.id.img_check_result)
                        .setImageDrawable(null)
                }

                // 设置条目长按事件
                binding.bankCardLayout.setOnLongClickListener {
                    // Unbinding is offered only when UserConfig.is_pay_pass is set; otherwise the
                    // password popup is shown instead.
                    if (UserConfig.is_pay_pass) {
                        BottomUnbindBankPopup(this@BankListActivity, bean.id) {
                                isSuc, msg ->
                            if (msg.isNotEmpty()) toast(msg)
                            if (isSuc) {
                                // On a successful unbind, the row is removed locally, without
                                // fetching the list again.
                                removeItem(position)
                            }
                        }.showPopupWindow()
                    } else {
                        CheckPassPopup(this@BankListActivity).showPopupWindow()
                    }
                    // Returning true consumes the long press, so the click listener below does not
                    // also fire.
                    true
                }

                // 设置条目点击事件
                binding.bankCardLayout.setOnClickListener {
                    // With typeId 1, only status 2 cards can be picked. Status 2 does nothing in
                    // any other mode.
                    when (bean.bank_status) {
                        1 -> {
                            if (typeId == 1) {
                                toast("只能选择通过审核的银行卡！")
                            } else {
                                toast("审核中")
                            }
                        }

                        2 -> {
                            if (typeId == 1) {
                                returnBankResult(bean)
                            }
                        }

                        3 -> {
                            if (typeId == 1) {
                                toast("只能选择通过审核的银行卡！")
                            } else {
                                // A status 3 card opens the add-card page with type 1 and the
                                // whole card serialized as JSON under bankData.
                                route(
                                    "/bankManager/AddBankCard",
                                    "type" to 1,
                                    "bankData" to GsonUtils.getGson().toJson(bean),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmField
    @Autowired(desc = "跳转过来的使用类型 提现页面跳转: 1")
    var typeId = 0

    override fun getLayout(): Int {
        return R.layout.bank_list_activity
    }

    override fun initView() {

    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.title_my_bank).setOnLeftClick {
            finish()
        }

        findViewById<LinearLayout>(R.id.ll_add_bank_card).setOnClickListener {
            // The five-card limit is checked against the rows loaded at this moment.
            if (adapter.data.size >= 5) {
                toast("最多只能添加五张银行卡")
            } else {
                route("/bankManager/AddBankCard")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start means the list shows cards added or edited on the add-card page
        // once the user comes back.
        setupContentView()
    }

    /**
     * 返回银行结果的情况下结束当前Activity，并将银行信息作为结果返回给调用者。
     *
     * @param bean 包含银行信息的对象，用于携带传递。
     */
    private fun returnBankResult(bean: BankDetailBean) {
        intent.putExtra("bankInfo", GsonUtils.toJson(bean))
        // The caller receives result code 100 and reads the card as JSON from the bankInfo extra.
        setResult(100, intent)
        finish()
    }

    override fun initData(bundle: Bundle?) {
        // The adapter and layout manager must be attached here, before onStart calls
        // setupContentView.
        val recyclerView = findViewById<RecyclerView>(R.id.rv_bank_card)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 请求并加载银行卡列表数据
     */
    private fun setupContentView() {
        val client = EasyClient<Request<List<BankDetailBean>>>()
        // Generic types are erased at runtime, so Gson needs this TypeToken to parse the nested
        // Request of a List of BankDetailBean.
        client.typeToken = object : TypeToken<Request<List<BankDetailBean>>>() {}
        // Shared network settings are applied first; the URL, loading type, callbacks and method
        // set after it.
        NetConfig.configure(client)
        client.url = "/api/v1/get-bank"
        client.loadingType = LoadingType.GENERAL
        // Both a failed call and an err result from dispose lead to the same error page, whose
        // retry runs this method again.
        client.errorCallback = {
            statusManager.showError()
        }
        client.resultCallback = { _, result, _, _ ->
            result.dispose(
                err = {
                    statusManager.showError()
                },
                data = {
                    if (it.isNullOrEmpty()) {
                        // A null or empty list shows the empty page instead of the list.
                        statusManager.showEmpty("您还没有添加银行卡")
                    } else {
                        // Any empty-state or failure page from an earlier request is switched
                        // back to content here.
                        statusManager.showContent()
                        // The new list replaces all rows, so a reload after unbinding or adding a
                        // card never shows duplicates.
                        adapter.replaceAll(it)
                    }
                }
            )
        }
        client.method = Method.POST
        // The request is tied to this activity's lifecycle.
        client.lifecycle = lifecycle
        client.execute()
    }
}
