/*
 * Shows an in-app popup for a PlaqueNotice, with layout, views and image loading supplied by the
 * interface stored in the companion. That interface must be set before the window builds its
 * content, or a RuntimeException is thrown. Once shown, text and image notices get their views
 * bound and a click handler that runs after_action and then dismisses; other types get neither.
 */
package com.zenvotro.lib_push.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zenvotro.lib_push.PlaqueAfterOpen
import com.zenvotro.lib_push.PlaqueNotice
import com.zenvotro.lib_push.PlaqueType
import razerdp.basepopup.BasePopupWindow

class YzPushPopuWindow(context: Context, private val notice: PlaqueNotice) :
    BasePopupWindow(context) {

    companion object {
        var popupInterface: YzTableScreenPushPopuWinInterface? = null
    }

    override fun onCreateContentView(): View {
        var interfaces = popupInterface
        return createPopupById(
            interfaces?.getLayoutId(notice.type)
                ?: throw RuntimeException("getView must not null")
        )
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        when (notice.type) {
            PlaqueType.text -> {//文字版更新
                bindTextUI()
            }
            PlaqueType.image -> {
                bindImageUI()
            }
            else -> {
            }
        }
    }

    private fun bindImageUI() {
        // The early return fires only when no interface is set, since findImageView is declared
        // non-null.
        popupInterface?.findImageView(this) ?: return
        popupInterface?.setImageUrl(notice.content)
        popupInterface?.findImageView(this)?.setOnClickListener { handleAfterOpen(it) }
    }

    private fun bindTextUI() {
        popupInterface?.findTitleView(this)?.text = notice.content_title
        popupInterface?.findContentView(this)?.text = notice.content
        // Only TextView-based views receive the caption; any other view still gets the click
        // handler below.
        when (val btnView = popupInterface?.findButtonView(this)) {
            is TextView -> {
                btnView.text = notice.content_button_txt
            }
            is Button -> {
                btnView.text = notice.content_button_txt
            }
            else -> {

            }
        }

        popupInterface?.findButtonView(this)?.setOnClickListener { handleAfterOpen(it) }
    }

    private fun handleAfterOpen(view: View) {
        try {
            when (notice.after_action) {
                PlaqueAfterOpen.nothing -> {
                }
                PlaqueAfterOpen.go_url -> {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(notice.url)
                        // NEW_TASK lets the start succeed from a non-Activity context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    getContext().startActivity(intent)
                }
                PlaqueAfterOpen.go_activity -> {
                    val activityName = notice.android_activity
                    // A null or blank activity name opens nothing, yet the popup is still
                    // dismissed.
                    if (!activityName.isNullOrBlank()) {
                        val intent = Intent()
                        intent.setClassName(getContext(), activityName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getContext().startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures such as no app handling the URL are swallowed, so dismiss() always runs.
            e.printStackTrace()
        }
        dismiss()
    }
}
