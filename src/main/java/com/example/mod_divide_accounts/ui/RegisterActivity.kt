/*
 * Runs a phone-registration screen: one button asks CommonHand.getCheckCode to send a verification
 * code and then counts down on that button, and another posts the phone number and entered code to
 * the verify endpoint. Phone and code are read from the binding object at click time, so each
 * request carries the current input. A successful verify routes to the information-input screen,
 * posts LianLianRegSuccessFull on EventBus and finishes this activity; a failed one only shows a
 * toast.
 */
package com.example.mod_divide_accounts.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsActivityRegisterBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.LianLianRegSuccessFull
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.accounts_activity_register.*
import org.greenrobot.eventbus.EventBus

@Route(path = "/divideAccounts/RegisterActivity", name = "分账注册页面")
class RegisterActivity : BaseDrasaRexActivity(){

    /**
     * Created on first access in getLayout, so the root view and the phone and code reads in the
     * click handlers share one binding.
     */
    private val binding:AccountsActivityRegisterBinding by lazy {
        inflateBinding<AccountsActivityRegisterBinding>(R.layout.accounts_activity_register)
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this,true)

        tv_register_commit.setOnClickListener {
            EasyClient<Request<String>>().also { client ->
                client.typeToken = object : TypeToken<Request<String>>() {}
                NetConfig.configure(client)
                client.url = "/api/v1/lianLian_verify_code_verify"
                client.loadingType = LoadingType.GENERAL
                client.params = {
                    add("mobile", binding.phone)
                    add("code", binding.code)
                }
                // Only the second argument is used: its isSuccess flag picks the branch, and a
                // null message falls back to a fixed failure text.
                client.resultCallback = { _, request, _, _ ->
                    if (request.isSuccess){
                        route("/divideAccounts/InputInformateActivity")
                        EventBus.getDefault().post(LianLianRegSuccessFull())
                        finish()
                    }else{
                        toast(request.message ?: "注册失败，请稍后再试")
                    }
                }
                client.method = Method.POST
                client.lifecycle = lifecycle
                client.execute()
            }
        }

        tv_get_check_code.setOnClickListener {
            // A blank or non-matching number is ignored without any message, so the button does
            // nothing; this check is also what makes the non-null assertion on the next line hold.
            if (!binding.phone.isNullOrEmpty() && RegexUtils.isMobileExact(binding.phone)) {
                CommonHand.getCheckCode(lifecycle, "/api/v1/lianLian_verify_code_apply", mobile = binding.phone!!) { success ->
                    if (success){
                        // The countdown is tied to this activity through autoDisposeWithOwner; any
                        // nonzero tick, e.g. 42, disables the button and shows "42s", while 0
                        // re-enables it with the retry label.
                        RxJavaUtil.countDown(60)
                            .autoDisposeWithOwner(this)
                            .subscribe(Consumer { result ->
                                if (result != 0) {
                                    tv_get_check_code.isEnabled = false
                                    tv_get_check_code.text = "${result}s"
                                }else{
                                    tv_get_check_code.isEnabled = true
                                    tv_get_check_code.text = "重新获取"
                                }
                            })
                    }
                }
            }
        }

        img_register_clear_number.setOnClickListener {
            ed_register_input_number.setText("")
        }

        img_register_clear_code.setOnClickListener {
            ed_register_input_code.setText("")
        }

        img_register_close.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {

    }

}
