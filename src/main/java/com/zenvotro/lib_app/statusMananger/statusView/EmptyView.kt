/*
 * Builds the empty-state screen as a full-size yellow FrameLayout holding one TextView, which is
 * also stored in the inherited textView field. A tap anywhere on the layout is passed to the
 * StatusManager through notifyClick, tagged with this class's clickTag.
 */
package com.zenvotro.lib_app.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

class EmptyView : StatusView() {

    override fun createView(context: Context, statusManager: StatusManager): View {
        val layout = FrameLayout(context)
        layout.setBackgroundColor(Color.YELLOW)
        val textview = TextView(context)
        this.textView = textview
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textview.text = "空布局状态"
        layout.addView(textview)

        // The listener is set on the whole layout, not on the TextView, so the full area reports
        // the click.
        layout.setOnClickListener { statusManager.notifyClick(clickTag) }

        return layout
    }

    companion object {
        /**
         * The constant is a fixed string that notifyClick receives; its value is not tied to any
         * view at runtime.
         */
        const val clickTag = "com.zenvotro.lib_app.statusMananger.statusView.EmptyView.FrameLayout"
    }
}
