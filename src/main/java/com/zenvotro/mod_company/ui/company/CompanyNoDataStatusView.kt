/*
 * Builds the empty-state view for a StatusManager: a full-size NestedScrollView holding a centered
 * vertical column with a placeholder image and a line of emptyText. Tapping the column reports
 * this view's TAG to the manager through a listener that runs via ClickAspect. createView also
 * stores its TextView in textView, so each call replaces the reference the status view keeps.
 */
package com.zenvotro.mod_company.ui.company

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView
import com.zenvotro.lib_app.utils.dpToPx

class CompanyNoDataStatusView : StatusView() {

    companion object {
        /**
         * The key that the click listener passes to StatusManager.notifyClick for this status
         * view.
         */
        const val TAG = "CompanyNoDataStatusView"
    }

    override fun createView(context: Context, manager: StatusManager): View {
        val scrollView=NestedScrollView(context)
        scrollView.apply {
            layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity=Gravity.CENTER
        }

        val iv: ImageView
        val tv: TextView

        iv = ImageView(context)


        tv = TextView(context)
        this.textView = tv

        iv.apply {
            // The image is 175 by 125 dp. The top margin uses a different dpToPx overload whose
            // result is converted with toInt, while the other sizes use the Context extension.
            layoutParams = LinearLayout.LayoutParams(iv.context.dpToPx(175), iv.context.dpToPx(125)).apply {
                topMargin=100.dpToPx().toInt()
            }
            setImageResource(R.drawable.app_bg_no_data)
        }

        tv.apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin=tv.context.dpToPx(11)
            }
            text = emptyText
            setTextColor(context.getColor(R.color.app_font_999999))
        }



        view.addView(iv)
        view.addView(tv)
        // The listener sits on the column, which fills the width but only wraps its content
        // height, so a tap only reaches the manager when it falls on the column's area.
        view.setOnClickListener(CompanyNoDataStatusViewCreateViewLambda1(this, context, manager))

        scrollView.addView(view)
        return scrollView
    }
}
