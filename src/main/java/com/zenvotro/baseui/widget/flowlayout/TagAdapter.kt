/*
 * Holds a fixed list and gives out its count, the item at each index, and one view per position
 * for a TagFlowLayout.
 */
package com.zenvotro.baseui.widget.flowlayout

import android.view.View

/**
 * 为 [TagFlowLayout] 提供每个标签的view
 */
abstract class TagAdapter<T>(private val datas: List<T>) {

    fun getCount() = datas.size

    fun getItem(position: Int): T = datas[position]

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View
}
