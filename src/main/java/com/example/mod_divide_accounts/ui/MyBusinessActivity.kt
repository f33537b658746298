/*
 * Shows a merchant's profile, fetched from one of two endpoints and rendered through a data-bound
 * layout. A blank title loads the status endpoint, and any other title loads the info endpoint,
 * which refreshViews renders masked or unmasked. The binding's enabled flag is the shared reveal
 * state: the title's right button toggles it after an identity check when unmasking, and
 * refreshViews and the copy long-press read it. Child screens returning by request code, and a
 * phone-change event, either reload the data or close this screen.
 */
package com.example.mod_divide_accounts.ui

import com.zenvotro.lib_app.bean.Request
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsActivityMybusinessBinding
import com.example.mod_divide_accounts.pop.IdentityCheck
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.CommercialInfo
import com.zenvotro.lib_app.event.LianlianPhoneChangeSucceedEvent
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.display
import org.greenrobot.eventbus.Subscribe
import kotlin.math.min

@Route(
    path = "/divideAccounts/MyBusinessActivity",
    name = "我的商户界面",
    extras = 1073741824
)
class MyBusinessActivity : BaseDrasaRexActivity() {

    /**
     * Review status from the router; 1 and 5 get their own image in initData, while any other
     * value reuses the status-5 image with checked left false.
     */
    @JvmField
    @Autowired(required = false, desc = "1待审核,5审核失败 ")
    var status: Int = 1

    @JvmField
    @Autowired(required = false, desc = "是否显示可以编辑按钮 ")
    var isShowEdit: Boolean = false
    /**
     * Last fetched record; null until a fetch succeeds, and until then the phone and password rows
     * ignore taps.
     */
    private var commercialInfo: CommercialInfo? = null

    /**
     * A non-blank title selects the info endpoint, replaces the title text and sets the binding's
     * selected flag in refreshViews.
     */
    @JvmField
    @Autowired(required = false, desc = "当我的商户是通过审核的，那这个页面只负责显示商户资料，不显示审核状态")
    var title: String = ""
    /**
     * Built on first use, the showLoading call in initView, around the view with id layout.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            this,
            findViewById<LinearLayout>(R.id.layout)
        ) { type ->
            when (type) {
                // no action on reload
                "LoadErrorReload" -> {
                }
            }
        }
    }

    override fun getLayout(): View {
        return binding.getRoot()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.titleView).run {
            setOnLeftClick { finish() }
            setOnRightClick {
                // Unmasking needs the identity check against the legal phone, which falls back to
                // an empty string before data loads; masking again toggles straight back.
                if (!binding.getEnabled()) {
                    val identityCheck = IdentityCheck(this@MyBusinessActivity)
                    identityCheck.show(
                        "商户身份验证",
                        "通过验证后可查看商户隐藏信息",
                        commercialInfo?.legal_tel ?: "",
                        this@MyBusinessActivity
                    ) { result ->
                        if (result) {
                            binding.setEnabled(!binding.getEnabled())
                            refreshViews()
                        }
                    }
                } else {
                    binding.setEnabled(!binding.getEnabled())
                    refreshViews()
                }
            }
        }
        findViewById<TextView>(R.id.commitBtn).setOnClickListener {
            // Status 5 sets checked true in initData, so the input screen gets isCanChangeType
            // false; status 1 gets true.
            val isEnableEdit = !binding.getChecked()
            route(
                "/divideAccounts/InputInformateActivity",
                "isCanChangeType" to isEnableEdit,
                requestCode = 122
            )
        }
        // Taps are ignored until commercialInfo has loaded from a fetch result.
        findViewById<LinearLayout>(R.id.ll_mybusiness_phone).setOnClickListener {
            val info = commercialInfo ?: return@setOnClickListener
            route(
                "/divideAccounts/ChangePhone1Activity",
                "phone" to info.legal_tel,
                requestCode = 121
            )
        }
        findViewById<LinearLayout>(R.id.ll_mybusiness_password).setOnClickListener {
            val info = commercialInfo ?: return@setOnClickListener
            route(
                "/divideAccounts/ChangePasswordActivity",
                "phone" to info.legal_tel
            )
        }
        findViewById<LinearLayout>(R.id.ll_store_id).setOnLongClickListener {
            // Only revealed values reach the clipboard; returning true in both branches consumes
            // the long-press either way.
            if (!binding.getEnabled()) return@setOnLongClickListener true
            ClipboardUtils.copyText(binding.getName())
            toast("复制成功")
            return@setOnLongClickListener true
        }
        if (!title.isNullOrBlank()) {
            findViewById<SimpleTitleView>(R.id.titleView).setTitleText(title)
        }
    }

    /**
     * getLayout returns this root, so that first access inflates the layout.
     */
    val binding: AccountsActivityMybusinessBinding by lazy {
        inflateBinding(R.layout.accounts_activity_mybusiness)
    }

