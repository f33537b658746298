/*
 * Centered popup that shows terms text with an agree button that stays locked until the text is
 * scrolled to its end. The constructor wires the views and fills the text through CommonRequest.
 * Each call to updateAgreeState resets the lock, scrolls back to the top and shows the popup.
 * Pressing agree dismisses the popup and then runs closeCall, while the image only dismisses it.
 */
package com.zenvotro.lib_app.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.net.CommonRequest
import razerdp.basepopup.BasePopupWindow

class ProtocolPopup(
    mLifecycle: Lifecycle, context: Context, @param:DrawableRes val commitRes: Int,
    val closeCall: () -> Unit
) :
    BasePopupWindow(context) {

    var assetImageView: ImageView?
    var agreeButton: TextView?
    var protocolDetailText: TextView?
    var protocolDetailScroll: NestedScrollView?
    private var agreementRead: Boolean = false

    /**
     * Bundled text shown when the notice request invokes its first callback.
     */
    private val moneyDetailText: String = context.getString(R.string.app_part_money_detail)

    init {
        setPopupGravity(Gravity.CENTER)
        agreeButton = findViewById(R.id.tv_agree)
        assetImageView = findViewById(R.id.asset_image_view)
        agreeButton?.setOnClickListener {
            dismiss()
            closeCall()
        }
        assetImageView?.setOnClickListener {
            dismiss()
        }
        agreeButton?.setBackgroundResource(commitRes)
        protocolDetailText = findViewById(R.id.tv_protocol_detail)
        protocolDetailScroll = findViewById(R.id.nsv_protocol_detail)
        protocolDetailScroll?.let { scrollView ->
            // Enable the agree button once the content has been scrolled to the bottom
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val contentView = scrollView.getChildAt(0)
                // The button unlocks only when visible height plus scroll offset exactly equals
                // the content height, for example a 400 px view at scrollY 600 over 1000 px of
                // content.
                if ((scrollView.height + scrollView.scrollY) == contentView.height) {
                    agreeButton?.isEnabled = true
                    agreeButton?.text = "我已阅读并同意上述内容"
                }
            })
        }

        // The first callback ignores its argument and shows the bundled text, and the second shows
        // the text it is given.
        CommonRequest.getPayMentNotice(mLifecycle, { showProtocolDetail(moneyDetailText) }, {
            showProtocolDetail(it)
        })
    }

    override fun onCreateContentView(): View? {
        return createPopupById(R.layout.app_layout_protocol_popup)
    }

    fun updateAgreeState(agreementRead: Boolean) {
        this.agreementRead = agreementRead
        // If the agreement was already read, the button is hidden; otherwise it is reset to
        // disabled until the user scrolls to the end.
        agreeButton?.visibility = if (agreementRead) View.GONE else View.VISIBLE
        protocolDetailScroll?.smoothScrollTo(0, 0)
        agreeButton?.text = "请上滑看完本条款再同意"
        agreeButton?.isEnabled = false
        showPopupWindow()
    }

    fun setAgreeButtonBackground(drawable: Drawable) {
        agreeButton?.background = drawable
    }

    fun showProtocolDetail(showText: String) {
        protocolDetailText?.text = showText
    }
}
