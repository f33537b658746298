/*
 * Runs a "want to buy a store" form. The user picks a platform from a popup and describes the
 * store they want; a user who is not logged in also enters a phone number and an SMS code before a
 * POST submits the form. Three nested click listeners each hold the activity and reach into its
 * binding and private members. The code button's own text doubles as the countdown state, so a
 * code can only be sent while it shows the idle label.
 */
package com.drasarex.mod_online_store.ui.buy

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreActivityBuyStoreBinding
import com.drasarex.mod_online_store.ui.popup.StoreTypePopup
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(name = "我要买店页面", path = "/store/buy/BuyStoreActivity")
class BuyStoreActivity : BaseDrasaRexActivity() {

    val binding: StoreActivityBuyStoreBinding by lazy { inflateBinding<StoreActivityBuyStoreBinding>(
        R.layout.store_activity_buy_store) }
    /**
     * Holds the key of the chosen platform. It stays blank until the popup's selection sets it,
     * and SubmitClickListener will not submit while it is blank.
     */
    private var platform: String = ""

    override fun getLayout(): Any? {
        return binding.root
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.sabs_platform).setOnClickListener(PlatformClickListener(this))
        findViewById<TextView>(R.id.sabs_commit).setOnClickListener(SubmitClickListener(this))
        findViewById<TextView>(R.id.asbs_yzm).setOnClickListener(SendCodeClickListener(this))
    }

    override fun initData(bundle: Bundle?) {
        binding.platformName = "请选择平台"
        // The phone-and-code section is shown only to users who are not logged in; logged-in users
        // submit without it.
        if (UserConfig.isLogin()) {
            findViewById<LinearLayout>(R.id.sabs_islogin).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.sabs_islogin).visibility = View.VISIBLE
        }
    }

    override fun initView() {
    }

    private fun commit() {
        val client = EasyClient<Request<Any>>()
        client.typeToken = object : TypeToken<Request<Any>>() {}
        NetConfig.configure(client)
        client.url = "/api/wd/v1/goodsBuy"
        client.loadingType = LoadingType.GENERAL
        // "grade" carries the platform key and "intro" the store description. The !! depends on
        // SubmitClickListener having already rejected a blank description. Phone and code fall
        // back to empty strings, which is what happens for logged-in users.
        client.params = {
            add("grade", platform)
            add("phone", binding.contactPhone ?: "")
            add("code", binding.verifyCode ?: "")
            add("intro", binding.accountNumber!!)
        }
        // On success an analytics event is logged and the activity closes; on failure a toast
        // appears only when the server message is non-null.
        client.resultCallback = { body, info, _, _ ->
            if (info.isSuccess) {
                UmengEvent.onEvent(
                    this@BuyStoreActivity, UmengEvent.onlineTag + "wantBuy", "我要买店-提交成功"
                )
                toast("提交成功")
                this@BuyStoreActivity.finish()
            } else
                info.message?.let { toast(it) }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    private fun getCode() {
        // The phone !! depends on SendCodeClickListener having checked that the number is not
        // blank. "1001" is passed to CommonRequest.getCode as given.
        CommonRequest.getCode(lifecycle, binding.contactPhone!!, "1001") {
            if (it) {
                toast("发送成功")
                // 60-second countdown shown on the code button
                RxJavaUtil.countDown(60, object : OnNextListener {
                    override fun onNext(t: Int?) {
                        // While t is above zero the button shows the remaining seconds, for
                        // example "59". At zero the idle label returns, which lets
                        // SendCodeClickListener send a code again.
                        if (t!! > 0) {
                            findViewById<TextView>(R.id.asbs_yzm).text = t.toString()
                        } else {
                            findViewById<TextView>(R.id.asbs_yzm).text = "获取验证码"
                        }
                    }


                })
            }
        }
    }

    class PlatformClickListener(private val activity: BuyStoreActivity)
        : View.OnClickListener {
        override fun onClick(it: View?) {
            val storeTypePopup = StoreTypePopup(activity)
            // A selection sets both the visible platform name and the key sent in the request.
            storeTypePopup.selectListener = {
                activity.binding.platformName = it.value
                activity.platform = it.key
            }
            storeTypePopup.loadThirdParties()
        }
    }

    class SubmitClickListener(private val activity: BuyStoreActivity)
        : View.OnClickListener {
        override fun onClick(it: View?) {
            // Checks run in order and stop at the first failure: platform, then description, then
            // phone and code only when logged out.
            when {
                activity.platform.isBlank() -> toast("请选择平台")
                activity.binding.accountNumber.isNullOrBlank() -> toast("请输入您想购买一个什么样的店铺")
                !UserConfig.isLogin() -> when {
                    activity.binding.contactPhone.isNullOrBlank() -> toast("请输入您的手机号")
                    activity.binding.verifyCode.isNullOrBlank() -> toast("请输入验证码")
                    else -> activity.commit()
                }
                else -> activity.commit()
            }
        }
    }

    class SendCodeClickListener(private val activity: BuyStoreActivity) : View.OnClickListener {
        override fun onClick(it: View?) {
            // Any text other than the idle label means a countdown is running, so the tap is
            // refused.
            if ("获取验证码" != activity.findViewById<TextView>(R.id.asbs_yzm).text)
                toast("获取验证码太频繁")
            else {
                if (activity.binding.contactPhone.isNullOrBlank()) {
                    toast("请输入您的手机号")
                } else {
                    activity.getCode()
                }
            }
        }
    }
}
