/*
 * Builds the GIF loading state: a 90x30 dp image, animated by Glide, centered inside a
 * LinearLayout. A click on the layout is reported to the StatusManager under TAG.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

class GifLoadingStatusView : StatusView() {
    companion object {
        /**
         * This is the same string as LoadingStatusView.TAG, so a click listener cannot tell the
         * two loading views apart by tag.
         */
        const val TAG = "LoadingStatusView"
    }

    override fun createView(context: Context, manager: StatusManager): View {
        val linearLayout = LinearLayout(context)
        linearLayout.gravity = Gravity.CENTER
        val imageView = ImageView(context)
        val layoutParams =
            LinearLayout.LayoutParams(90.dpToPx().toInt(), 30.dpToPx().toInt())
        imageView.layoutParams = layoutParams
        Glide.with(context).asGif().load(R.drawable.app_good_loading).into(imageView)
        linearLayout.addView(imageView)

        linearLayout.setOnClickListener {
            manager.notifyClick(TAG)
        }
        return linearLayout
    }

}
