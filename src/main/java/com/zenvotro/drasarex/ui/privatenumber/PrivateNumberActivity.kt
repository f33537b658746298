/*
 * Shows the user's exclusive bank account cards in a banner and lets them send the selected
 * account's details to their phone by SMS. initView attaches the banner adapter and calls
 * getNumberInfo. That POST moves the status page through loading, error and content, stores the
 * staff contact, selects the first account and fills the banner. Each page change replaces
 * privateNumber, so both the phone text and the account_id that sendMessage posts follow the card
 * on screen. The help link set up in initData uses the staff saved by the last successful load.
 */
package com.zenvotro.drasarex.ui.privatenumber

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.OutNumberBean
import com.zenvotro.lib_app.bean.PrivateNumberBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Staff
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.deal.BrandBannerLoaderAdapter
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.ui.popup.PrivateNumberPopup

@Route(path = "/privateNumber/PrivateNumberActivity")
class PrivateNumberActivity : BaseDrasaRexActivity() {

    /**
     * Built lazily around ll_private_number on its first use in getNumberInfo, so the layout must
     * already be set. Its callback reruns getNumberInfo only for the "LoadErrorReload" event and
     * ignores all others.
     */
    private val sm: StatusManager by lazy {
        val llPrivateNumber = findViewById<LinearLayout>(R.id.ll_private_number)
        DefPageUtils.getDefPage(
            context = this,
            view = llPrivateNumber
        ) {
            when (it) {
                "LoadErrorReload" -> {
                    getNumberInfo()
                }
            }
        }
    }

    /**
     * The selected account: the first list entry after a load, then whichever page is selected.
     * While it is null, the phone text ends with an empty string.
     */
    private var privateNumber: PrivateNumberBean? = null

    val bannerAdapter: BrandBannerLoaderAdapter<PrivateNumberBean> by lazy {
        object :
            BrandBannerLoaderAdapter<PrivateNumberBean>(R.layout.yz_banner_item_private_number) {
            /**
             * Each bound view is looked up on a nullable holder, so a null holder binds nothing
             * and sets no long-press action.
             */
            override fun bindItem(
                holder: BannerViewHolder?,
                bean: PrivateNumberBean,
                position: Int
            ) {
                holder?.findView<ImageView>(R.id.img_bg)?.display(bean.bank_img)
                holder?.findView<TextView>(R.id.tv_bank_name)?.text = bean.bank_name
                holder?.findView<TextView>(R.id.tv_number)?.text = bean.bank_num
                holder?.findView<TextView>(R.id.tv_account_name)?.text = bean.account_name
                holder?.findView<TextView>(R.id.tv_bank)?.text = bean.bank_account

                // A long press copies one line to the clipboard: the account number, account name
                // and bank name, each with its label and separated by spaces. It then shows a
                // toast.
                holder?.setOnItemLongClickListener(R.id.cl_bank_card) {
                    val sb = StringBuilder()
                        .append("专属账号").append(bean.bank_num).append(" ")
                        .append("开户名称").append(bean.account_name).append(" ")
                        .append("开户银行 ").append(bean.bank_name)
                    ClipboardUtils.copyText(sb.toString())
                    toast("账号信息已复制")
                }

            }
        }
    }
    /**
     * The customer service contact from the last successful load. Until then the help link shows a
     * toast instead of the popup.
     */
    private var staff: Staff? = null

    override fun getLayout(): Int = R.layout.yz_activity_private_number

    override fun initView() {
        findViewById<Banner<PrivateNumberBean, BrandBannerLoaderAdapter<PrivateNumberBean>>>(R.id.banner_private_number)
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)

