package com.example.mod_divide_accounts.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dalrelia.DalreLiaEdit
import com.example.mod_divide_accounts.CommonHand
import com.example.mod_divide_accounts.R
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SafetyParamsBean
import com.zenvotro.lib_app.bean.WithdrawBean
import com.zenvotro.lib_app.event.LianlianWithdrawSucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/**
 * Withdrawal confirmation popup with two modes. Password mode posts to ll_withdrawal, and code
 * mode posts the SMS code to ll_validation_sms. Callers set the mode, amount and activity through
 * showWithdraw.
 */
class TakeMoneyInputPasswordPop(context: Context) : BasePopupWindow(context) {
    private var safetyParams: SafetyParamsBean? = null
    private var activity: AppCompatActivity? = null
    private var codeMode: Boolean = false

    init {
        setPopupGravity(Gravity.CENTER)
        // This lays out password mode at construction. showWithdraw reapplies the layout with the
        // caller's mode.
        this.applyMode(codeMode)
        mImgClose.setOnClickListener { dismiss() }
        mTvTitleHint.text = "验证码将发送至手机 " + Utils.maskText(UserConfig.mobile_lianlian, 3, 4)
        mTvGetCode.setOnClickListener {}
        // mTvCommit1 is visible only in password mode and mTvCommit only in code mode. Both read
        // the field of the active mode and stop with a toast when it is blank.
        mTvCommit1.setOnClickListener {
            // The password is read as ciphertext from the DalreLia field and only sent in
            // password mode.
            val password = mEdInputPassword.rsaaesCiphertext
            if (codeMode) {
                val code = mEdCode.text.toString()
                if (code.isBlank()) {
                    showToast("请输入验证码!")
                    return@setOnClickListener
                }
                bigWithdraw(code)
            } else {
                if (password.isNullOrBlank()) {
                    showToast("请输入密码！")
                    return@setOnClickListener
                }
                smallWithdraw(password)
            }
        }
        mTvCommit.setOnClickListener {
            val password = mEdInputPassword.rsaaesCiphertext
            if (codeMode) {
                val code = mEdCode.text.toString()
                if (code.isBlank()) {
                    showToast("请输入验证码!")
                    return@setOnClickListener
                }
                bigWithdraw(code)
            } else {
                if (password.isNullOrBlank()) {
                    showToast("请输入密码！")
                    return@setOnClickListener
                }
                smallWithdraw(password)
            }
        }
        mTvForget.setOnClickListener {
            route("/divideAccounts/FindPassword1Activity", "phone" to UserConfig.mobile_lianlian)
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.accounts_take_money_pop)
    }

    // Intentionally empty; showWithdraw calls the base implementation
    override fun showPopupWindow() {
    }

    /**
     * These getters run findViewById on every access, so nothing is cached across calls.
     */
    private val mEdCode: EditText
        get() = this.findViewById(R.id.ed_take_money_input_code)
    private val mEdInputPassword: DalreLiaEdit
        get() = this.findViewById(R.id.ed_take_money_input_password)
    private val mImgClose: ImageView
        get() = this.findViewById(R.id.img_close_pop)
    private val mLLInputCode: LinearLayout
        get() = this.findViewById(R.id.ll_take_money_input_code)
    private val mTvCommit: TextView
        get() = this.findViewById(R.id.tv_take_money_pop_commit)

    private val mTvCommit1: TextView
        get() = this.findViewById(R.id.tv_take_money_pop_commit1)
    private val mTvForget: TextView
        get() = this.findViewById(R.id.tv_input_password_forget)
    private val mTvGetCode: TextView
        get() = this.findViewById(R.id.tv_take_money_get_code)
    private val mTvTitle: TextView
        get() = this.findViewById(R.id.tv_take_money_title)

    private val mTvTitleHint: TextView
        get() = this.findViewById(R.id.tv_take_money_code_hint)

    private fun initKeyWord() {
        CommonHand.initDalreLiaEdit(mEdInputPassword)
        // The safety params arrive asynchronously. Until then the password field has no license or
        // keys. The random_key sent by smallWithdraw comes from this same response, so the
        // ciphertext and key must stay paired.
        CommonHand.getSafetyParams(activity!!.lifecycle) { safetyParams ->
            this.safetyParams = safetyParams
            DalreLiaEdit.setLicense(safetyParams?.license)
            mEdInputPassword.setCipherKey(safetyParams?.random_value)
            mEdInputPassword.setPublicKey(safetyParams?.rsa_public_content)
        }
    }

