/*
 * A centered popup that sends a verification code for the given phone number and submits the code
 * the user types. Construction calls sendVerifyCode first and then wires the close, resend and
 * submit views. After a successful send, a 60-tick countdown disables the resend view until it
 * reaches zero. Submit passes the non-empty code to CommonHand.anewGetToken and dismisses only on
 * a true result.
 */
package com.example.mod_divide_accounts.pop

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.zenvotro.baseutils.autoDisposeWithLifecycle
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.utils.RxJavaUtil
import io.reactivex.Observable
import razerdp.basepopup.BasePopupWindow

class CheckTokenPop(val fragment: Fragment, phoneNum: String) : BasePopupWindow(fragment) {
    /**
     * Nullable because init calls sendVerifyCode before this is assigned, so the countdown's ?.
     * calls tolerate a missing view.
     */
    private var codeView: TextView? = null
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.accounts__check_token_pop)
    }

    private fun sendVerifyCode(){
        CommonHand.checkTokenStatus(fragment.lifecycle){
            if(it){
                toast("验证码已发送，请注意查收")
                // 60-second countdown before the code can be requested again
                val observable: Observable<Int> = RxJavaUtil.countDown(60)
                observable.autoDisposeWithLifecycle(fragment.lifecycle).subscribe{ i ->
                    if (i != null && i == 0) {
                        codeView?.isEnabled = true
                        codeView?.text = "重新获取"
                    } else {
                        codeView?.isEnabled = false
                        codeView?.text = "${i}s"
                    }
                }
            }else{
                toast("验证码发送失败")
            }
        }
    }

    init {
        sendVerifyCode()
        setPopupGravity(Gravity.CENTER)
        findViewById<ImageView>(R.id.img_close_pop).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_number_show).text = "商户注册手机号：${phoneNum}"
        codeView = findViewById<TextView>(R.id.tv_get_code)
        codeView?.setOnClickListener {
            sendVerifyCode()
        }
        val inputEditText = findViewById<EditText>(R.id.ed_input_code)
        findViewById<TextView>(R.id.tv_take_money_pop_commit).setOnClickListener {
            val tring = inputEditText.text.toString()
            // Empty input only shows a toast and sends no request.
            if(tring.isEmpty()){
                toast("请输入验证码")
                return@setOnClickListener
            }
            // On false the popup stays open so the user can retry.
            CommonHand.anewGetToken(fragment.lifecycle,tring){
                if(it){
                    dismiss()
                }
            }
        }
    }
}