        getNumberInfo()
    }

    private fun getNumberInfo() {
        // Every load, including a reload from the error page, shows the status page's loading
        // state. loadingType NONE adds no other indicator.
        sm.showLoading()
        val easyClient = EasyClient<Request<OutNumberBean>>()
        easyClient.typeToken = object : TypeToken<Request<OutNumberBean>>() {}
        NetConfig.configure(easyClient)
        easyClient.url = "/api/v1/cmb_account"
        easyClient.loadingType = LoadingType.NONE
        // Request failures and the failure branch of dispose both end on the error page, and its
        // reload event retries the request.
        easyClient.errorCallback = {
            sm.showError()
        }
        easyClient.resultCallback = { _, request, _, _ ->
            request.dispose({
                sm.showError()
            }) { outNumberBean ->
                if (outNumberBean?.list.isNullOrEmpty()) {
                    sm.showError()
                    return@dispose
                }
                // Switches to content only when the status page is not already showing it.
                if (!sm.isContent) {
                    sm.showContent()
                }
                staff = outNumberBean?.staff
                // With three accounts returned, card 0 is selected until the user swipes, matching
                // the banner's first page.
                privateNumber = outNumberBean?.list?.get(0)
                applyScreenOrientation()

                // An empty account list still shows one blank card in the banner
                val list = outNumberBean?.list
                bannerAdapter.replaceData(
                    if (list.isNullOrEmpty()) arrayListOf(PrivateNumberBean()) else list
                )
            }
        }
        easyClient.method = Method.POST
        easyClient.lifecycle = lifecycle
        easyClient.execute()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without LinkMovementMethod the click span would not receive taps, and "更多帮助" would not
        // open the popup.
        findViewById<TextView>(R.id.tv_connect_bank).movementMethod =
            LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_connect_bank).text = SpanUtils()
            .append("1. 受银行处理时间的影响，线下汇款方式到账会有延迟，具体到账时间以银行实际到账时间为准。")
            .append(" 更多帮助 ")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The popup needs staff, which stays null until a load succeeds; before that
                    // the user only sees a toast.
                    staff?.let { PrivateNumberPopup(this@PrivateNumberActivity, it).showPopupWindow() }
                        ?: toast("未获取到客服信息")
                }

                // Sets the link color. Because super is not called, the default link styling,
                // including the underline, is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColorCompat(R.color.app_blue)
                }
            })
            .create()
    }

    override fun initListener() {
        findViewById<Banner<PrivateNumberBean, BrandBannerLoaderAdapter<PrivateNumberBean>>>(R.id.banner_private_number).addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps privateNumber in step with the visible card. For example, swiping to page
                // 2 makes sendMessage post that card's id.
                privateNumber = bannerAdapter.getData(position)
                applyScreenOrientation()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        findViewById<TextView>(R.id.tv_send_message).setOnClickListener {
            sendMessage()
        }
    }


    /**
     * Despite its name, only rewrites tv_phone_info with the prompt followed by the selected
     * account's user_mobile.
     */
    private fun applyScreenOrientation() {
        findViewById<TextView>(R.id.tv_phone_info).text = SpanUtils()
            .append("将专属账号信息免费发送至手机：")
            .append(privateNumber?.user_mobile ?: "")
            .create()
    }

    /**
     * Posts to the same endpoint as the load, with the selected account_id and type "1021".
     * GENERAL shows a loading indicator. On success it toasts and closes the activity; on failure
     * it toasts the server message, or nothing if that message is null.
     */
    private fun sendMessage() {
        val easyClient = EasyClient<Request<Any>>()
        easyClient.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(easyClient)
        easyClient.url = "/api/v1/cmb_account"
        easyClient.loadingType = LoadingType.GENERAL
        easyClient.params = {
            add("account_id", privateNumber?.id.toString())
            add("type", "1021")
        }
        easyClient.errorCallback = {
            toast("短信发送失败，请稍后再试")
        }
        easyClient.resultCallback = { _, request, _, _ ->
            if (request.isSuccess) {
                toast("短信发送成功")
                finish()
            } else {
                request.message?.let {
                    toast(it)
                }
            }
        }

        easyClient.method = Method.POST
        easyClient.lifecycle = lifecycle
        easyClient.execute()
    }
}
