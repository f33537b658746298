/*
 * Shows a centered dialog that collects a name, phone number and SMS code, and posts them with the
 * dialog's type to the customized-demands endpoint. newInstance stores the type in the arguments
 * and the success callback in the companion, then onViewCreated picks the title from the type and
 * wires the code button, phone watcher, submit and cancel. Asking for a code starts a 120-second
 * countdown that holds codeEnabled false, and the phone watcher only enables the code button when
 * codeEnabled is true. A successful submit cancels the countdown, shows a toast, runs the stored
 * callback and dismisses.
 */
package com.zenvotro.mod_new_media.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.bindLifecycle
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.utils.setEditTextInhibitInputWhiteSpace
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class ObtainPlanDialog : DialogFragment() {

    companion object {
        /**
         * These are shared by every instance, so each newInstance call replaces the callback used
         * by any dialog already showing. The type is kept in each dialog's arguments.
         */
        var instance: ObtainPlanDialog? = null
        private var callback: (() -> Unit)? = null

        /**
         * Call this before show: the returned dialog is also kept in instance, and type_ becomes
         * the "type" argument that the type property reads lazily.
         */
        fun newInstance(type_: String, callback_: () -> Unit): ObtainPlanDialog {
            instance = ObtainPlanDialog()
            instance?.arguments = bundleOf("type" to type_)
            callback = callback_
            return instance!!
        }
    }

    /**
     * Reading this throws if the dialog was built without a "type" string argument; the first read
     * happens in onViewCreated.
     */
    private val type by lazy { requireArguments().getString("type")!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.new_media_dialog_obtain_plan, container, false)
    }

    override fun onStart() {
        super.onStart()
        //设置窗口占屏幕的宽
        val windowManager = ScreenUtils.getScreenWidth()
        // The width is 80% of the screen width, so a 1080-pixel-wide screen gives 864; the height
        // keeps whatever the window attributes already hold.
        val height = dialog!!.window!!.attributes.height
        dialog!!.window!!.setLayout((windowManager * 0.8).toInt(), height)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textType = requireView().findViewById<TextView>(R.id.dialog_title)
        // Types "4" and "5" share one title, and "2", "3" and any unknown type share another; "6"
        // and "7" each have their own.
        textType.text = when (type) {
            "4", "5" -> getString(R.string.new_media_get_permission_agent_free)
            "3", "2" -> getString(R.string.new_media_get_custom_programme_free)
            "6" -> getString(R.string.new_media_get_agent_free)
            "7" -> getString(R.string.new_media_get_drainage_meal_free)
            else -> getString(R.string.new_media_get_custom_programme_free)
        }

        //获取授权码
        requireView().findViewById<TextView>(R.id.obtain_auth_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Disabled at once so repeated taps cannot ask for several codes; if getCode
                // reports failure it stays disabled until the phone watcher below enables it
                // again.
                view.isEnabled = false
                // "1001" is the same code_type that the submit request sends.
                CommonRequest.getCode(lifecycle, requireView().findViewById<EditText>(R.id.custom_phone).text.trim().toString(), "1001"){
                    if (it) {
                        // Each tick before zero shows the seconds left, such as "87s", and sets
                        // codeEnabled false so the phone watcher cannot enable the button
                        // mid-countdown; binding to viewLifecycleOwner stops the ticks with the
                        // view.
                        RxJavaUtil.countDown(120, object : OnNextListener {
                            override fun onNext(secondsLeft: Int?) {
                                val textView = view as TextView
                                // At zero the label changes to the resend text, and the button is
                                // enabled only if the trimmed phone has exactly 11 characters.
                                if (secondsLeft == 0) {
                                    textView.text = "重发验证码"
                                    codeEnabled = true
                                    textView.isEnabled =
                                        requireView().findViewById<EditText>(R.id.custom_phone).text.trim().toString().length == 11 && codeEnabled;
                                } else {
                                    codeEnabled = false
                                    textView.text = "${secondsLeft}s"
                                }
                            }
                        }).bindLifecycle(viewLifecycleOwner)
                    }
                }
            }
        })

        //手机号限制11位。用户名限制20个字符
        setEditTextInhibitInputWhiteSpace(requireView().findViewById(R.id.custom_phone), 11)
        setEditTextInhibitInputWhiteSpace(requireView().findViewById(R.id.custom_name), 20)

        requireView().findViewById<EditText>(R.id.custom_phone)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val textView = requireView().findViewById<TextView>(R.id.obtain_auth_code)
                // With 11 or more trimmed characters and no countdown running, the code button is
                // enabled; a phone with 10 characters keeps it disabled.
                textView.isEnabled = editable?.trim().toString().length >= 11 && codeEnabled

            }
        })

        requireView().findViewById<TextView>(R.id.obtain_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val name = requireView().findViewById<EditText>(R.id.custom_name).text.trim().toString()
                val phone = requireView().findViewById<EditText>(R.id.custom_phone).text.trim().toString()
                val authCode = requireView().findViewById<EditText>(R.id.custom_auth_code).text.trim().toString()
                // A true result means a field was empty and its toast was already shown, so
                // nothing is sent.
                if (checkInputs(name, phone, authCode)) return
                val client = EasyClient<Request<Any>>()
                client.typeToken = object : TypeToken<Request<Any>>() {}
                // The shared network settings are applied before the url, params and callbacks for
                // this request are set.
                NetConfig.configure(client)
                client.url = "/api/xm/v1/customized/demands"
                client.loadingType = LoadingType.GENERAL
                // The dialog's type goes with the form fields, and code_type matches the one used
                // when the code was requested.
                client.params = {
                    add(
                        "user_name", requireView().findViewById<EditText>(R.id.custom_name).text.toString()
                    )
                    add("mobile_phone", phone)
                    add("sms_code", authCode)
                    add("type", type)
                    add("code_type", "1001")
                }
                // Any response sets codeEnabled true, though a countdown that is still running
                // sets it false again on its next tick.
                client.resultCallback = {_, request, _, _ ->
                    run {
                        codeEnabled = true
                        if (request.isSuccess) {
                            request.dispose {
                                if (request.isSuccess) {
                                    // A successful submit stops the countdown and tells the
                                    // caller before the dialog closes.
                                    RxJavaUtil.cancelCountDown()
                                    ToastUtils.showShort(getString(R.string.new_media_have_commit_and_contact_you_instant))
                                    callback?.invoke()
                                    dismiss()
                                } else {
                                    ToastUtils.showShort(request.message)
                                }
                            }
                        } else {
                            ToastUtils.showShort(request.message)
                        }
                    }
                }
                // A network error cancels the countdown and sets codeEnabled true, so the phone
                // watcher can enable the code button on the next edit.
                client.errorCallback = {
                    RxJavaUtil.cancelCountDown()
                    codeEnabled = true
                    ToastUtils.showShort(it.message)
                }
                client.method = Method.POST
                client.lifecycle = lifecycle
                client.execute()
            }
        })

        requireView().findViewById<TextView>(R.id.cancel_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

    }

    /**
     * Checks name, then phone, then code, and shows a toast only for the first empty one: with an
     * empty name and an empty phone, only the name toast appears. Returns true when the input is
     * rejected.
     */
    private fun checkInputs(name: String, phone: String, authCode: String): Boolean {
        if (name.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_name_could_not_be_empty))
            return true
        }
        if (phone.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_phone_could_not_be_empty))
            return true
        }
        if (authCode.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_code_could_not_be_empty))
            return true
        }
        return false
    }

    /**
     * commitAllowingStateLoss lets this run after the host has saved its state without throwing,
     * at the cost that the add can be lost when that state is restored.
     */
    fun show(supportFragmentManager: FragmentManager) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(this, "dialog")
        ft.commitAllowingStateLoss()
    }

    /**
     * True while no countdown runs; set false on each countdown tick, and true at zero, on any
     * submit response and on a network error.
     */
    private var codeEnabled: Boolean = true


}
