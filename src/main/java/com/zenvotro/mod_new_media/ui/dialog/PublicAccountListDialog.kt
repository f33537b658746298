/*
 * Shows a bottom-anchored dialog listing WxPublic accounts in which at most one can be chosen at a
 * time. newInstance puts the list into the fragment arguments and keeps the confirm callback in
 * the companion. The adapter reads the list back lazily and records the choice in each item's
 * isChoosed flag. onStart sizes and styles the window once the dialog exists, and the confirm
 * button runs the callback before dismissing.
 */
package com.zenvotro.mod_new_media.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.WxPublic
import com.zenvotro.lib_app.widget.MaxHeightRecyclerView
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.databinding.NewMediaItemAccountListBinding
import kotlin.math.min
import kotlin.math.roundToInt

class PublicAccountListDialog : DialogFragment() {

    companion object {
        /**
         * Holds the most recently created dialog; it is set in newInstance and never cleared here.
         */
        var instance: PublicAccountListDialog? = null

        /**
         * Shared by all instances, so each newInstance call replaces the callback of any earlier
         * dialog.
         */
        var onConfirm: () -> Unit = {}

        fun newInstance(list: ArrayList<WxPublic>, onConfirm: () -> Unit): PublicAccountListDialog {
            instance = PublicAccountListDialog()
            instance?.arguments = bundleOf("account_list_data" to list)
            this.onConfirm = onConfirm
            return instance!!
        }
    }

    /**
     * Returns null when arguments are missing, and the adapter then falls back to an empty list.
     */
    private val accountList by lazy {
        arguments?.getParcelableArrayList<WxPublic>("account_list_data")
    }

    private val apt by lazy {
        BaseAdapter<WxPublic, NewMediaItemAccountListBinding>(R.layout.new_media_item_account_list, accountList ?: arrayListOf()).apply {
            setOnBindFunction { binding, index, item ->
                binding.setText(item.wename)

                binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Recycled rows must be reset to 0, or a view first bound at index 0 would
                    // keep the 8dp gap at other positions.
                    topMargin = if (index == 0) 8.dpToPx().roundToInt() else 0
                }

                binding.root.isSelected = item.isChoosed

                // Clears every flag and then toggles the clicked row. Clicking the chosen row
                // leaves nothing chosen, while clicking another row chooses only that one.
                binding.root.setOnClickListener {
                    accountList?.forEach {
                        it.isChoosed = false
                    }
                    it.isSelected = !it.isSelected
                    item.isChoosed = it.isSelected
                    // Rebinds all rows so the cleared rows drop their selected state too.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.new_media_dialog_public_account_list, container, false)
    }

    /**
     * Resizing happens here rather than in onCreateView because the dialog window only exists at
     * this point.
     */
    override fun onStart() {
        super.onStart()
        // 调整宽高
        resizeWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs while the dialog is still attached, so it can read the isChoosed flags
        // before dismissal.
        requireView().findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            onConfirm()
            this.dismiss()
        }

        requireView().findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
            this.dismiss()
        }

        requireView().findViewById<MaxHeightRecyclerView>(R.id.account_rv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, "dialog")
        // Allows the dialog to be added even after the host has saved its state.
        transaction.commitAllowingStateLoss()
    }

    private fun resizeWindow() {
        val width = ScreenUtils.getScreenWidth()
        // 高度取 wrap_content 和 屏幕高度40%的最小值
        val height = min(
            dialog?.window?.attributes?.height ?: 0, (ScreenUtils.getAppScreenHeight() * 0.4).toInt()
        )
        // Does nothing if the dialog has not been created.
        dialog?.run {
            window?.setLayout(width, height)
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.new_media_bottomSheet_animation)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 去掉 DialogFragment 默认的背景色
        }
    }
}
