/*
 * Keeps a single-choice sort list for a filter panel and turns the chosen option into a group and
 * a request parameter. A host fills the rows through bindSortGroups. Each tap moves the highlight
 * and, under a DealSearchResultActivity host, sets dirty and calls showFiltrate(-1). On the first
 * hide after a show, refreshSortGroup rebuilds the group and params, onHide receives them with
 * dirty, and dirty is then cleared.
 */
package com.zenvotro.mod_asset.filtrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OptionBean
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateOrderBinding
import com.zenvotro.mod_asset.search.DealSearchResultActivity

class FiltrateOrderFrag : BaseFragment() {

    /**
     * Starts at 0, so the first option is highlighted before any tap, and binding new rows does
     * not reset it.
     */
    private var selectedPosition = 0

    private val apt by lazy {
        BaseAdapter<OptionBean, AssetItemFiltrateOrderBinding>(R.layout.asset_item_filtrate_order, arrayListOf()).apply {
            // Only the row at selectedPosition is blue and every other row is gray, so a tap plus
            // a full refresh moves the highlight.
            setOnBindFunction { binding, position, bean ->
                if (selectedPosition != position) {
                    binding.nameView.setTextColor(getFragmentColor(R.color.app_gray3))
                } else {
                    binding.nameView.setTextColor(getFragmentColor(R.color.asset_blue))
                }
                binding.nameView.setOnClickListener {
                    selectedPosition = position
                    notifyDataSetChanged()
                    // Under any other host, a tap changes the highlight but leaves dirty false.
                    if (activity is DealSearchResultActivity) {
                        dirty = true
                        (activity as DealSearchResultActivity).showFiltrate(-1)
                    }
                }
            }
        }
    }

    private var dirty = false // 页面数据是否改变
    private var onShow: (() -> Unit)? = null
    private var onHide: ((dirty: Boolean, group: OptionGroupBean) -> Unit)? = null


    fun getSortGroup(): OptionGroupBean {
        return sortGroup
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun getOnHide(): ((Boolean, OptionGroupBean) -> Unit)? {
        return onHide
    }

    fun getOnShow(): (() -> Unit)? {
        return onShow
    }

    private var sortGroup = OptionGroupBean()
    private var params = mutableMapOf<String, String>()

    /**
     * Only a list whose first entry has the key "sort_type" is accepted; an empty list or another
     * key leaves the current group and rows unchanged.
     */
    fun bindSortGroups(groups: MutableList<OptionGroupBean>) {
        if (!groups.isNullOrEmpty() && groups[0].key == "sort_type") {
            sortGroup = groups[0]
            apt.replaceAll(sortGroup.data)
        }
    }

    fun getParams(): MutableMap<String, String> {
        return params
    }

    // 刷新group的规则 group.data包含了所有选择的optionBean, group.key是对应的key

    // 更新这个group，把selectedPosition位置的加入group.data
    fun refreshSortGroup(): OptionGroupBean {
        // Example: with three rows and selectedPosition 1, the group holds only row 1 and
        // params[key] is its id. With an out-of-range position, such as 0 before rows are bound,
        // the group stays empty and params[key] is "".
        sortGroup.data.clear()
        params[sortGroup.key] = ""
        if (selectedPosition in apt.getData().indices) {
            sortGroup.data.add(apt.getData()[selectedPosition])
            params[sortGroup.key] = apt.getData()[selectedPosition].id
        }
        return sortGroup
    }

    /**
     * The lifecycle methods flip this flag, so onShow and onHide fire once per show/hide cycle and
     * a repeated call of the same kind does nothing.
     */
    private var active = true

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.asset_fragment_filtrate_order
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_title).run {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    override fun onInvisible() {
        if (!active) {
            onHide?.invoke(dirty, refreshSortGroup())
            dirty = false
        }
        active = true
    }

    override fun onVisible() {
        if (active) {
            onShow?.invoke()
        }
        active = false
    }

    fun isDirty(): Boolean {
        return dirty
    }

    fun setDirty(dirty: Boolean) {
        this.dirty = dirty
    }

    fun setOnShow(onShow: (() -> Unit)?) {
        this.onShow = onShow
    }

    fun setOnHide(onHide: ((dirty: Boolean, group: OptionGroupBean) -> Unit)?) {
        this.onHide = onHide
    }


    fun setSortGroup(sortGroup: OptionGroupBean) {
        this.sortGroup = sortGroup
    }

    /**
     * The map is kept by reference, so refreshSortGroup writes straight into the caller's map.
     */
    fun setParams(params: MutableMap<String, String>) {
        this.params = params
    }
}
