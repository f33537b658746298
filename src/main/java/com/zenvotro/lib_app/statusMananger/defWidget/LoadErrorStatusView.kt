/*
 * Builds the load-failure state: a vertical, centered column holding an error image, the inherited
 * networkErrorText and a fixed reload prompt. A click anywhere in the column reports TAG to the
 * StatusManager, which DefPageUtils passes on to its callback.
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

class LoadErrorStatusView : StatusView() {
    companion object {
        const val TAG = "LoadErrorReload"
    }

    override fun createView(context: Context, manager: StatusManager): View {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        linearLayout.setGravity(Gravity.CENTER)
        val textView = TextView(context)
        val imageView = ImageView(context)
        val textView2 = TextView(context)
        // Keeps the message view in the inherited textView property; the reload prompt in
        // textView2 is not stored there.
        this.textView = textView

        var layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // The 32 dp top margin spaces the message below the image, because the image is added to
        // the column first.
        layoutParams.topMargin = textView.context.dpToPx(32)
        textView.layoutParams = layoutParams
        textView.text = networkErrorText
        textView.setTextColor(context.getColor(R.color.app_font_999999))

        // The image has a fixed size of 300x212 dp, whatever the container's width.
        var imgWidth = imageView.context.dpToPx(300)
        var imgHeight = imageView.context.dpToPx(212)
        layoutParams = LinearLayout.LayoutParams(imgWidth, imgHeight)
        imageView.layoutParams = layoutParams
        imageView.setImageResource(R.drawable.app_bg_error)

        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = textView2.context.dpToPx(13)
        textView2.layoutParams = layoutParams
        // This label is hard-coded rather than taken from a string resource, so it is not
        // localized.
        textView2.text = "点击重新加载"
        textView2.setTextColor(context.getColor(R.color.app_d33))
        // The order of the addView calls sets the top-to-bottom layout: image, then message, then
        // reload prompt.
        linearLayout.addView(imageView)
        linearLayout.addView(textView)
        linearLayout.addView(textView2)
        linearLayout.setOnClickListener {
            manager.notifyClick(TAG)
        }
        return linearLayout
    }
}
