/*
 * Drives the third identity-verification step for signing a contract. It loads the contract's
 * info, shows the certificate type and ID photos, requests an SMS code, and submits that code to
 * confirm the contract. Every request sends the id of the SignatureBean passed in the intent, so
 * that extra must be present. The binding flag agreed stays true until a code request succeeds,
 * and the submit button refuses to post while it is true. On confirmation it posts
 * RefreshContractEvent through EventBus and closes itself.
 */
package com.zenvotro.mod_contract.activity

import com.zenvotro.lib_app.bean.Request
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.zenvotro.baseutils.autoDisposeWithOwner
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.ContractInfoBean
import com.zenvotro.mod_contract.bean.ImageEntity
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep3ActivityBinding
import org.greenrobot.eventbus.EventBus

@Route(name = "上上签-身份验证-第3步", path = "/contract/ssq_step3")
class SSQ_AuthenticationActivityStep3 : BaseDrasaRexActivity() {

    /**
     * Read lazily from the "signature" intent extra. It is null when the extra is missing, in
     * which case bankMode is false and any request that dereferences it throws.
     */
    private val signature: SignatureBean? by lazy { intent?.getSerializableExtra("signature") as SignatureBean? }
    /**
     * Filled from the server image list with ids equal to list positions, then handed to the
     * preview route so the tapped photo's index matches.
     */
    private var imageList = ArrayList<ImageEntity>()

    /**
     * Lazy, so the layout is inflated on first access from whichever lifecycle hook touches
     * binding first.
     */
    private val binding: ContractAuthenticationStep3ActivityBinding by lazy {
        inflateBinding<ContractAuthenticationStep3ActivityBinding>(R.layout.contract_authentication_step_3_activity)
    }

    /**
     * 获取合同Info
     */
    private fun getContractInfo() {
        post<Request<ContractInfoBean>> {
            url = "/api/v1/ssq/get-info"
            params = {
                this["contract_id"] = signature!!.id
            }
            loadingType = LoadingType.GENERAL
            errorCallback = {

            }
            finishCallback = {

            }
            // Only the data branch is handled. The image list must hold at least two paths, since
            // indices 0 and 1 are read directly.
            resultCallback = { _, request, _, _ ->
                request.dispose(data = {
                    it?.run {
                        binding.nextBean = next_list
                        findViewById<TextView>(R.id.tvCertificateType).text = next_list.cardName
                        next_list.imgList.forEachIndexed { index, s ->
                            imageList.add(ImageEntity(id = index, path = s, rlPath = ""))
                        }
                        findViewById<ImageView>(R.id.ivPhoto1).display(next_list.imgList[0])
                        findViewById<ImageView>(R.id.ivPhoto2).display(next_list.imgList[1])
                        // With exactly three paths the third photo is shown. Any other count hides
                        // the third view: a list of 2 leaves ivPhoto3 GONE.
                        if (next_list.imgList.size == 3) {
                            findViewById<ImageView>(R.id.ivPhoto3).display(next_list.imgList[2])
                        } else {
                            findViewById<ImageView>(R.id.ivPhoto3).visibility = View.GONE
                        }
                    }
                })
            }
        }
    }

    /**
     * 免责提示
     */
    private fun checkHintSoftInput() {
        val redColor = getColorCompat(R.color.contract_font_red)
        // SpanUtils applies a style only to the most recently appended segment, so here only "本人"
        // turns red while the text around it keeps the default color.
        findViewById<TextView>(R.id.tvPrompt1).text = SpanUtils().also {
            it.append("1.请确认是您").append("本人").setForegroundColor(redColor)
                .append("进行电子合同签署；")
        }.create()
        findViewById<TextView>(R.id.tvPrompt2).text = SpanUtils().also {
            it.append("2.请确认您的").append("签章实名信息正确无误；").setForegroundColor(redColor)
        }.create()
        findViewById<TextView>(R.id.tvPrompt3).text = SpanUtils().also {
            it.append("3.请确认您的签章手机可以").append("正常接收短信；").setForegroundColor(redColor)
        }.create()
        findViewById<TextView>(R.id.tvPrompt4).text = SpanUtils().also {
            // Two segments are colored red here, each by a setForegroundColor placed right after
            // its own append.
            it.append("4.使用请您的").append("签章手机").setForegroundColor(redColor).append("接收")
                .append("短信验证码；").setForegroundColor(redColor)
        }.create()
    }

