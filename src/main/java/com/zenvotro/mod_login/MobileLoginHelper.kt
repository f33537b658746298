/*
 * Runs a one-tap phone-number login through AuthnHelper. init() gets the SDK helper and builds a
 * themed authorization page around a custom inflated layout, and startLogin() opens that page and
 * waits for a token. When the SDK reports its page, reflection scans the live activities to find
 * LoginAuthActivity, adjusts its private views and creates the waiting dialog that the
 * login-button listener shows and dismisses. A "103000" result sends the token to the backend
 * through EasyClient, and any other result posts OneKeyLoginErrorEvent. init() must run before
 * startLogin(), because every SDK call goes through the nullable authnHelper.
 */
package com.zenvotro.mod_login

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.cmic.sso.sdk.AuthThemeConfig
import com.cmic.sso.sdk.activity.LoginAuthActivity
import com.cmic.sso.sdk.auth.AuthnHelper
import com.cmic.sso.sdk.auth.LoginClickListener
import com.cmic.sso.sdk.auth.LoginPageInListener
import com.cmic.sso.sdk.auth.TokenListener
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.logDebug
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.LoginResult
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.OneKeyLoginErrorEvent
import com.zenvotro.lib_app.event.OneKeyLoginSucceedEvent
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_login.ui.LoginActivity
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import me.jessyan.autosize.AutoSizeConfig

/**
 * One instance serves the whole process at a time. It holds the Activity it was built with, and a
 * call with a different Activity builds a new instance.
 */
class MobileLoginHelper private constructor(private val activity: Activity) {

    /**
     * Stays null until init() runs; later calls use safe calls, so startLogin() before init() does
     * nothing.
     */
    private var authnHelper: AuthnHelper? = null
    /**
     * Created only inside the page-in listener, so until then the login-button listener's show and
     * dismiss calls are skipped.
     */
    private var dialog: Dialog? = null

    /**
     * Set by the caller, and notified by the three custom-layout buttons after each asks the SDK
     * page to close.
     */
    var callBack: CallBack? = null

    companion object {
        /**
         * Holds the last Activity passed to getInstance strongly, so that Activity stays reachable
         * until a different one replaces the instance.
         */
        private var instance: MobileLoginHelper? = null

        /**
         * Later calls with the same Activity return the existing instance; a different Activity gets a new one.
         * This is not synchronized, so it should only be called from one thread.
         */
        fun getInstance(activity: Activity): MobileLoginHelper {
            // Uses identity (!==), so any other Activity object triggers a rebuild, and the old
            // instance's authnHelper, dialog and callBack are dropped with it.
            if (instance == null || instance!!.activity !== activity) {
                instance = MobileLoginHelper(activity)
            }
            return instance!!
        }
    }

    /**
     * Each call fetches the helper again and applies the theme again, which inflates a fresh
     * custom view.
     */
    fun init() {
        authnHelper = AuthnHelper.getInstance(activity)
        setupAuthTheme()
    }

    private fun setupAuthTheme() {
        // Excludes LoginAuthActivity from AutoSize scaling; isRun switches on the external adapt
        // manager so that exclusion takes effect.
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(LoginAuthActivity::class.java)
        AutoSizeConfig.getInstance().externalAdaptManager.isRun = true

        // Serves only as the parent during inflation, so the root's params are generated by a
        // RelativeLayout; with attachToRoot false the view is never added to it.
        val mLLUI=RelativeLayout(activity)
        mLLUI.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val view = activity.layoutInflater.inflate(R.layout.login_layout_one_key_login, mLLUI, false)
        initUI(view)

        ScreenUtils.getScreenHeight()

        // The login-button offset of 281 is repeated as a dp top margin in startLogin(), so both
        // values should change together.
        val builder = AuthThemeConfig.Builder()
                .setStatusBar(Color.parseColor("#00000000"), false)
                .setAuthContentView(view)

                .setNavTextSize(20) //标题栏，文字大小
                .setNavTextColor(0xff0085d0.toInt()) //标题栏，文字颜色

                .setNumberSize(22) // 电话字体大小
                .setNumberColor(Color.parseColor("#3F3F3F"))

                .setLogBtnText("本机号码登录", Color.parseColor("#FFFFFF"), 14)
                .setNumFieldOffsetY(210)
                .setNumberOffsetX(204)

                .setLogBtnImgPath("login_bg_login_2")
                .setLogBtnOffsetY(281)
                .setLogBtnMargin(36, 36)
                .setLogBtn(311, 40)
                .setLogBtnClickListener(object : LoginClickListener {
                    // Brackets the SDK's login-button processing with the waiting dialog: it is
                    // shown on start and dismissed on complete.
                    override fun onLoginClickComplete(context: Context, jsonObj: JSONObject?) {
                        Log.d("#DEBUG", "onLoginClickComplete")
                        dialog?.dismiss()
                    }

                    override fun onLoginClickStart(context: Context, jsonObj: JSONObject?) {
                        Log.d("#DEBUG", "onLoginClickStart")
                        dialog?.show()
                    }
                })

                .setCheckBoxImgPath("bg_transparent", "bg_transparent", 9, 9) //设置选择框图片、大小
                .setPrivacyState(false) // 修改隐私条例勾选框，状态

                .setPrivacyAlignment("登录代表阅读并同意$$《运营商条款》$$\n、《晨星用户协议》、《隐私条款》", "《晨星用户协议》", AppConfig.instance.userAgreementUrl, "《隐私条款》", AppConfig.instance.privacyClauseUrl)
                .setPrivacyText(10, -0x777778, -0x1939b, true) //隐私条例，文字大小，颜色（基准颜色、协议颜色）
                .setClauseColor(-0x777778, Color.parseColor("#14BC65")) //授权页隐私协议特殊文字颜色

                .setPrivacyMargin(36, 36)

                .setPrivacyOffsetY_B(30)
        // The theme is handed to the helper here, before startLogin() calls loginAuth().
        authnHelper?.setAuthThemeConfig(builder.build())

        val ivLogo = view.findViewById<ImageView>(R.id.drasarex_login_logo)
        val paramsLogo = ivLogo.layoutParams as RelativeLayout.LayoutParams
        // 192 dp is converted to pixels with this Activity's density before it is set as the
        // logo's top margin.
        paramsLogo.topMargin = activity.dpToPx(192)
        ivLogo.layoutParams = paramsLogo
    }

