/*
 * Chooses where to go from the merchant registration status when clicked. A logged-out user is
 * sent to login instead. Otherwise a POST to the merchant status endpoint runs with the general
 * loading indicator, and the returned jump code picks a route or a toast. As with the other
 * listeners, onClick passes a closure to ClickAspect.aroundClick, and only its run reaches
 * requestMerchantStatus.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.getRegStatus
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.router.route
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**根据商户注册状态跳转*/
class AboutMeFragmentInitListen23(private val aboutMeFragment: AboutMeFragment):View.OnClickListener{

    override fun onClick(it: View?) {
        val point = Factory.makeJP(joinPoint, this, this, it)
        val args = arrayOf<Any?>(this, it, point)
        //交给点击切面处理
        ClickAspect.aspectOf().aroundClick(object : AroundClosure(args) {
            override fun run(params: Array<Any?>?): Any? {
                requestMerchantStatus(state[0] as AboutMeFragmentInitListen23, state[1] as View?, state[2] as JoinPoint)
                return null
            }
        }.linkClosureAndJoinPoint(69648))
    }

    private fun requestMerchantStatus(listen: AboutMeFragmentInitListen23,it: View?,point: JoinPoint){
        // Returns right after starting login, so the status request is not sent and nothing here
        // retries it after login.
        if (!UserConfig.isLogin()){
            LoginServiceWrap.login()
            return
        }
        // post is invoked on the fragment itself.
        val context = aboutMeFragment
        context.post<Request<getRegStatus>> {
            url = "/api/v1/get_merchants_status"
            loadingType = LoadingType.GENERAL
            // A failed request only shows a toast and routes nowhere.
            errorCallback = { toast("未获取到用户状态，请稍后再试") }
            // This it is the parsed response and shadows onClick's view parameter; the other three
            // arguments are ignored.
            resultCallback = { _, it, _, _ ->
                it.dispose (
                        data = {reg ->
                            if (reg==null){
                                // With no data, the server message is shown if present, otherwise
                                // a fixed fallback text.
                                toast(it.message?:"未获取到状态")
                            }else{
                                // Example: jump 2 opens MyBusinessActivity with status 1 and
                                // isShowEdit false, while jump 5 opens the same screen with status
                                // 5 and isShowEdit true. Code 4 and unknown codes only show a
                                // toast.
                                when(reg.jump){
                                    0->route("/divideAccounts/RegisterBeforeActivity")
                                    1->route("/divideAccounts/InputInformateActivity")
                                    2-> route("/divideAccounts/MyBusinessActivity","status" to 1,"isShowEdit" to false)
                                    3-> route("/divideAccounts/MyBusinessSucceedActivity")
                                    4-> toast("用户已销户")
                                    5-> route("/divideAccounts/MyBusinessActivity","status" to 5, "isShowEdit" to true)
                                    else-> toast("无效状态")
                                }
                            }

                        }
                )
            }
        }
    }

    companion object {

        private val joinPoint: JoinPoint.StaticPart

        init {
            val factory = Factory("AboutMeFragment.kt", AboutMeFragmentInitListen23::class.java)
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment\$initListen\$23", "android.view.View", "it", "", "void"), 345)
        }
    }

}
