/*
 * Generic data-binding adapter for a vertical carousel. getLayout inflates layoutRes and keeps
 * that binding. Each item is then bound by setting BR.item and calling an optional callback.
 * getBindData works only after getLayout has run. The view-data members pass their work to
 * carouselView, and viewData needs that view to be set.
 */
package com.zenvotro.lib_app.widget.upAndDownView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BR

class BaseVerticalCarouselAdapter<T, BD : ViewDataBinding>(@LayoutRes val layoutRes: Int, data: List<T>) :
    VerticalCarouselAdapter<T, BD>() {

    /** A copy, since the carousel view changes this list in place; the given list may be read-only. */
    val data: List<T> = ArrayList(data)

    /**
     * This holds only the most recent inflation; each getLayout call replaces it.
     */
    var bindingOrNull: BD? = null

    var bindCallback: OnBind<in T, BD>? = null

    fun resetView() {
        this.carouselView?.clearData()
    }

    override fun getBindData(): BD {
        // This throws until getLayout has inflated a binding.
        return bindingOrNull!!
    }

    val viewData: List<T>
        get() = this.carouselView?.getData() as List<T>

    fun updateViewData(data: List<T>?) {
        this.carouselView?.setData(data)
    }

    fun setViewData(data: List<T>?) {
        this.carouselView?.addData(data)
    }

    override fun getLayout(): View {
        val inflater =
            AppApplication.application.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindingOrNull = DataBindingUtil.inflate(inflater, layoutRes, null, false)
        return bindingOrNull!!.root
    }

    override fun getItems(): List<T> {
        return data
    }

    override fun bindItem(item: T, binding: BD, position: Int) {
        // The layout must declare a data-binding variable named item for this to take effect.
        binding.setVariable(BR.item, item)
        bindCallback?.bind(binding, position, item)
    }

    /** 设置数据绑定回调 */
    fun setBindAction(action: (BD, Int, T) -> Unit) {
        // This wraps the lambda as an OnBind and replaces any callback set before.
        storeBindCallback(object : OnBind<T, BD> {
            override fun bind(binding: BD, position: Int, item: T) {
                action(binding, position, item)
            }
        })
    }

    /** 绑定数据回调 */
    private fun storeBindCallback(onBind: OnBind<in T, BD>?) {
        this.bindCallback = onBind
    }

    interface OnBind<T, BD> {
        fun bind(binding: BD, position: Int, item: T)
    }
}