    override fun initView() {
        sm.showLoading()
        // A blank title takes the status endpoint, which sets values directly; a title takes the
        // info endpoint, rendered by refreshViews.
        if (title.isNullOrBlank()) {
            fetchMerchantsStatus()
        } else {
            fetchCommercialInfo()
        }
    }

    private fun fetchMerchantsStatus() {
        post<Request<CommercialInfo>> {
            url = "/api/v1/lianLian_merchants_status_info"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    sm.showError()
                }) { result ->
                    if (sm.isContent.not()) sm.showContent()
                    commercialInfo = result
                    binding.setCommercialInfo(result)
                    // Passes 0 instead of an eye drawable, and refreshViews is not called, so name
                    // and phone come straight from corporate_sn and legal_name.
                    findViewById<SimpleTitleView>(R.id.titleView).setRightImageRes(0)
                    binding.setName(commercialInfo?.corporate_sn ?: "")
                    binding.setPhone(commercialInfo?.legal_name ?: "")
                }
            }
        }
    }

    private fun fetchCommercialInfo() {
        post<Request<CommercialInfo>> {
            url = "/api/v1/lianLian_merchants_info"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    sm.showError()
                }) { result ->
                    if (sm.isContent.not()) sm.showContent()
                    commercialInfo = result
                    binding.setCommercialInfo(result)
                    // A null result stores an empty string, and refreshViews then stops after
                    // setting the selected flag.
                    val legalPhone = result?.legal_tel ?: ""
                    UserConfig.mobile_lianlian = legalPhone
                    refreshViews()
                }
            }
        }
    }

    private fun refreshViews() {
        binding.setSelected(title.length > 0)
        // The guard covers every later commercialInfo!! in this method.
        if (commercialInfo == null) return

        if (binding.getEnabled()) {
            findViewById<SimpleTitleView>(R.id.titleView).setRightImageRes(R.drawable.accounts_ic_mybusiness_eyes2)
            binding.setName(commercialInfo!!.corporate_sn)
            binding.setPhone(commercialInfo!!.legal_name)
            binding.setEmail(commercialInfo!!.legal_tel)
            binding.setRemark(commercialInfo!!.bank_sn)
        } else {
            findViewById<SimpleTitleView>(R.id.titleView).setRightImageRes(R.drawable.accounts_ic_mybusiness_eyes)
            // For the masked phone field, legal_name is first cut to at most 6 characters before
            // maskText runs: an 8-character name keeps its first 6, while a 4-character name stays
            // whole.
            binding.setName(Utils.maskText(commercialInfo!!.corporate_sn, 0, 3))
            binding.setPhone(
                Utils.maskText(
                    commercialInfo!!.legal_name
                        .substring(0, min(commercialInfo!!.legal_name.length, 6)), 0, 1
                )
            )
            binding.setEmail(commercialInfo!!.getPhone())
            binding.setRemark(commercialInfo!!.getBank())
        }
    }

    override fun initData(bundle: Bundle?) {
        // Start masked, with dashes as placeholders until a fetch fills the fields.
        binding.setEnabled(false)
        binding.setName("-")
        binding.setPhone("-")
        binding.setAddress("-")
        binding.setBankCard("-")
        binding.setIdCard("-")
        when (status) {
            1 -> {
                binding.setChecked(false)
                findViewById<ImageView>(R.id.statusIV).display(R.drawable.accounts_ic_mybusiness_statues3)
            }

            5 -> {
                binding.setChecked(true)
                findViewById<ImageView>(R.id.statusIV).display(R.drawable.accounts_ic_mybusiness_statues2)
            }

            else -> {
                binding.setChecked(false)
                findViewById<ImageView>(R.id.statusIV).display(R.drawable.accounts_ic_mybusiness_statues2)
            }
        }
        binding.setAgreed(isShowEdit)
    }

    /**
     * A phone changed elsewhere triggers a reload; initView shows loading again and refetches by
     * the same title rule.
     */
    @Subscribe
    fun LianlianPhoneChangeSucceed(event: LianlianPhoneChangeSucceedEvent) {
        initView()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled child screens leave this one unchanged.
        if(resultCode != RESULT_OK){
            return
        }
        when (requestCode) {
            // 121 comes back from the phone-change flow and refetches; 122 comes back from the
            // information input and closes this screen.
            121 -> {
                initView()
            }

            122 -> {
                finish()
            }
        }
    }
}
