/*
 * Data operations and per-item binding that a hot-search adapter must offer to the view displaying
 * it.
 */
package com.zenvotro.lib_app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface HotSearchInterface<T> {

    fun getData(): ArrayList<T>

    fun replaceData(newData: List<T>)

    fun addData(list: List<T>)

    fun bindItem(view: View, binding: ImageView, title: TextView, t: T, position: Int)

}
