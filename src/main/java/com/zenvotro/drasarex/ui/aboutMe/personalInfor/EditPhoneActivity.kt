/*
 * Runs a two-step phone number change for the current user. A code is first requested for the
 * stored current number and checked against the check-mobile endpoint; a successful check flips
 * the binding's enabled flag. A code is then requested for the new number, and the new number and
 * that code are sent through updateUserInfo, which closes the screen on success. Each code button
 * uses its own label as throttle state, and a 60-tick countdown writes the remaining seconds into
 * that label.
 */
package com.zenvotro.drasarex.ui.aboutMe.personalInfor

import com.zenvotro.lib_app.bean.Request
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivityEditPhoneBinding

/**
 * 修改手机号码
 */
@Route(path = "/aboutMe/EditPhone", name = "编辑手机号页面", extras = 1073741824)
class EditPhoneActivity : BaseDrasaRexActivity() {

    /**
     * Inflated lazily on first access, so initView, the listeners and getLayout all share one
     * binding instance.
     */
    private val binding: YzActivityEditPhoneBinding by lazy {
        inflateBinding<YzActivityEditPhoneBinding>(R.layout.yz_activity_edit_phone)
    }


    override fun initView() {
        binding.secondText = UserConfig.mobile
        findViewById<TextView>(R.id.tv6).text = "更换手机号后，下次登录可使用新手机号登录\n当前手机号：${UserConfig.mobile}"
    }

    override fun initListener() {
        //获取验证码
        binding.yaepGetCodeNew.setOnClickListener {
            if (binding.firstText.isNullOrBlank()) {
                toast("请输入新的手机号码")
                return@setOnClickListener
            }
            // The label is the throttle: while a countdown shows, for example, "42s", neither idle
            // text matches, so a tap only shows the rate-limit toast.
            if (binding.yaepGetCodeNew.text.toString() == "获取验证码" || binding.yaepGetCodeNew.text.toString() == "重新获取") {
                CommonRequest.getCode(lifecycle, binding.firstText!!, "1008") { success ->
                    if (success) {
                        toast("验证码发送成功")
                        val countDown = RxJavaUtil.countDown(60)
                        // The countdown subscription is tied to this activity through
                        // autoDisposeWithOwner and writes to the same button that started it.
                        countDown.autoDisposeWithOwner(this)
                            .subscribe { t ->
                                if (t == null || t != 0) {
                                    binding.yaepGetCodeNew.text = "${t}s"
                                } else {
                                    binding.yaepGetCodeNew.text = "重新获取"
                                }
                            }
                    } else {
                        toast("发送验证码失败！")
                    }
                }
            } else {
                toast("获取验证码频繁，请稍后再试")
            }
        }

        //获取当前手机号的验证码
        binding.tv4.setOnClickListener {
            if (binding.tv4.text.toString() == "获取验证码" || binding.tv4.text.toString() == "重新获取") {
                // Targets the stored current number (mobile_show) with a different type string
                // than the new-number request; there is no blank check because the number is not
                // typed in.
                CommonRequest.getCode(lifecycle, UserConfig.mobile_show, "1009") { success ->
                    if (success) {
                        toast("验证码发送成功")

                        val countDown = RxJavaUtil.countDown(60)
                        countDown.autoDisposeWithOwner(this)
                            .subscribe { t ->
                                if (t == null || t != 0) {
                                    binding.tv4.text = "${t}s"
                                } else {
                                    binding.tv4.text = "重新获取"
                                }
                            }
                    } else {
                        toast("发送验证码失败！")
                    }
                }
            } else {
                toast("获取验证码频繁，请稍后再试")
            }
        }

        //下一步
        findViewById<Button>(R.id.aep_next_step).setOnClickListener {
            if (binding.thirdText.isNullOrBlank()) {
                toast("请输入验证码")
                return@setOnClickListener
            }

            // 调用服务器接口进行验证
            post<Request<Any>> {

                // Only the code from thirdText is posted; no phone number is added to the params.
                url = "/api/v1/check-mobile"
                params = {
                   put("code", binding.thirdText!!)
                }
                loadingType = LoadingType.GENERAL
                resultCallback = resultCallback@{ originData, finalData, success, statusCode ->
                    if (finalData.isSuccess) {
                        // Toggles instead of setting true: from the false set in initData, a first
                        // success gives true, and a second success flips it back to false. A null
                        // value here would throw on the !!.
                        binding.enabled = !binding.enabled!!
                    } else {
                        finalData.message?.let { it1 -> toast(it1) }
                    }
                }
            }
        }

        //确认修改
        findViewById<Button>(R.id.aep_confirm).setOnClickListener {
            if (binding.firstText.isNullOrBlank()) {
                toast("请填写新的手机号")
                return@setOnClickListener
            }
            if (binding.fourthText.isNullOrBlank()) {
                toast("请填写验证码")
                return@setOnClickListener
            }

            // Sends the new number together with the code from fourthText; on failure this
            // callback shows nothing and the screen stays open.
            CommonRequest.updateUserInfo(lifecycle, phone = binding.firstText!!,
                code = binding.fourthText!!) { success ->
                if (success) {
                    toast("修改成功")
                    this@EditPhoneActivity.finish()
                }
            }
        }
    }

    override fun getLayout(): Any? {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the starting value that the check-mobile callback toggles.
        binding.enabled = false
    }
}
