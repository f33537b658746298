/*
 * Base for built-in status views: createView builds the view and may assign textView, through
 * which showError and showEmpty write the given text or a default.
 */
package com.zenvotro.lib_app.statusMananger

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * 内置的状态对象提供者，自定义的状态对象只需实现该抽象类
 */
abstract class StatusView {

    //显示提示文字的TextView
    var textView: TextView? = null

    //默认的网络加载错误和空提示
    val networkErrorText = "网络连接失败啦/(ㄒoㄒ)/~~"
    val emptyText = "暂时还没有内容哦~去其他板块逛逛吧~"

    /**
     * 创建状态View
     */
    abstract fun createView(context: Context, manager: StatusManager): View

    /**
     * 写入错误信息
     */
    open fun showError(errorText: String?) {
        // A null text falls back to the default; nothing is written while textView is unset.
        textView?.text = errorText ?: networkErrorText
    }

    /**
     * 写入空信息
     */
    open fun showEmpty(text: String?) {
        textView?.text = text ?: emptyText
    }
}
