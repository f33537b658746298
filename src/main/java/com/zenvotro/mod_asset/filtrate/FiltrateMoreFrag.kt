/*
 * Shows a panel of option groups, each a title row holding a three-column grid of toggleable
 * options, with the selection kept in each option's isSelected flag. onVisible snapshots the
 * current selections into savedGroups. The commit button sets confirmed. onInvisible rolls
 * unconfirmed changes back to that snapshot and reports the result through onConfirmListener.
 * collectSelections builds both the snapshot and the reported list, and also writes comma-joined
 * ids per group key into selectedValues. Groups must be supplied through updateGroups, and each
 * show is expected to be paired with a later hide.
 */
package com.zenvotro.mod_asset.filtrate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * 更多筛选条件
 */
class FiltrateMoreFrag : BaseFragment() {

    /**
     * Called from onInvisible with the confirmed flag and the per-group selected options; when
     * confirmed is false the selections have already been restored from savedGroups.
     */
    var onConfirmListener: ((confirmed: Boolean, list: List<OptionGroupBean>) -> Unit)? = null

    /**
     * Called only on the first onVisible after a hide, right after the snapshot is taken.
     */
    var onResetListener: (() -> Unit)? = null

    /**
     * Keyed by the title adapter position: an option adapter is built once per position and reused
     * on later binds, which only swap in that group's data.
     */
    private var contentAdapters: MutableMap<Int, BaseAdapter<OptionBean, AssetItemFiltrateTypeContentBinding>> =
        mutableMapOf()

    var groupList: ArrayList<OptionGroupBean> = arrayListOf()

    /**
     * Filled by collectSelections: group key to comma-joined selected ids, or an empty string when
     * the group has nothing selected.
     */
    var selectedValues: MutableMap<String, String> = mutableMapOf()

    /**
     * Holds the selected options themselves, but restoring matches them by id and name rather than
     * by their isSelected flags, so the snapshot still works after those flags are cleared.
     */
    var savedGroups: List<OptionGroupBean> = arrayListOf()

