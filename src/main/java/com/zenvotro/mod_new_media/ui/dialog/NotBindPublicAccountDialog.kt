package com.zenvotro.mod_new_media.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.zenvotro.mod_new_media.R

class NotBindPublicAccountDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.new_media_dialog_not_bind_account, container, false)
    }

    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    private fun configureWindow() {
        // Scales ScreenUtils.getScreenWidth() by 0.8, and toInt() truncates the result. For example, 1080
        // becomes 864.
        val width = ScreenUtils.getScreenWidth() * 0.8
        // The dialog and its window must exist here, or the !! throws.
        dialog!!.apply {
            val height = this.window!!.attributes.height
            window!!.setLayout(width.toInt(), height)
            window!!.setGravity(Gravity.CENTER)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onConfirm is set through newInstance; if that was never called, confirm only dismisses.
        requireView().findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        manager.beginTransaction().apply {
            add(this@NotBindPublicAccountDialog, "dialog")
            commitAllowingStateLoss()
        }
    }

    companion object {
        var currentDialog: NotBindPublicAccountDialog? = null
        var onConfirm: (() -> Unit) = {}

        fun newInstance(
            confirmListener: () -> Unit
        ): NotBindPublicAccountDialog {
            // Every call makes a new dialog, so a second show while the last one is still added
            // adds no fragment twice. The shared confirm listener is replaced each time.
            currentDialog = NotBindPublicAccountDialog()
            onConfirm = confirmListener
            return currentDialog!!
        }
    }
}