    /**
     * Each view is shown in exactly one mode, so one input group and one commit button are visible
     * at a time.
     */
    private fun applyMode(codeMode: Boolean) {
        mTvTitle.text = if (codeMode) "提现安全验证" else "输入商户密码"

        mTvTitleHint.visibility = if (codeMode) View.VISIBLE else View.GONE
        mLLInputCode.visibility = if (codeMode) View.VISIBLE else View.GONE
        mTvCommit.visibility = if (codeMode) View.VISIBLE else View.GONE

        mEdInputPassword.visibility = if (codeMode) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_password_hint).setVisibility(if (codeMode) View.GONE else View.VISIBLE)
        mTvForget.visibility = if (codeMode) View.GONE else View.VISIBLE
        mTvCommit1.visibility = if (codeMode) View.GONE else View.VISIBLE
    }


    /**
     * 展示
     */
    fun showWithdraw(codeMode: Boolean, amount: String, activity: AppCompatActivity, token: String = "", txn_seqno: String = "") {
        // All fields are stored before the layout and keyboard setup, which read them.
        this.codeMode = codeMode
        this.activity = activity
        this.token = token
        this.txn_seqno = txn_seqno
        this.amount = amount
        this.applyMode(this.codeMode)
        // This must run after activity is assigned above, because initKeyWord dereferences it with
        // !!.
        initKeyWord()
        super.showPopupWindow()

    }

    /**
     * This holds the amount passed to showWithdraw and is sent unchanged with both requests.
     */
    private var amount = "0"

    /**
     * These stay empty unless the popup was opened after a "302204" reply.
     */
    private var token = ""
    private var txn_seqno = ""

    private fun bigWithdraw(code: String) {
        // Without an activity there is no lifecycle to bind the request to, so nothing is sent.
        val ua = activity ?: return
        EasyClient<Any>().apply {
            typeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.config(this)
            url("/api/v1/ll_validation_sms")
            params = {
                this.add("amount", amount)
                this.add("txn_seqno", txn_seqno)
                this.add("token", token)
                this.add("code", code)
            }
            loadingType(LoadingType.GENERAL)
            result { _, result, _, _ ->
                if (result.isSuccess) {
                    // On success, a LianlianWithdrawSucceedEvent is passed to the EventBus
                    // instance's c method before the popup closes.
                    EventBus.getDefault().c(LianlianWithdrawSucceedEvent())
                    dismiss()
                    showToast("提现申请提交成功")
                } else {
                    result.message?.let {
                        showToast(it)
                    }
                }
            }
            method(Method.POST)
            // Binding the request to the activity lifecycle ties the call to the activity's
            // lifetime.
            lifecycle(ua.lifecycle)
            execute()
        }
    }

    private fun smallWithdraw(password: String) {
        val ua = activity ?: return
        EasyClient<WithdrawBean>().apply {
            typeToken(object : TypeToken<Request<WithdrawBean>>() {})
            NetConfig.config(this)
            url("/api/v1/ll_withdrawal")
            params = {
                this.add("amount", amount)
                this.add("password", password)
                this.add("random_key", safetyParams?.random_key)
            }
            loadingType(LoadingType.GENERAL)
            result { _, result, _, _ ->
                if (result.isSuccess) {
                    EventBus.getDefault().c(LianlianWithdrawSucceedEvent())
                    dismiss()
                    showToast("提现申请提交成功")
                } else if (result.code == "302204"){
                    val data = result.data ?: WithdrawBean()
                    result.message?.let {
                        showToast(it)
                    }
                    // A "302204" reply switches to SMS verification: a new popup opens in code
                    // mode with the same amount, and the token and txn_seqno from this reply go
                    // into the follow-up request. Missing values become empty strings. This popup
                    // then closes.
                    TakeMoneyInputPasswordPop(activity!!).showWithdraw(true, amount, activity!!, result.data?.token?:"", result.data?.txn_seqno?:"")
                    dismiss()
                }else {
                    result.message?.let {
                        showToast(it)
                    }
                }
            }
            method(Method.POST)
            lifecycle(ua.lifecycle)
            execute()
        }
    }
}
