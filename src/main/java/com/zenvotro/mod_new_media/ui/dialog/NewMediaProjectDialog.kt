/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists projects in a
 * three-column grid and lets the user pick one. newInstance puts the list in the arguments bundle
 * and stores the confirm callback in a companion field shared by all instances. The adapter is
 * built lazily when onViewCreated first uses it, and it reads the same list object back from the
 * arguments. Tapping an item makes it the only chosen one and redraws the grid. Confirm runs the
 * shared callback and then dismisses.
 */
package com.zenvotro.mod_new_media.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ProjectList
import com.zenvotro.lib_app.widget.MaxHeightRecyclerView
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.databinding.NewMediaItemProjectDialogBinding

class NewMediaProjectDialog : DialogFragment() {
    private val spanCount = 3
    /**
     * Lazy, so it is first built in onViewCreated, after the arguments are set. If the arguments
     * hold no list, the grid is empty.
     */
    private val apt: BaseAdapter<ProjectList, NewMediaItemProjectDialogBinding> by lazy {
        BaseAdapter<ProjectList, NewMediaItemProjectDialogBinding>(
            R.layout.new_media_item_project_dialog,
            projectList ?: arrayListOf()
        ).apply {
            setOnBindFunction { binding, i, item ->
                binding.title = item.name
                binding.root.apply {
                    val params = layoutParams as RecyclerView.LayoutParams
                    // First grid row gets a larger top margin, last grid row gets a bottom margin
                    params.topMargin = 24.dpToPx().toInt().takeIf { i / spanCount == 0 } ?: 8.dpToPx().toInt()
                    // A worked example with 7 items: the last row is (7-1)/3 = 2, so only item 6
                    // gets the bottom margin, and items 0 to 5 get 0.
                    params.bottomMargin = 24.dpToPx().toInt().takeIf { projectList?.let { i / spanCount == (it.size - 1) / spanCount } == true }
                        ?: 0
                    // Assigning the layout params back requests a new layout, so the changed
                    // margins take effect on recycled views.
                    layoutParams = params
                    isSelected = item.isChoosed
                    if (item.isChoosed) {
                        binding.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    } else {
                        binding.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                    setOnClickListener {
                        projectList?.apply {
                            forEach {
                                it.isChoosed = false
                            }
                        }
                        // The loop above has just cleared this item too, so this line always sets
                        // it to true. Tapping an item that is already chosen keeps it chosen.
                        item.isChoosed = !item.isChoosed
                        // The whole grid is rebound because the item that was chosen before must
                        // also lose its selected state and bold title.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
    /**
     * Null when the fragment has no arguments or the key is missing.
     */
    private val projectList:ArrayList<ProjectList>? by lazy {
        val arrayList = arguments?.getParcelableArrayList<ProjectList>(
            "project_list_data")
        return@lazy arrayList;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.new_media_dialog_project, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then.
        configureWindow()
    }

    private fun configureWindow() {
        val width = ScreenUtils.getScreenWidth()
        // Keeps the window's current height attribute and falls back to 0 when there is no window.
        val height = dialog?.window?.attributes?.height ?: 0
        dialog?.apply {
            window?.setLayout(width, height)
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.new_media_bottomSheet_animation)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onConfirm is set only by newInstance. If it was never called, confirm only dismisses.
        requireView().findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaxHeightRecyclerView>(R.id.project_rv).apply {
            adapter = apt
            layoutManager = GridLayoutManager(context, spanCount)
        }

    }

    fun show(manager: FragmentManager) {
        manager.beginTransaction().apply {
            add(this@NewMediaProjectDialog, "dialog")
            // Allowing state loss lets show run after the state has been saved, but then the add
            // may not survive a restore.
            commitAllowingStateLoss()
        }
    }

    companion object {
        var currentDialog: NewMediaProjectDialog? = null
        /**
         * Shared by every instance. Each newInstance call replaces it, so an older dialog's
         * confirm button runs the newest listener.
         */
        var onConfirm: (() -> Unit) = {}

        fun newInstance(
            projectListData: ArrayList<ProjectList>,
            confirmListener: () -> Unit
        ): NewMediaProjectDialog {
            currentDialog = NewMediaProjectDialog()
            currentDialog?.apply {
                arguments = bundleOf(
                    "project_list_data" to projectListData
                )
            }
            onConfirm = confirmListener
            return currentDialog!!
        }
    }
}
