/*
 * Shows a centered popup for a PlaqueNotice, filling the title, body and button label from the
 * notice. The close icon only dismisses the popup. The OK button goes through handleAction, which
 * chooses a launch from after_action and then always dismisses the popup.
 */
package com.zenvotro.lib_push.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvotro.lib_push.PlaqueAfterOpen
import com.zenvotro.lib_push.PlaqueNotice
import com.zenvotro.lib_push.R
import razerdp.basepopup.BasePopupWindow

class YzTextPushPopup constructor(context: Context, val notice: PlaqueNotice) : BasePopupWindow(context) {

    init {

        setPopupGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)

        findViewById<TextView>(R.id.pop_title).text = notice.content_title
        findViewById<TextView>(R.id.pop_content).text = notice.content

        findViewById<ImageView>(R.id.pop_close).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.pop_ok).apply {
            setOnClickListener {
                handleAction(it)
            }
            text = notice.content_button_txt
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_text_push)
    }

    private fun handleAction(view: View) {

        // Any exception thrown by a launch, such as no app being able to open the URL, is printed
        // and swallowed so that the dismiss below still runs.
        try {
            when (notice.after_action) {

                PlaqueAfterOpen.go_url -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(notice.url))
                    // NEW_TASK is needed because getContext() may not be an Activity, and a
                    // context that is not an Activity cannot start one without this flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    getContext().startActivity(intent)
                }

                PlaqueAfterOpen.go_activity -> {
                    val cls = notice.android_activity
                    // A blank class name launches nothing, but the popup is still dismissed.
                    if (cls.isNotBlank()) {
                        val intent = Intent()
                        intent.setClassName(getContext(), cls)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getContext().startActivity(intent)
                    }
                }
                // The nothing value and any unknown after_action value perform no launch, so the
                // tap only closes the popup.
                PlaqueAfterOpen.nothing -> {
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismiss()
    }

}
