/*
 * Keeps the list for a hot-search panel and, after every replace or add, passes itself and the
 * title to the attached SimpleSearchContentView, then hides that view's title when the list is
 * empty. Per-item drawing is delegated to the OnBind listener.
 */
package com.zenvotro.lib_app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvotro.lib_app.widget.SimpleSearchContentView

class BaseHotSearchAdapter<T>(val originalData: ArrayList<T>) : HotSearchInterface<T> {

    var listener: OnBind<in T>? = null

    var title: String = "热门搜索"

    var searchContentView: SimpleSearchContentView? = null

    /**
     * Starts as the same list object given to the constructor, so replaceData and addData also
     * change originalData until this is reassigned.
     */
    var dataList: ArrayList<T> = originalData

    override fun getData(): ArrayList<T> {
        return dataList
    }

    override fun replaceData(newData: List<out T>) {
        dataList.clear()
        dataList.addAll(newData)
        searchContentView?.bindAdapter(this, title)
        searchContentView?.binding?.title?.run {
            visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun addData(newData: List<out T>) {
        dataList.addAll(newData)
        searchContentView?.bindAdapter(this, title)
        searchContentView?.binding?.title?.run {
            visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Does nothing while no listener is set; the arguments are passed on in a different order,
     * item first.
     */
    override fun bindItem(view: View, binding: ImageView, title: TextView, t: T, position: Int) {
        listener?.bind(t, view, binding, title, position)
    }

    /**
     * 和kotlin的lambda表达式一起使用更方便
     */
    fun setOnBindFunction(function: (t: T, view: View, binding: ImageView, title: TextView, position: Int) -> Unit) {
        listener = object : OnBind<T> {
            override fun bind(
                t: T,
                view: View,
                binding: ImageView,
                title: TextView,
                position: Int
            ) {
                function(t, view, binding, title, position)
            }
        }
    }

    interface OnBind<T> {
        fun bind(t: T, view: View, binding: ImageView, title: TextView, position: Int)
    }
}
