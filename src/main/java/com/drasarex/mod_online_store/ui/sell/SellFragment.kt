/*
 * Collects a request to sell an online store. The user picks a platform, then fills in store name,
 * price and shop address, plus a phone number and SMS code when logged out. Form values live in
 * the data binding, while the chosen platform key is kept in thirdParty. The submit button checks
 * the fields in a fixed order and then calls commit. On success, commit posts the values, clears
 * the form, notifies listeners through EventBus and finishes the activity. getCode starts a
 * countdown on the code button, and that button's text also blocks repeat requests.
 */
package com.drasarex.mod_online_store.ui.sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreFragmentSellBinding
import com.drasarex.mod_online_store.ui.popup.StoreTypePopup
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.event.UpdateMyReleaseEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

class SellFragment : BaseFragment() {
    /**
     * Lazy, so getLayout and initData share one binding; its root becomes the fragment's view.
     */
    private val binding by lazy { inflateBinding<StoreFragmentSellBinding>(R.layout.store_fragment_sell) }

    /**
     * Key of the chosen platform. It stays empty until the popup's selectListener fires, and an
     * empty key blocks submission.
     */
    private var thirdParty = ""

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any = binding.root

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(activity, true)

        // Login state feeds the layout; the phone and code checks on submit also run only when
        // logged out.
        binding.vm = UserConfig.isLogin()
        binding.title = "请选择平台"
        binding.storeNameHint = "请输入店铺名称"
        initUI()

    }

    private fun initUI() {

        view!!.findViewById<LinearLayout>(R.id.choose_platform).setOnClickListener {
            val popup = StoreTypePopup(context!!).apply {
                // Each selection is a key/value pair: the value becomes the shown title, the key
                // is what gets submitted, and one particular value switches the name hint.
                selectListener = {
                    if (it.value == "淘宝网店") {
                        binding.storeNameHint = "请输入旺旺名称"
                    } else {
                        binding.storeNameHint = "请输入店铺名称"
                    }
                    binding.title = it.value
                    thirdParty = it.key

                }
                loadThirdParties()
            }
        }

        view!!.findViewById<TextView>(R.id.sfs_commit).setOnClickListener {
            // Checks stop at the first blank field and toast its prompt. The store-name toast
            // reuses the current hint, which initData sets before any click can happen.
            if (thirdParty.isNullOrBlank()) {
                toast("请选择平台")
                return@setOnClickListener
            }
            if (binding.storeName.isNullOrBlank()) {
                toast(binding.storeNameHint!!)
                return@setOnClickListener
            }
            if (binding.code.isNullOrBlank()) {
                toast("请输入您的期望价格")
                return@setOnClickListener
            }
            if (!UserConfig.isLogin()) {
                if (binding.phone.isNullOrBlank()) {
                    toast("请输入您的手机号")
                    return@setOnClickListener
                }
                if (binding.name.isNullOrBlank()) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
            }
            if (binding.remark.isNullOrBlank()) {
                toast("请输入您的网店地址")
                return@setOnClickListener
            }
            commit()
        }

        // The button text doubles as the cooldown flag. While the countdown shows seconds, the
        // text differs from the default label, so the request is refused.
        view!!.findViewById<TextView>(R.id.afs_yzm).setOnClickListener {
            val text = view!!.findViewById<TextView>(R.id.afs_yzm).text
            val equals = "获取验证码" == text
            if (!equals) {
                toast("获取验证码太频繁")
                return@setOnClickListener
            }
            if (binding.phone.isNullOrBlank()) {
                toast("请输入您的手机号")
                return@setOnClickListener
            }
            getCode()
        }


    }

    private fun commit() {
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/wd/v1/goodsSell"
            // Phone and name fall back to empty strings for logged-in users. The !! reads rely on
            // the non-blank checks made before commit is called.
            params = {
                this["third_party"] = thirdParty
                this["title"] =  binding.storeName!!
                this["price"] =  binding.code!!
                this["mobile"] =  binding.phone ?: ""
                this["code"] =  binding.name ?: ""
                this["shopurl"] =  binding.remark!!
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, result, _, _ ->
                if (result.isSuccess) {
                    UmengEvent.onEvent(
                        context,
                        UmengEvent.onlineTag + "wantSole",
                        "我要出售-提交成功"
                    )

                    // The countdown is stopped and the label restored before the activity
                    // finishes. The result message is toasted on both success and failure.
                    RxJavaUtil.cancelCountDown()
                    requireView().findViewById<TextView>(R.id.afs_yzm).text = "获取验证码"
                    binding.remark = ""
                    binding.phone = ""
                    binding.name = ""
                    binding.code = ""
                    binding.storeName = ""
                    EventBus.getDefault().post(UpdateMyReleaseEvent())
                    activity?.finish()
                }
                result.message?.let { toast(it) }
            }
            method = Method.POST
            lifecycle = this@SellFragment.lifecycle
        }.execute()
    }

    private fun getCode() {
        // The 60-second cooldown starts only when sending succeeds.
        CommonRequest.getCode(lifecycle, binding.phone!!, "1001") {
            if (it) {
                toast("发送成功")
                // 60-second countdown shown on the code button until it can be requested again
                RxJavaUtil.countDown(60, object : OnNextListener {
                    override fun onNext(second: Int) {
                        // Ticks can arrive after the fragment's view is gone; returning on a null
                        // view skips updating it.
                        val root = view ?: return
                        if (second > 0) {
                            root.findViewById<TextView>(R.id.afs_yzm).text = second.toString()
                        } else {
                            root.findViewById<TextView>(R.id.afs_yzm).text = "获取验证码"
                        }
                    }
                })
            }
        }
    }

}
