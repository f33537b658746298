/*
 * Shows a bottom action bar for picking favourites that stays open while taps outside still reach
 * the views beneath it. Callers pass the chosen ids in through addSelectedItem and
 * removeSelectedItem. The cancel button reads that list and shows a warning when it is empty. The
 * select-all checkbox hands control back through the two constructor callbacks.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.zenvotro.baseutils.showToast
import com.zenvotro.search.R

import java.util.LinkedList

import razerdp.basepopup.BasePopupWindow

class CollectBottomPopup(
    context: Context,
    lifecycle: Lifecycle,
    type: String,
    staff_style: String,
    removeAllCall: () -> Unit,
    addAllCall: CollectBottomPopup.() -> Unit
) : BasePopupWindow(context) {

    /**
     * Ids are kept in the order they were added. Duplicates are kept too, so an id added twice
     * needs two removals to leave the list.
     */
    private val selectedItems = LinkedList<String>()

    lateinit var selectedDataText: TextView

    init {
        setPopupGravity(Gravity.BOTTOM)
        // Zero is a fully transparent ARGB value, so no coloured backdrop is drawn behind the bar.
        setBackgroundColor(0)
        setOutSideDismiss(false)
        setOutSideTouchable(true)

        findViewById<TextView>(R.id.cancel_collect).setOnClickListener {
            if (selectedItems.size == 0) {
                "请选择要取消的收藏".showToast()
                return@setOnClickListener
            }
        }

        // The checkbox label changes between "取消" when checked and "全选" when not, and the
        // matching select-all or clear-all callback runs.
        findViewById<CheckBox>(R.id.cb_select_all).setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.text = if (isChecked) "取消" else "全选"
            // addAllCall runs with this popup as its receiver, so it can call addSelectedItem
            // directly for each id.
            if (isChecked) this@CollectBottomPopup.addAllCall() else removeAllCall()
        }

        // This view is left public so callers can set its text themselves.
        selectedDataText = findViewById(R.id.tv_selected_data)
    }

    override fun onCreateContentView(): View {
        return createPopupById(com.zenvotro.drasarex.R.layout.yz_popup_layout_collect_bottom)
    }

    /*Gravity.BOTTOM:*/
    override fun onCreateDismissAnimation(): Animation {
        val shOut = TranslateAnimation(0f, 0f, 0f, 1000f)
        shOut.setDuration(300)
        return shOut
    }

    override fun onCreateShowAnimation(): Animation {
        val shIn = TranslateAnimation(0f, 0f, 1000f, 0f)
        shIn.setDuration(300)
        return shIn
    }

    fun addSelectedItem(id: String) {
        selectedItems.add(id)
    }

    fun removeSelectedItem(id: String) {
        selectedItems.remove(id)
    }

}
