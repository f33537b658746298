/*
 * ARouter injection and EventBus registration both happen in onCreate before any hook runs, and
 * onDestroy unregisters. A screen with subscribers therefore hears events for exactly the span
 * between them.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base screen: the layout comes from getLayout (a layout id or a view), then the hooks run in
 * the order onInitView, initView, initData, initListener, loadData.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the hooks, so @Autowired fields already hold their intent extras when
        // initView and initData read them.
        ARouter.getInstance().inject(this)
        // Screens with @Subscribe methods hear the app's events while they live.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
        // A layout id or a View sets the content; any other result, null included, sets none and
        // leaves that to the subclass.
        when (val layout = getLayout()) {
            is Int -> setContentView(layout)
            is View -> setContentView(layout)
        }
        onInitView(savedInstanceState)
        // Within each overload pair, initView runs its no-argument form first, but initData runs
        // its Bundle form first.
        initView()
        initView(savedInstanceState)
        initData(savedInstanceState)
        initData()
        initListener()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking isRegistered mirrors the conditional register in onCreate, so screens without
        // @Subscribe methods never call unregister.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    open fun getLayout(): Any? = null

    open fun onInitView(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun initListener() {}

    open fun loadData() {}

    fun changeStatusBarColor(color: Int, isDarkFont: Boolean = true) {
        StatusBarUtil.setColor(this, color)
        StatusBarUtil.setDarkMode(this, isDarkFont)
    }

    open fun findViewCached(id: Int): View? = findViewById(id)

    open fun clearViewCache() {}
}
