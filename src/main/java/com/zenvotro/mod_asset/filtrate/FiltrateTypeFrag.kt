/*
 * Shows one option group's choices as a grid of selectable chips inside a filter panel, and
 * reports the chosen set when the panel hides. setGroupList loads the first group into the
 * adapter. A tap toggles an option's isSelected flag, and the group allows only one selection when
 * its type is 0. onVisible records a snapshot, and onInvisible either keeps the edits, if the
 * commit button was pressed, or restores the flags from that snapshot. It then passes the result
 * to onResult, and getCurrentSelected rebuilds the selection data from the adapter's flags.
 */
package com.zenvotro.mod_asset.filtrate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.OptionBean
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetFragmentFiltrateTypeBinding
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateTypeContentBinding
import com.zenvotro.mod_asset.search.DealSearchResultActivity
import kotlinx.android.synthetic.main.asset_fragment_filtrate_type.*

class FiltrateTypeFrag : BaseFragment() {

    private val binding: AssetFragmentFiltrateTypeBinding by lazy { inflateBinding(R.layout.asset_fragment_filtrate_type) }
    // Set from getCurrentSelected when the fragment turns visible; onInvisible restores the flags
    // from its data when nothing was committed.
    var snapshotGroup = OptionGroupBean()
    var onShow: (() -> Unit)? = null
    var onResult: ((commit: Boolean, selected: OptionGroupBean) -> Unit)? = null
    // Set by the commit button and cleared after each onInvisible, so only the hide that follows a
    // commit keeps the edits.
    var committed = false
    var selectedGroup = OptionGroupBean()
    // Maps a group key to its selected ids joined by commas, e.g. ids 3 and 7 give "3,7"; no
    // selection stores "".
    var selectedValues = mutableMapOf<String, String>()
    // true while the fragment is not shown
    private var hidden = true

    // Only the first group is shown; an empty list leaves the current group and grid untouched.
    fun setGroupList(list: List<OptionGroupBean>) {
        if (list.isNotEmpty()) {
            selectedGroup = list[0]
            binding.optionGroup = selectedGroup
            contentApt.replaceAll(selectedGroup.data)
        }
    }

    // Starts empty and is filled by setGroupList.
    private val contentApt by lazy {
        val list = arrayListOf<OptionBean>()
        val adapter =
            BaseAdapter<OptionBean, AssetItemFiltrateTypeContentBinding>(
                R.layout.asset_item_filtrate_type_content,
                list
            )
        // Each bind paints the chip from bean.isSelected: blue text, stroke and light fill when
        // selected, grey text and grey fill otherwise.
        adapter.setOnBindFunction { binding, position, bean ->
            if (bean.isSelected) {
                binding.nameView.apply {
                    setTextColor(getFragmentColor(R.color.asset_blue))
                    background = DrawableCreator.Builder()
                        .setStrokeWidth(1.dpToPx())
                        .setStrokeColor(getFragmentColor(R.color.asset_blue))
                        .setSolidColor(getFragmentColor(R.color.app_bg_EDF3FE))
                        .setCornersRadius(22.dpToPx()).build()
                }
            } else {
                binding.nameView.apply {
                    setTextColor(getFragmentColor(R.color.app_gray3))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F2F2F2"))
                        .setCornersRadius(22.dpToPx()).build()
                }
            }

            binding.nameView.setOnClickListener {
                // type 0: only one option may be selected at a time
                if (selectedGroup.type == 0) {
                    // Flips the tapped option and clears every other one, so tapping the selected
                    // option leaves none selected.
                    adapter.data.forEachIndexed { index, datasBean ->
                        if (index == position) {
                            bean.isSelected = !bean.isSelected
                        } else {
                            datasBean.isSelected = false
                        }
                    }
                } else {
                    bean.isSelected = !bean.isSelected
                }
                // The whole list is refreshed because other rows' flags may have changed too.
                adapter.notifyDataSetChanged()
            }
        }
        return@lazy adapter
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        item_recycler.apply {
            adapter = contentApt
            layoutManager = GridLayoutManager(context, 3)
        }
        tv_commit.setOnClickListener {
            if (activity is DealSearchResultActivity) {
                // The flag is set before the host activity is called, so a following onInvisible
                // sees the commit.
                committed = true
                (activity as DealSearchResultActivity).showFiltrate(-1)
            }
        }
        // Reset clears only the list flags; selectedGroup and selectedValues follow on the next
        // getCurrentSelected.
        ll_reset.setOnClickListener {
            contentApt.data.forEach {
                it.isSelected = false
            }
            contentApt.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInvisible() {
        // Without a prior show, a hide neither restores flags nor reports a result.
        if (!hidden) {
            if (!committed) {
                // Each option is deselected, then reselected if its id is in the snapshot, e.g.
                // snapshot ids {2} leaves only option 2 selected.
                contentApt.data.forEach { option ->
                    option.isSelected = false
                    snapshotGroup.data.forEach { chosen ->
                        if (option.id == chosen.id) option.isSelected = true
                    }
                }
                contentApt.notifyDataSetChanged()
            }
            // Reports on every hide after a show, with the restored selection when not committed.
            onResult?.invoke(committed, getCurrentSelected())
            committed = false
        }
        hidden = true
    }

    override fun onVisible() {
        // The snapshot is taken only on the switch from hidden to shown, not on repeated onVisible
        // calls.
        if (hidden) {
            snapshotGroup = getCurrentSelected()
            onShow?.invoke()
        }
        hidden = false
    }

    // Clears and refills selectedGroup.data from the adapter's flags and returns that same object,
    // not a new one.
    fun getCurrentSelected(): OptionGroupBean {
        selectedGroup.data.clear()
        selectedValues[selectedGroup.key] = ""
        val string = StringBuffer()
        contentApt.data.forEach {
            if (it.isSelected) {
                string.append("${it.id},")
                selectedGroup.data.add(it)
            }
        }
        // 实现删去最后一个，的想法
        if (string.toString().isNotBlank() && string.toString().endsWith(",")) {
            string.deleteCharAt(string.length - 1)
        }
        selectedValues[selectedGroup.key] = string.toString()
        return selectedGroup
    }

}
