/*
 * Runs a single-choice grid of price options in a filter panel, with commit and reset buttons, and
 * publishes the choice as a group and a request parameter. bindGroup fills the titles and the
 * grid, and taps toggle selectedPosition as a draft. On each show, the selection is copied to
 * savedPosition. On the next hide, a selection not committed through tv_commit is rolled back to
 * that copy, then refreshGroup builds the group and params passed to onHide with dirty. dirty is
 * cleared after every hide, so each show starts uncommitted.
 */
package com.zenvotro.mod_asset.filtrate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OptionBean
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateTypeContentBinding
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateTypeTitleBinding
import com.zenvotro.mod_asset.search.DealSearchResultActivity

class FiltratePriceFrag : BaseFragment() {

    private val titletApt by lazy {
        BaseAdapter<OptionGroupBean, AssetItemFiltrateTypeTitleBinding>(R.layout.asset_item_filtrate_type_title, arrayListOf()).apply {
            setOnBindFunction { binding, position, bean ->
                binding.recyclerView.run {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = contentApt
                }
                contentApt.replaceAll(bean.data)
            }
        }
    }

    private val contentApt by lazy {
        BaseAdapter<OptionBean, AssetItemFiltrateTypeContentBinding>(R.layout.asset_item_filtrate_type_content, arrayListOf()).apply {
            setOnBindFunction { binding, position, bean ->
                val radius = 22
                binding.nameView.run {
                    // The selected chip gets a 1dp blue stroke over a tinted fill; every other
                    // chip gets a flat gray fill with no stroke.
                    if (selectedPosition == position) {
                        setTextColor(getFragmentColor(R.color.asset_blue))
                        setBackground(
                            DrawableCreator.Builder()
                                .setStrokeWidth(1.dpToPx())
                                .setStrokeColor(getFragmentColor(R.color.asset_blue))
                                .setSolidColor(getFragmentColor(R.color.app_bg_EDF3FE))
                                .setCornersRadius(radius.dpToPx())
                                .build()
                        )
                    } else {
                        setTextColor(getFragmentColor(R.color.app_gray3))
                        setBackground(
                            DrawableCreator.Builder()
                                .setSolidColor(Color.parseColor("#F2F2F2"))
                                .setCornersRadius(radius.dpToPx())
                                .build()
                        )
                    }
                }
                binding.nameView.setOnClickListener {
                    // Tapping the selected chip clears the choice to -1, and tapping any other
                    // chip moves the choice there, so at most one chip is selected.
                    selectedPosition = if (position == selectedPosition) {
                        -1
                    } else {
                        position
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    private var dirty = false // 页面数据是否改变
    private var onShow: (() -> Unit)? = null
    private var onHide: ((dirty: Boolean, group: OptionGroupBean) -> Unit)? = null

    /**
     * -1 means no price option is chosen, and it is also the starting value.
     */
    private var selectedPosition = -1
    /**
     * Holds the selection taken at the start of each visible period, so uncommitted taps can be
     * undone on hide.
     */
    private var savedPosition = -1

    private var group = OptionGroupBean()
    private var params = mutableMapOf<String, String>()

    /**
     * requireView throws IllegalStateException when the view does not exist, so call this only
     * after the view is created; an empty list is ignored.
     */
    fun bindGroup(groups: MutableList<OptionGroupBean>) {
        if (!groups.isNullOrEmpty()) {
            group = groups[0]
            requireView().findViewById<TextView>(R.id.title1).run {
                text = group.name
            }
            requireView().findViewById<TextView>(R.id.title2).run {
                text = group.typee
            }
            contentApt.replaceAll(group.data)
        }
    }

    fun getGroup(): OptionGroupBean {
        return group
    }

    fun getOnHide(): ((Boolean, OptionGroupBean) -> Unit)? {
        return onHide
    }

    fun getOnShow(): (() -> Unit)? {
        return onShow
    }

    fun getParams(): MutableMap<String, String> {
        return params
    }

    // 刷新group的规则 group.data包含了所有选择的optionBean, group.key是对应的key

    // 更新这个group，把selectedPosition位置的加入group.data
    fun refreshGroup(): OptionGroupBean {
        // Example: with selectedPosition 2, the group holds only option 2 and params[key] is its
        // id. With -1, the group is emptied and params[key] is "".
        group.data.clear()
        params[group.key] = ""
        if (selectedPosition >= 0) {
            group.data.add(contentApt.getData()[selectedPosition])
            params[group.key] = contentApt.getData()[selectedPosition].id
        }
        return group
    }

    private var active = true

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.asset_fragment_filtrate_price
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.item_recycler).run {
            adapter = contentApt
            layoutManager = GridLayoutManager(context, 3)
        }

        // This is the only place that sets dirty, and only under a DealSearchResultActivity host,
        // so only a commit keeps the new selection through the next hide.
        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            if (activity is DealSearchResultActivity) {
                dirty = true
                (activity as DealSearchResultActivity).showFiltrate(-1)
            }
        }

        // Reset clears the highlight without setting dirty, so closing the panel without commit
        // restores savedPosition and undoes the reset.
        requireView().findViewById<LinearLayout>(R.id.ll_reset).setOnClickListener {
            selectedPosition = -1
            contentApt.notifyDataSetChanged()
        }
    }

    override fun onInvisible() {
        if (!active) {
            // Example: shown with selection 2, the user taps 0 and closes without commit, so
            // selectedPosition returns to 2 and onHide gets false with option 2. After a commit, 0
            // stays and onHide gets true.
            if (!dirty) { // 没有确定，还原selectedPosition
                selectedPosition = savedPosition
                contentApt.notifyDataSetChanged()
            }
            onHide?.invoke(dirty, refreshGroup())
            dirty = false
        }
        active = true
    }

    override fun onVisible() {
        // active stops a repeated onVisible from overwriting savedPosition with a draft selection
        // before the matching hide.
        if (active) {
            savedPosition = selectedPosition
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


    fun setGroup(group: OptionGroupBean) {
        this.group = group
    }

    /**
     * The map is kept by reference, so refreshGroup writes into the map the caller passed.
     */
    fun setParams(params: MutableMap<String, String>) {
        this.params = params
    }
}