    /**
     * The page-in listener is registered before loginAuth() so it is already in place when the SDK
     * reports its page.
     */
    fun startLogin() {
        authnHelper?.setPageInListener(object : LoginPageInListener {
            override fun onLoginPageInComplete(s: String, obj: JSONObject?) {
                // Only page-in code "200087" triggers the view adjustments; for any other code the
                // page keeps what the theme built.
                if ("200087" == s) {
                    try {
                        AutoSizeConfig.getInstance().isUseDeviceSize = true
                        // The listener receives no Activity, so every live Activity is scanned for
                        // the SDK page.
                        val activities = collectActivities(AppApplication.application)
                        // collectActivities returns null when reflection fails; the !! then
                        // throws, and the catch below leaves the page unmodified.
                        for (ref in activities!!) {
                            val activity = ref.get()
                            if (activity != null) {
                                // Uses an exact class comparison, so a subclass of
                                // LoginAuthActivity would not match.
                                if (activity.javaClass == LoginAuthActivity::class.java) {
                                    //这里为我们需要修改的页面
                                    val currentActivty = activity as LoginAuthActivity
                                    var field: Field
                                    //修改checkbox
                                    field = LoginAuthActivity::class.java.getDeclaredField("k")
                                    field.isAccessible = true
                                    // The checkbox is checked and hidden, and its LinearLayout
                                    // parent is made non-clickable and disabled, so taps on that
                                    // row change nothing.
                                    val cb = field[currentActivty] as CheckBox
                                    cb.isChecked = true
                                    cb.visibility = View.GONE
                                    val parentView = cb.parent as LinearLayout
                                    parentView.isClickable = false
                                    parentView.isEnabled = false

                                    field = LoginAuthActivity::class.java.getDeclaredField("m")
                                    field.isAccessible = true
                                    val rl_login = field[currentActivty] as RelativeLayout
                                    // topMargin is changed on the existing params object in place,
                                    // the same as for the button below.
                                    val lp = rl_login.layoutParams as ViewGroup.MarginLayoutParams
                                    // The margins are converted with the helper's own Activity,
                                    // not with the SDK page.
                                    lp.topMargin = (this@MobileLoginHelper.activity).dpToPx(194)

                                    field = LoginAuthActivity::class.java.getDeclaredField("d")
                                    field.isAccessible = true
                                    val rl_loginBtn = field[currentActivty] as RelativeLayout
                                    val lpLoginBtn = rl_loginBtn.layoutParams as ViewGroup.MarginLayoutParams
                                    lpLoginBtn.topMargin = (this@MobileLoginHelper.activity).dpToPx(281)


                                    StatusBarUtil.setColor(currentActivty, Color.WHITE)



                                    // The dialog belongs to the SDK page and is stored for the
                                    // login-button listener; a later matching page replaces it.
                                    // With setCancelable(false), the back key does not close it.
                                    dialog= LoadingDialogUtil.createWaitingDialog(currentActivty)
                                    dialog?.setCancelable(false)


                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })
        // The token result arrives asynchronously in onGetTokenComplete.
        authnHelper?.loginAuth(AppConfig.instance.serialNumber, AppConfig.instance.signKey, object : TokenListener {
            override fun onGetTokenComplete(i: Int, obj: JSONObject) {

                // getString throws JSONException if "resultCode" is missing; only "103000"
                // continues to the backend, and every other code posts OneKeyLoginErrorEvent.
                if (obj.getString("resultCode") == "103000") {

                    // Requires that the helper was built with a LoginActivity; any other Activity
                    // throws ClassCastException here.
                    val loginActivity = activity as LoginActivity
                    val token=obj.getString("token")
                    // A blank token ends the flow with no event posted, and the SDK page stays
                    // open.
                    if(!token.isNullOrBlank()) {

                        //一键登录获取到token后的登录请求
                        val easyClient= EasyClient<Request<LoginResult>>()
                        // The anonymous TypeToken subclass keeps the full generic type
                        // Request<LoginResult> for parsing the response.
                        easyClient.typeToken= object : TypeToken<Request<LoginResult>>(){}

                        NetConfig.configure(easyClient)
                        easyClient.url="/api/v1/get-self-mobile"
                        easyClient.params= {
                            this["type"]="1"
                            this["token"]=token
                        }
                        easyClient.loadingType= LoadingType.GENERAL
                        // On success the order is: save user data, set loginSucceed, store the
                        // token, close the SDK page, post OneKeyLoginSucceedEvent, then track the
                        // login. On failure only the server message is shown, if there is one, and
                        // no error event is posted.
                        easyClient.resultCallback= { loadingType, result, dataResult, isCache ->
                            if (result.isSuccess){
                                UserConfig.saveUserData(result.data?.user_info)
                                (activity as LoginActivity).loginSucceed = true
                                // If data is null, UserConfig.token keeps its old value, yet the
                                // flow still counts as a success.
                                result.data?.let {
                                    UserConfig.token = it.token
                                }
                                authnHelper?.quitAuthActivity()
                                EventBus.getDefault().post(OneKeyLoginSucceedEvent())
                                UmengEvent.trackLogin(activity, "3")
                            }else{
                                result.message?.let {
                                    toast(it)
                                }
                            }
                        }
                        easyClient.method= Method.POST
                        easyClient.lifecycle=loginActivity.lifecycle
                        easyClient.execute()
                    }

                }
                else{
                    EventBus.getDefault().post(OneKeyLoginErrorEvent())
                }
                // Runs after either branch; optString would not throw, but getString above has
                // already required the key.
                obj.optString("resultCode").logDebug("SB")

            }
        })

    }

    /**
     * Each button first asks the SDK page to close and then notifies callBack; if callBack is
     * null, only the page closes.
     */
    private fun initUI(view: View) {
        view.findViewById<ImageView>(R.id.llokl_close).setOnClickListener {
            authnHelper?.quitAuthActivity()
            callBack?.onClose()
        }

        view.findViewById<TextView>(R.id.llokl_password_login).setOnClickListener {
            // Only password login routes on its own, to "/login/passwordLogin"; code login leaves
            // navigation to the callback.
            route("/login/passwordLogin")
            authnHelper?.quitAuthActivity()
            callBack?.onPasswordLogin()
        }

        view.findViewById<TextView>(R.id.llokl_code_login).setOnClickListener {
            authnHelper?.quitAuthActivity()
            callBack?.onCodeLogin()
        }
    }

    /**
     * Implemented by the caller through callBack; each method fires after the SDK page has been
     * asked to close.
     */
    interface CallBack{
        fun onClose()

        fun onPasswordLogin()

        fun onCodeLogin()
    }


    /**
     * 反射获得所有Activity
     */
    private fun collectActivities(application: Application): List<WeakReference<Activity>>? {
        // Follows Application.mLoadedApk, then mActivityThread, then mActivities by reflection,
        // and wraps each record's activity field in a WeakReference.
        val activityList = ArrayList<WeakReference<Activity>>()
        try {
            //获取ActivityThread中所有的Activity
            val mLoadedApk = Application::class.java.getDeclaredField("mLoadedApk")
            mLoadedApk.isAccessible = true
            val loadedApk = mLoadedApk.get(application)

            val mActivityThread = loadedApk.javaClass.getDeclaredField("mActivityThread")
            mActivityThread.isAccessible = true
            val activityThread = mActivityThread.get(loadedApk)

            val mActivities = activityThread.javaClass.getDeclaredField("mActivities")
            mActivities.isAccessible = true
            val activities = mActivities.get(activityThread)

            // If mActivities is not a Map, the result is an empty list rather than null.
            if (activities is Map<*, *>) {
                for ((_, value) in activities) {
                    // A null record or a missing "activity" field throws, which the catch below
                    // turns into null for the whole scan.
                    val activityClientRecord = value!!
                    val activityField = activityClientRecord.javaClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    // The cast also throws when a record holds a null activity, and that failure
                    // likewise yields null.
                    val activity = activityField.get(activityClientRecord) as Activity
                    activityList.add(WeakReference(activity))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // null marks a failed scan, as distinct from an empty list when no activities are
            // found.
            return null
        }

        return activityList
    }
}
