/*
 * Renders one filter condition as a titled three-column grid of selectable options that starts
 * collapsed to its first three entries. bindCondition loads the options into data, and
 * updateAdapterData pushes either the first three or all of them into the shared adapter apt. The
 * arrow icon toggles between those two views and rotates to match. Tapping an option flips its
 * isSelected flag and reports value, name and adapter position through listen.
 */
package com.drasarex.mod_online_store.widget.screenUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreItemSortViewBinding
import com.drasarex.mod_online_store.databinding.StoreSortLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Condition
import com.zenvotro.lib_app.bean.ThirdParty1

class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflated on first access and attached to this view, so the layout exists only after binding
     * is first read.
     */
    val binding: StoreSortLayoutBinding by lazy {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<StoreSortLayoutBinding>(layoutInflater, R.layout.store_sort_layout, this, true)
    }

    var singleSelection: Boolean = false
    var listen: ((String, String, Int) -> Unit)? = null
    var data: ArrayList<ThirdParty1> = arrayListOf()
    val apt: BaseAdapter<ThirdParty1, StoreItemSortViewBinding> by lazy {
        BaseAdapter<ThirdParty1, StoreItemSortViewBinding>(
            R.layout.store_item_sort_view,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding1, position, item ->
                binding1.root.setOnClickListener {
                    // In single mode every option in data is cleared before the tapped one is
                    // toggled, which keeps at most one selected.
                    if (singleSelection) {
                        this@SortView.data.forEach {
                            it.isSelected = false
                        }
                        item.isSelected = !item.isSelected
                    } else {
                        item.isSelected = !item.isSelected
                    }
                    // The listener fires before the grid redraws, so it sees the already toggled
                    // state.
                    listen?.invoke(item.value, item.name, position)
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    private fun resetArrow(arrowIcon: View?) {
        arrowIcon?.animate()?.rotation(0f)?.setDuration(300)
            ?.setInterpolator(AccelerateDecelerateInterpolator())?.start()
    }


    private fun flipArrow(arrowIcon: View?) {
        // A null icon returns early, so no animation starts.
        val animator: ViewPropertyAnimator = arrowIcon?.animate()?.rotation(-180f) ?: return
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }


    /**
     * Matches by display name, so every option sharing that name is cleared.
     */
    fun clearSelection(name: String) {
        apt.data.forEach {
            if (it.name == name) {
                it.isSelected = false
            }
        }
        apt.notifyDataSetChanged()
    }

    fun bindCondition(condition: Condition) {
        binding.setDisplayText(condition.name)
        singleSelection = condition.isSingleSelection()
        binding.recyclerView.adapter = apt
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
        // data keeps the full list, while apt may hold only a three-item subset of it.
        data = condition.value
        updateAdapterData()
        // The arrow is shown only when there is something hidden to expand.
        if (data.size > 3) {
            binding.ivStoreBuyUp.visibility = VISIBLE
        } else {
            binding.ivStoreBuyUp.visibility = GONE
        }
        binding.ivStoreBuyUp.setOnClickListener {
            // More than three shown items means the grid is expanded; for example, with five
            // options, collapsed shows three, one tap shows five and rotates to -180, and the next
            // tap returns to three and rotation 0.
            if (apt.data.size > 3) {
                updateAdapterData()
                resetArrow(binding.ivStoreBuyUp)
            } else {
                updateAdapterData(true)
                flipArrow(binding.ivStoreBuyUp)
            }
        }
    }

    /**
     * Without an argument this always collapses, which is why bindCondition starts collapsed.
     */
    private fun updateAdapterData(expanded: Boolean = false) {
        val dataSubset = if (expanded) {
            data
        } else {
            if (data.size > 3) {
                ArrayList<ThirdParty1>().apply {
                    //截取最多前三个
                    repeat(3) { index ->
                        add(data[index])
                    }
                }
            } else {
                data
            }
        }
        apt.replaceAll(dataSubset)
    }
}
