/*
 * A FrameLayout that shows a label above a four-column grid of ThirdParty1 options and lets one
 * option be picked at a time. bindData sets the label, attaches the adapter and grid, then
 * replaces the items. A click on a row updates the selection flags, redraws the grid and passes
 * the picked item's value and name to listen. A second adapter over TestBean keeps its own
 * toggle-style selection.
 */
package com.drasarex.mod_online_store.widget.screenUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreItemScreenViewBinding
import com.drasarex.mod_online_store.databinding.StoreScreenLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ThirdParty1

class ScreenView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this view on the first use of binding, so nothing appears until
     * bindData or other code reads binding.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.inflate<StoreScreenLayoutBinding>((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, R.layout.store_screen_layout, this, true)
    }

    private val binding get() = bindingLazy.value

    /**
     * Gets the clicked item's value as id plus its name; when null, clicks still change the
     * selection.
     */
    var listen: ((id: String, name: String) -> Unit)? = null

    @Deprecated("弃用")
    fun setLabel(label: String) {

    }

    private val aptLazy = lazy {
        BaseAdapter<ThirdParty1, StoreItemScreenViewBinding>(R.layout.store_item_screen_view, ArrayList()).apply {
            setOnBindFunction { bind, position, t ->
                // Single selection: clear all items, mark the clicked one and report it
                bind.root.setOnClickListener {
                    apt.data.forEach {
                        it.isSelected = false
                    }
                    t.isSelected = true
                    apt.notifyDataSetChanged()
                    // The callback runs after the redraw is requested, so the listener sees the
                    // new selection already stored in apt.data.
                    listen?.invoke(t.value, t.name)
                }
            }
        }
    }

    val apt: BaseAdapter<ThirdParty1, StoreItemScreenViewBinding> get() = aptLazy.value

    /**
     * Null data clears the grid through an empty list; each call also installs a new layout
     * manager.
     */
    fun bindData(data: List<ThirdParty1>?, selectName: String) {
        binding.name = selectName
        binding.recyclerView.adapter = apt
        // With four spans, ten items fill rows of 4, 4 and 2.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 4)
        data?.let {
            apt.replaceAll(it)
        } ?: apt.replaceAll(ArrayList())
    }

    data class TestBean(

            var isSelected: Boolean = false
    )

    private val apt1Lazy = lazy {
        BaseAdapter<TestBean, StoreItemScreenViewBinding>(R.layout.store_item_screen_view, ArrayList()).apply {
            setOnBindFunction { bind, position, t ->
                // Toggle the clicked item's selection
                bind.root.setOnClickListener {
                    // Only this item flips, so several TestBean items can be selected at once.
                    t.isSelected = !t.isSelected
                    notifyDataSetChanged()
                }
            }
        }
    }

    val apt1: BaseAdapter<TestBean, StoreItemScreenViewBinding> get() = apt1Lazy.value

}
