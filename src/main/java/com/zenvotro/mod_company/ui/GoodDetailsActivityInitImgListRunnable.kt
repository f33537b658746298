/*
 * A Runnable that logs the ImageView's current width and height; both read as zero if it runs
 * before the view is laid out.
 */
package com.zenvotro.mod_company.ui

import android.widget.ImageView
import com.zenvotro.baseutils.printLog

class GoodDetailsActivityInitImgListRunnable(private val view: ImageView) : Runnable {
    override fun run() {
        val w = view.width
        val h = view.height
        printLog("width = $w \t height = $h")
    }

}
