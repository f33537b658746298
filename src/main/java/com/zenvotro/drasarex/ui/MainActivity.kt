/*
 * Hosts four fragments in a pager tied to a bottom navigation bar, where choosing tab index 2
 * fetches staff contact data and shows a popup. During view setup it runs a silent update check
 * and, only in the "online" environment, asks the server for a launcher icon tag to switch to.
 * Every touch event is first handed to each registered TouchEventDispatcher and then dispatched
 * normally. Two back presses within two seconds send the user to the home screen, and each start
 * refreshes user info when logged in.
 */
package com.zenvotro.drasarex.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.tencent.smtt.sdk.QbSdk
import com.prirevik.lib_update.AppUpDateManage
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.ChangeLuncherUtils
import com.zenvotro.lib_app.utils.YiCommandUtils
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mob_message.ui.MessageFragment
import com.zenvotro.mod_information.ui.InformationFragment
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.ui.aboutMe.AboutMeFragment
import com.zenvotro.drasarex.ui.discover.DiscoverListFragment
import com.zenvotro.drasarex.ui.homepage.NullFragment
import com.zenvotro.drasarex.ui.homepage.YzHomeFragment
import com.zenvotro.drasarex.ui.popup.PrivateNumberPopup
import com.zenvotro.drasarex.utils.dokit.envSwitch.EnvSwitchUtils
import kotlinx.android.synthetic.main.activity_main.*

@Route(path = "/drasarex/main")
class MainActivity : BaseActivity() {

    // Time of the last back press that did not exit; it starts at zero, so the first press can
    // never fall inside the two-second window.
    private var lastBackPressTime: Long = 0
    // Dispatchers are called in registration order, and duplicates are kept, so a dispatcher added
    // twice is called twice per event.
    private val touchEventDispatchers = ArrayList<TouchEventDispatcher>()

    fun addTouchEventDispatcher(dispatcher: TouchEventDispatcher) {
        touchEventDispatchers.add(dispatcher)
    }

    fun removeTouchEventDispatcher(dispatcher: TouchEventDispatcher) {
        if (touchEventDispatchers.contains(dispatcher))
            // remove drops only the first matching entry, so a dispatcher added twice needs two
            // removals.
            touchEventDispatchers.remove(dispatcher)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Dispatchers only observe the event and cannot consume it, because the result always
        // comes from super.
        for (t in touchEventDispatchers) {
            t.dispatch(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 当前fragment标签
     */
    fun currentItem(): Int {
        // Index into the fragments list built in onInitView, so 0 is YzHomeFragment and 3 is
        // AboutMeFragment.
        return main_content.currentItem
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Presses at 10000 and 11500 ms differ by 1500, so the second one goes home; presses 2500
        // ms apart only show the toast again and reset the timestamp.
        if (curTime - lastBackPressTime < 2000) {
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME)
            // Starting the home intent moves the app to the background; super is never called, so
            // the activity is not finished.
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(home)
            return
        }
        toast("再按一次退出")
        lastBackPressTime = curTime
    }

    override fun onStart() {
        super.onStart()
        if (UserConfig.isLogin()) {
            CommonRequest.getUserInfo(lifecycle)
        }
    }

    override fun getLayout(): Int = R.layout.activity_main

    override fun initView() {
        checkApp()

        // The icon request is sent only when the environment name equals "online"; other
        // environments keep the current launcher icon.
        if (EnvSwitchUtils.getCurrentEnv() == "online") {
            checkAppIcon()
        }
    }

    private fun checkApp() {
        // The update check shows no loading indicator, uses the environment name as its channel,
        // and ignores every callback.
        AppUpDateManage.getInstance().checkApk(lifecycle, channel = AppConfig.instance.environmentName,
                showLoading = false, onApkInfo = {}, onDownloaded = { _, _ -> }, onUpdateAvailable = { _, _ -> })
    }

    private fun checkAppIcon() {
        EasyClient<Request<Map<String, String>>>().apply {
            // The anonymous TypeToken keeps the full generic type Request<Map<String, String>>,
            // which erasure would otherwise lose when parsing.
            typeToken = object : TypeToken<Request<Map<String, String>>>() {}
            NetConfig.configure(this)
            url = "/api/get_app_icon"
            resultCallback = { _, request, _, _ ->
                request.dispose {
                    // A null payload ends the callback without touching the icon; a missing "tag"
                    // key passes an empty string.
                    data -> data ?: return@dispose

                    ChangeLuncherUtils.switchLauncherIcon(this@MainActivity, data["tag"] ?: "")
                }
            }
            method = Method.POST
            lifecycle = this@MainActivity.lifecycle
            execute()
        }
    }


    override fun initListener() {
        main_bottom_navigation.setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            override fun onItemChange(index: Int): Boolean {
                // Index 2 is the NullFragment tab; returning false there and true for every other
                // index.
                if (index == 2) {
                    //点击后不跳转，而是获取客服信息
                    getStaffData()
                    return false
                }
                return true
            }
        })
    }

    override fun onInitView(bundle: Bundle?) {
        changeStatusBarColor(0, false)

        YiCommandUtils.judgeYiCmd()

        // The callback only logs whether view initialisation succeeded; core initialisation has no
        // handler.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(b: Boolean) {
                ("加载内核是否成功:" + b).printLog()
            }

            override fun onCoreInitFinished() {

            }
        })

        // List order sets each tab's position and must match the four titles and both icon arrays
        // below.
        val fragments = listOf<BaseFragment>(
                YzHomeFragment(),
                DiscoverListFragment(),
                NullFragment(),
                AboutMeFragment())

        //配置底部panel
        main_content.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): BaseFragment {
                // getItem returns the same pre-built instances instead of creating new fragments.
                return fragments[position]
            }
        }
        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // recreate them.
        main_content.offscreenPageLimit = fragments.size
        main_content.setNoScroll(false)

        main_bottom_navigation.setupWithViewPager(main_content)
                .setTitles(arrayOf("首页", "发现", "咨询", "我的"))
                .setSelectedIcons(intArrayOf(R.drawable.yz_icon_home_selected, R.drawable.yz_icon_discover_selected,
                        R.drawable.yz_icon_message_selected, R.drawable.yz_icon_aboutme_selected))
                .setUnselectedIcons(intArrayOf(R.drawable.yz_icon_home_unselected, R.drawable.yz_icon_discover_unselected, R.drawable.yz_icon_message_unselected, R.drawable.yz_icon_aboutme_unselected))
                .setTitleStyle(10f, Typeface.BOLD)
                .setTitleMargin(5f)
                .setSelectedColor(this.getColorCompat(R.color.app_red))
                .setUnselectedColor(this.getColorCompat(R.color.app_gray_importance))
                .setSmoothScroll(true)
                .build()
    }

    @Autowired(name = "/information/homepage")
    lateinit var informationFragment: InformationFragment

    @Autowired(name = "/message/homepage")
    lateinit var messageFragment: MessageFragment

    private fun getStaffData() {
        // A failed request does nothing; a successful one shows the popup only when the staff qq
        // field is non-empty, otherwise a toast.
        CommonRequest.getStaff(lifecycle) {
            result, staff ->
            if (result) {
                if (staff.qq != "") {
                    PrivateNumberPopup(this@MainActivity, staff).showPopupWindow()
                } else {
                    toast("未获取到客服信息")
                }
            }
        }
    }

    // Implementers registered through addTouchEventDispatcher receive every touch event that
    // reaches this activity.
    interface TouchEventDispatcher {
        fun dispatch(ev: MotionEvent)
    }

}