    private val titleAdapter by lazy {
        BaseAdapter<OptionGroupBean, AssetItemFiltrateTypeTitleBinding>(
            R.layout.asset_item_filtrate_type_title, arrayListOf()
        ).apply {
            setOnBindFunction { binding, index, item ->
                if (!contentAdapters.containsKey(index)) {
                    contentAdapters[index] =
                        BaseAdapter<OptionBean, AssetItemFiltrateTypeContentBinding>(
                            R.layout.asset_item_filtrate_type_content, arrayListOf()
                        ).apply {
                            // Selected options get blue text, a 1dp blue stroke and a light fill;
                            // unselected ones get gray text on a plain gray fill; both use 22dp
                            // corners.
                            setOnBindFunction { contentBinding, position, option ->
                                if (option.isSelected) {
                                    contentBinding.nameView.setTextColor(this@FiltrateMoreFrag.getFragmentColor(R.color.asset_blue))
                                    contentBinding.nameView.background =
                                        DrawableCreator.Builder()
                                            .setStrokeWidth(1.dpToPx())
                                            .setStrokeColor(
                                                this@FiltrateMoreFrag.getFragmentColor(R.color.asset_blue
                                            )
                                        ).setSolidColor(
                                                this@FiltrateMoreFrag.getFragmentColor(R.color.app_bg_EDF3FE
                                            )
                                        )
                                            .setCornersRadius(
                                                22.dpToPx()
                                            ).build()
                                } else {
                                    contentBinding.nameView.setTextColor(this@FiltrateMoreFrag.getFragmentColor(R.color.app_gray3))
                                    contentBinding.nameView.background =
                                        DrawableCreator.Builder()
                                            .setSolidColor(Color.parseColor("#F2F2F2"))
                                            .setCornersRadius(
                                                22.dpToPx()
                                            ).build()
                                }
                                contentBinding.nameView.setOnClickListener {
                                    // type 0: single choice within the group
                                    if (item.type == 0) {
                                        // Example: with A, B, C and B selected, tapping C clears B
                                        // and selects C; tapping the selected option again clears
                                        // it, so a group may end up with nothing selected.
                                        getData().forEachIndexed { index, data ->
                                            if (index == position) {
                                                option.isSelected = !option.isSelected
                                            } else {
                                                (data as OptionBean).isSelected = false
                                            }
                                        }
                                    } else {
                                        // Any other type acts as multiple choice, toggling only
                                        // the tapped option.
                                        option.isSelected = !option.isSelected
                                    }
                                    // Redraws the whole grid so that siblings cleared in
                                    // single-choice mode update too.
                                    notifyDataSetChanged()
                                }
                            }
                        }
                }
                binding.recyclerView.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = contentAdapters[index]
                }
                contentAdapters[index]?.replaceAll(item.data)
                // The "unlimited" control clears every option in this group only, then redraws
                // just this group's grid.
                binding.unlimitedView.setOnClickListener {
                    item.data.forEach {
                        it.isSelected = false
                    }
                    contentAdapters[index]?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Set only by the commit button and reset to false once onInvisible has reported.
     */
    var confirmed = false

    /**
     * An empty list is ignored, so the previous groups stay on screen.
     */
    fun updateGroups(groups: List<OptionGroupBean>) {
        if (groups.isNotEmpty()) {
            groupList.clear()
            groupList.addAll(groups)
            titleAdapter.replaceAll(groups)
        }
    }

    /**
     * True while hidden, so that a repeated onVisible without a hide between them keeps the first
     * snapshot.
     */
    private var isFirstLoad = true

    override fun onVisible() {
        if (isFirstLoad) {
            // The snapshot must come before any user change, otherwise an unconfirmed hide would
            // have nothing to roll back to.
            savedGroups = collectSelections()
            onResetListener?.invoke()
        }
        isFirstLoad = false
    }

    /**
     * Acts only after onVisible has run since the last hide.
     */
    override fun onInvisible() {
        if (!isFirstLoad) {
            // not confirmed: restore the selections saved when the panel was shown
            if (!confirmed) {
                titleAdapter.getData().forEach { title ->
                    title.data.forEach { item ->
                        item.isSelected = false
                        for (option in savedGroups) {
                            for (selected in option.data) {
                                // Example: a saved option with id 5 named "A" reselects the option
                                // with id 5 and name "A"; an id 5 with a different name stays
                                // cleared.
                                if (item.id == selected.id && item.name == selected.name) {
                                    item.isSelected = true
                                }
                            }
                        }
                    }
                }
                titleAdapter.notifyDataSetChanged()
            }
            // Reported on every hide, whether confirmed or not.
            onConfirmListener?.invoke(confirmed, collectSelections())
            confirmed = false
        }
        // Re-arms onVisible so the next show takes a fresh snapshot.
        isFirstLoad = true
    }

    override fun getLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.asset_fragment_filtrate_more
    }

    override fun initData(bundle: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_title).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = titleAdapter
        }
        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // The commit button only acts inside DealSearchResultActivity; elsewhere the tap does
            // nothing.
            if (activity is DealSearchResultActivity) {
                confirmed = true
                (activity as DealSearchResultActivity).showFiltrate(-1)
            }
        }

        // Reset clears the flags without touching confirmed, so hiding without committing still
        // restores the snapshot.
        requireView().findViewById<LinearLayout>(R.id.ll_reset).setOnClickListener {
            titleAdapter.getData().forEach { title ->
                title.data.forEach {
                    it.isSelected = false
                }
            }
            titleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Collects the selected options per group and stores the comma-joined ids in [selectedValues].
     */
    fun collectSelections(): List<OptionGroupBean> {
        val data = titleAdapter.getData()
        // One empty copy per group, in the same order, so filtered[index] lines up with
        // data[index].
        val filtered = mutableListOf<OptionGroupBean>().apply {
            for (item in data) {
                add(
                    OptionGroupBean(
                        name = item.name, key = item.key, type = item.type, data = arrayListOf()
                    )
                )
            }
        }
        data.forEachIndexed { index, title ->
            val ids = StringBuffer()
            title.data.forEach {
                if (it.isSelected) {
                    ids.append("${it.id},")
                    filtered[index].data.add(it)
                }
            }
            // Drops the trailing comma: selected ids 3 and 7 give "3,7," and then "3,7".
            if (ids.isNotBlank() && ids.last() == ',') {
                ids.deleteCharAt(ids.length - 1)
            }
            // Overwrites any earlier value for this key, including with an empty string.
            selectedValues[title.key] = ids.toString()
        }
        return filtered
    }
}
