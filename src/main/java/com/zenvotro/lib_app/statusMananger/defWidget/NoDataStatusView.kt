/*
 * Builds the empty-data state: a vertical, centered column holding a 175x125 dp image with the
 * inherited emptyText below it. The image comes from the constructor's iconRes, where -1 means the
 * default no-data drawable. A click anywhere on the column reports TAG to the StatusManager.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView
import com.zenvotro.lib_app.utils.dpToPx

/**
 * iconRes is a drawable resource id; -1 marks that none was given.
 */
class NoDataStatusView(val iconRes:Int = -1) : StatusView() {
    companion object {
        const val TAG = "NoDataStatusView"
    }

    override fun createView(context: Context, manager: StatusManager): View {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        linearLayout.setGravity(Gravity.CENTER)

        val imageView = ImageView(context)
        val textView = TextView(context)
        // Keeps the message view in the inherited textView property.
        this.textView = textView

        var imgWidth = imageView.context.dpToPx(175)
        var imgHeight = imageView.context.dpToPx(125)
        var layoutParams = LinearLayout.LayoutParams(imgWidth, imgHeight)
        imageView.layoutParams = layoutParams
        // For example, NoDataStatusView() shows app_bg_no_data, while
        // NoDataStatusView(R.drawable.app_bg_no_search) shows the search image.
        imageView.setImageResource(if (iconRes == -1)R.drawable.app_bg_no_data else iconRes)

        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        // This sets an 11 dp gap between the image and the text beneath it.
        layoutParams.topMargin = textView.context.dpToPx(11)
        textView.layoutParams = layoutParams
        textView.text = emptyText
        textView.setTextColor(context.getColor(R.color.app_font_999999))
        linearLayout.addView(imageView)
        linearLayout.addView(textView)
        linearLayout.setOnClickListener {
            manager.notifyClick(TAG)
        }
        return linearLayout
    }

}
