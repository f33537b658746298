/*
 * Builds an empty-result screen for the status framework: a centered vertical column with an
 * illustration, a main message, a smaller hint and a rounded gradient feedback button. createView
 * receives the StatusManager, and the button reports taps back to it under statusName. All sizes
 * go through dpToPx, so the layout scales with screen density.
 */
package com.example.mod_staff_service.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.mod_staff_service.R
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.baseutils.getColorCompat

class FeedBackNoDataView: StatusView() {

    companion object{
        /**
         * Key passed to notifyClick; listeners must match this exact string to tell this view's
         * button taps apart.
         */
        const val statusName = "FeedBackNoDataStatusView"
    }

    override fun createView(context: Context, manager: StatusManager): View =
        LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL

            addView(
                ImageView(context).apply {
                    // Fixed 200x110 dp illustration box, converted to pixels for the current
                    // screen density.
                    layoutParams = LinearLayout.LayoutParams(context.dpToPx(200), context.dpToPx(110))
                    setImageResource(R.drawable.app_bg_no_data)
                }
            )

            addView(
                TextView(context).apply {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the text sizes to its content;
                    // the margin spaces it 16 dp below the image.
                    layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                        topMargin = context.dpToPx(16)
                    }
                    setTextColor(context.getColorCompat(R.color.app_gray_ordinary))
                    text = "没有发现内容"
                    textSize = 14f
                }
            )

            addView(
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                        topMargin = context.dpToPx(4)
                    }
                    setTextColor(context.getColorCompat(R.color.app_gray_weak))
                    text = "如有疑问可反馈，将由专业客服为您解答"
                    textSize = 12f
                }
            )

            addView(
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(context.dpToPx(168), context.dpToPx(40)).apply {
                        topMargin = context.dpToPx(24)
                    }
                    setTextColor(context.getColorCompat(R.color.white))
                    gravity = Gravity.CENTER
                    text = "我要反馈"
                    // Two-color gradient with 20 dp corners; on the 40 dp tall button this radius
                    // makes both ends fully rounded.
                    val normalBg = DrawableCreator.Builder()
                        .setGradientColor(Color.parseColor("#FF8956"),Color.parseColor("#FF5A34"))
                        .setGradientAngle(180)
                        .setCornersRadius(context.dpToPx(20).toFloat())
                        .build()
                    background = normalBg
                    textSize = 14f
                    setOnClickListener {
                        // Only the status name is passed on; the view itself does nothing else on
                        // tap.
                        manager.notifyClick(statusName)
                    }
                    // translationZ and elevation add together into the view's Z value, lifting the
                    // button with a shadow.
                    translationZ = 3f
                    elevation = 3f
                }

            )
        }
}
