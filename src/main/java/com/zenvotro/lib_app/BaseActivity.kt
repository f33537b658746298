package com.zenvotro.lib_app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.utils.StatusBarUtil

/**
 * Base screen: the layout comes from getLayout (a layout id or a view), then the hooks run in
 * the order onInitView, initView, initData, initListener, loadData.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        when (val layout = getLayout()) {
            is Int -> setContentView(layout)
            is View -> setContentView(layout)
        }
        onInitView(savedInstanceState)
        initView()
        initView(savedInstanceState)
        initData(savedInstanceState)
        initData()
        initListener()
        loadData()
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