    private fun sendCode() {
        post<Request<Any>> {
            url = "/api/v1/ssq/send-confirm-msg"
            params = {
                this["contract_id"] = signature!!.id
            }
            loadingType = LoadingType.GENERAL
            errorCallback = {

            }
            finishCallback = {

            }
            // The server message is toasted on success and failure alike. Only on success is the
            // submit gate opened and the countdown started.
            resultCallback = { _, request, _, _ ->
                request.message?.showToast()
                request.success {
                    // Clearing agreed is what lets the submit click pass its check.
                    binding.agreed = false
                    //开始倒计时
                    val observable = RxJavaUtil.countDown(60)
                    // Each emitted value is written to binding.countdown. The subscription is tied
                    // to this activity's lifecycle, so it ends with the activity.
                    observable.autoDisposeWithOwner(this@SSQ_AuthenticationActivityStep3).subscribe {
                        binding.countdown = it
                    }
                }
            }
        }
    }

    /**
     * 验证身份
     */
    private fun verificationIdentity() {
        // The value bound as phoneNumber is sent under the code key, or an empty string when
        // nothing is bound.
        post<Request<ContractInfoBean>> {
            url = "/api/v1/ssq/confirm-contract"
            params = {
                this["contract_id"] = signature!!.id
                this["code"] = binding.phoneNumber ?: ""
            }
            loadingType = LoadingType.GENERAL
            errorCallback = {

            }
            finishCallback = {

            }
            resultCallback = { _, request, _, _ ->
                request.message?.showToast()
                request.success {
                    // The event is posted before finish, so subscribers can refresh contract data
                    // as this screen closes.
                    EventBus.getDefault().post(RefreshContractEvent())
                    this@SSQ_AuthenticationActivityStep3.finish()
                }
            }
        }
    }

    override fun initView() {
        getContractInfo()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tvGetVerificationCode).setOnClickListener {
            sendCode()
        }
        findViewById<FrameLayout>(R.id.fSubmit).setOnClickListener {
            // agreed is set true in initData and cleared only by a successful sendCode. Submitting
            // before a code has been requested therefore just shows a toast.
            if (binding.agreed) {
                "请先获取验证码".showToast()
                return@setOnClickListener
            }
            verificationIdentity()
        }
        // Needs both the signature and its creator to be non-null, otherwise the !! assertions
        // throw on tap.
        findViewById<FrameLayout>(R.id.fContactService).setOnClickListener { openQQChat(signature!!.creator!!.qq) }
        findViewById<ImageView>(R.id.ivPhoto1).setOnClickListener {
            try {
                // Exceptions from this route call are printed and then swallowed, so a failed
                // preview leaves the screen as it is.
                route("/contract/image_preview", "images" to imageList, "isDelete" to false, "index" to 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<ImageView>(R.id.ivPhoto2).setOnClickListener {
            route("/contract/image_preview", "images" to imageList, "isDelete" to false, "index" to 1)
        }
        findViewById<ImageView>(R.id.ivPhoto3).setOnClickListener {
            route("/contract/image_preview", "images" to imageList, "isDelete" to false, "index" to 2)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.agreed = true
        // bankMode is true only when a signature exists and its sign_level equals 1.
        binding.bankMode = signature != null && signature!!.sign_level == 1
        checkHintSoftInput()
    }

    override fun getLayout(): View = binding.root
}
