/*
 * Centered confirm dialog with a title and two buttons whose texts come from constructor arguments
 * with defaults; each button dismisses the popup and then runs its optional callback.
 */
package com.zenvotro.lib_app.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvotro.lib_app.R
import razerdp.basepopup.BasePopupWindow

class TwoButtonPopup(
    context: Context,
    titleText: String = "确定退出吗？",
    cancelText: String = "取消",
    okText: String = "确定"
) :
    BasePopupWindow(context) {

    /**
     * Callbacks are assigned after construction, and a null one means the button only dismisses.
     */
    var cancelCallback: (() -> Unit)? = null
    var okCallback: (() -> Unit)? = null


    init {
        // Touches outside the popup do not close it.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)

        findViewById<TextView>(R.id.tv_title).text = titleText

        findViewById<TextView>(R.id.tv_cancel).run {
            text = cancelText
            setOnClickListener {
                dismiss()
                cancelCallback?.invoke()
            }
        }

        findViewById<TextView>(R.id.tv_ok).run {
            text = okText
            setOnClickListener {
                dismiss()
                okCallback?.invoke()
            }
        }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.app_layout_popup_two_btn)
    }
}
