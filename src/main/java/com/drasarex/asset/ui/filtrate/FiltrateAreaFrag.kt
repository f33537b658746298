/*
 * Runs a two-pane region filter: the left list shows FiltrateAreaBean groups and the right list
 * shows the FiltrateAreaChild entries of the highlighted group, which toggle on tap. Each change
 * recounts the selected children of every group into data_num, shown as a badge on the left rows,
 * and then refreshes both adapters. When the fragment becomes visible it snapshots the left
 * position and the selected children, and when it is hidden without a commit it puts that snapshot
 * back. Each hide that follows a show reports the commit flag and the current selection through
 * onFiltered. The lists start empty until setAreas fills them.
 */
package com.drasarex.asset.ui.filtrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.FiltrateAreaBean
import com.zenvotro.lib_app.bean.FiltrateAreaChild
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateAreaLeftBinding
import com.zenvotro.mod_asset.databinding.AssetItemFiltrateAreaRightBinding
import com.zenvotro.mod_asset.search.DealSearchResultActivity
import kotlinx.android.synthetic.main.asset_fragment_filtrate_area.*

/*
 * 筛选区域
 */
class FiltrateAreaFrag : BaseFragment() {
    private var areaBeans: ArrayList<FiltrateAreaBean> = ArrayList()

    // computeSelectedChildren writes the comma-joined selected ids under "country" here. Because
    // setParams stores the caller's map itself, those writes show up in that map.
    private var params: MutableMap<String, String> = mutableMapOf()

    // Index of the highlighted left row. It becomes -1 after reset, and then no row is
    // highlighted.
    private var selectedLeftPos = 0
    // Snapshot of selectedLeftPos taken on show. An uncommitted hide restores it.
    private var savedLeftPos = 0
    private var selectedRightPos = -1

    // Set by the commit button, passed to onFiltered on the next hide, then cleared.
    private var committed = false

    var onReset: (() -> Unit)? = null
    // Called on each hide that follows a show, with the commit flag and the children selected at
    // that moment.
    var onFiltered: ((commit: Boolean, children: List<FiltrateAreaChild>) -> Unit)? = null

    /**
     * 筛选左侧适配器
     */
    private val leftApt: BaseAdapter<FiltrateAreaBean, AssetItemFiltrateAreaLeftBinding> by lazy {
        BaseAdapter<FiltrateAreaBean, AssetItemFiltrateAreaLeftBinding>(R.layout.asset_item_filtrate_area_left, ArrayList())
            .apply {
                // The bound position is compared with selectedLeftPos, so exactly one row is
                // highlighted while the position is valid.
                setOnBindFunction { view, holder, item ->
                    if (holder == getSelectedLeftPos()) {
                        view.rootLayout.setBackgroundColor(getFragmentColor(R.color.white))
                        view.nameView.setTextColor(getFragmentColor(R.color.app_font_598cfc))
                    } else {
                        view.rootLayout.setBackgroundColor(getFragmentColor(R.color.asset_font_grayf8))
                        view.nameView.setTextColor(getFragmentColor(R.color.app_gray3))
                    }

                    // The badge shows the count kept by updateSelectedCounts. For example, 2
                    // checked children gives "(已选2项)", and 0 hides it.
                    if (item.data_num > 0) {
                        view.tipsView.text = "(已选" + item.data_num + "项)"
                        view.tipsView.visibility = View.VISIBLE
                    } else {
                        view.tipsView.text = ""
                        view.tipsView.visibility = View.GONE
                    }
                    // Tapping a group highlights it and shows its children on the right, scrolled
                    // to the top. It recounts the badges first, so the notify calls redraw current
                    // values.
                    view.rootLayout.setOnClickListener {
                        setLeftPos(holder)
                        setSelectedRightPos(0)
                        rightApt.replaceAll(item.child)
                        rv_right.scrollToPosition(0)

                        updateSelectedCounts()

                        rightApt.notifyDataSetChanged()
                        this.notifyDataSetChanged() //更新leftApt
                    }
                }
            }
    }

    /**
     * 筛选右侧适配器
     */
    private val rightApt: BaseAdapter<FiltrateAreaChild, AssetItemFiltrateAreaRightBinding> by lazy {
        BaseAdapter<FiltrateAreaChild, AssetItemFiltrateAreaRightBinding>(R.layout.asset_item_filtrate_area_right, ArrayList())
            .apply {
                // The check icon and text color follow the child's isSelected flag only.
                setOnBindFunction { view, holder, item ->
                    if (item.isSelected) {
                        view.nameView.setTextColor(getFragmentColor(R.color.app_font_598cfc))
                        view.itemIcon.setImageDrawable(context!!.getDrawable(R.drawable.asset_icon_filtrate_checked))
                    } else {
                        view.nameView.setTextColor(getFragmentColor(R.color.app_gray3))
                        view.itemIcon.setImageDrawable(context!!.getDrawable(R.drawable.asset_icon_filtrate_not_checked))
                    }

                    view.rootLayout.setOnClickListener {
                        // Toggling a child changes the group's count, so the left adapter is
                        // refreshed too, to update the badge.
                        item.isSelected = !item.isSelected
                        updateSelectedCounts()
                        leftApt.notifyDataSetChanged()
                        this.notifyDataSetChanged()
                    }
                }
            }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.asset_fragment_filtrate_area

    private var selectedChildren: List<FiltrateAreaChild> = arrayListOf()
    private var firstLoad = true

    // firstLoad is true only between a hide and the next show. Because of that, the snapshot is
    // taken once per visible period.
    override fun onVisible() {
        if (firstLoad) {
            savedLeftPos = selectedLeftPos
            selectedChildren = computeSelectedChildren()
            onReset?.invoke()
        }
        firstLoad = false
    }

    // If no onVisible has run since the last hide, nothing is reported or restored.
    override fun onInvisible() {
        if (firstLoad) {
            firstLoad = true
            return
        }
        if (!committed) {
            selectedLeftPos = savedLeftPos

            // 是否需要恢复未提交时的值
            leftApt.data.forEach {
                val children = it.child
                // Each child ends up selected exactly when its id is in the snapshot. For example,
                // snapshot ids {4, 9} leave only those two checked, across all groups.
                for (child in children) {
                    child.isSelected = false

                    for (selectedChild in selectedChildren) {
                        if (child.id == selectedChild.id) {
                            child.isSelected = true
                        }
                    }
                }
            }

            updateSelectedCounts()
            leftApt.notifyDataSetChanged()
            // The right list is refilled only when the list has an entry at selectedLeftPos. After a
            // reset the position can be -1, and an uncommitted hide restores savedLeftPos.
            leftApt.data.getOrNull(selectedLeftPos)?.let { rightApt.replaceAll(it.child) }
        }
        onFiltered?.invoke(committed, computeSelectedChildren())
        // Cleared so that the next hide restores the snapshot unless commit is pressed again.
        committed = false
        firstLoad = true
    }


    override fun initData(savedInstanceState: Bundle?) {
        rv_left.apply {
            adapter = leftApt
            layoutManager = LinearLayoutManager(context)
        }

        rv_right.apply {
            adapter = rightApt
            layoutManager = LinearLayoutManager(context)
        }

        // Does anything only when the host activity is DealSearchResultActivity.
        tv_commit.setOnClickListener {
            if (activity is DealSearchResultActivity) {
                committed = true
                areaBeans.clear()
                (activity as DealSearchResultActivity).showFiltrate(-1)
            }
        }


        // Clears the highlight, the badges and every child's selection. The right list keeps
        // showing the last group's children, now unchecked.
        ll_reset.setOnClickListener {
            setLeftPos(-1)

            leftApt.data.forEach { child ->
                child.data_num = 0
                child.isSelected = false
            }
            leftApt.notifyDataSetChanged()
            selectRightChild(-1)
            rightApt.notifyDataSetChanged()
        }
    }

    fun setAreaBeans(beans: ArrayList<FiltrateAreaBean>) {
        areaBeans = beans
    }

    fun getAreaBeans(): ArrayList<FiltrateAreaBean> = areaBeans

    fun setParams(map: MutableMap<String, String>) {
        params = map
    }

    fun getParams(): MutableMap<String, String> = params

    /**
     * 获取左侧列表的选择值
     */
    fun getSelectedLeftPos(): Int = selectedLeftPos
    fun setLeftPos(g: Int) {
        selectedLeftPos = g
    }

    fun setSelectedLeftPos(g: Int) {
        selectedLeftPos = g
    }

    fun setSavedLeftPos(h: Int) {
        savedLeftPos = h
    }

    fun setSelectedRightPos(j: Int) {
        selectedRightPos = j
    }

    fun getSavedLeftPos(): Int = savedLeftPos
    // First clears isSelected on every child of every group.
    fun selectRightChild(i: Int) {
        leftApt.data.forEach {
            it.child.forEach {
                it.isSelected = false
            }
        }

        // Only indices from 1 to size-1 mark an item. The values -1, 0 and out-of-range values
        // leave every child unselected.
        if (i < rightApt.data.size && i > 0) {
            val item = rightApt.data[i]
            item.isSelected = true
        }
    }

    /**
     * 获取右侧选择值
     */
    fun getSelectedRightPos(): Int = selectedRightPos

    // Collects checked children in group order and, as a side effect, rewrites params["country"].
    fun computeSelectedChildren(): List<FiltrateAreaChild> {
        val children: MutableList<FiltrateAreaChild> = mutableListOf()
        params["country"] = ""

        val stringBuffer = StringBuffer()
        leftApt.data.forEach {
            it.child.forEach { child ->
                if (child.isSelected) {
                    stringBuffer.append("${child.id},")
                    children.add(child)
                }
            }
        }

        // Trims the trailing separator. For example, ids 3 and 7 build "3,7," and become "3,7".
        // With no selection the value stays an empty string.
        if (stringBuffer.toString().isNotBlank() && stringBuffer.toString().last() == ',') {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        params["country"] = stringBuffer.toString()
        return children
    }

    fun setSelectedChildren(children: List<FiltrateAreaChild>) {
        selectedChildren = children
    }


    fun getSelectedChildren(): List<FiltrateAreaChild> = selectedChildren
    // Sets each group's data_num to the number of its children with isSelected true. For example,
    // 2 checked out of 5 gives 2.
    private fun updateSelectedCounts() {
        val maps = leftApt.data
        maps.forEach {
            val children = it.child
            var counts = mutableListOf<FiltrateAreaChild>()
            children.forEach { child ->
                if (child.isSelected) {
                    counts.add(child)
                }
            }
            it.data_num = counts.size
        }
    }

    /**
     * 填充左侧列表，右侧显示第一项的子项
     */
    fun setAreas(list: List<FiltrateAreaBean>) {
        // An empty list is ignored, so the current data and params stay as they are.
        if (list.isEmpty()) {
            return
        }

        params["country"] = ""
        selectedLeftPos = 0
        // selectedRightPos becomes 0 only when the first group has children. Otherwise it keeps
        // its previous value.
        if (list[0].child.isNotEmpty()) {
            selectedRightPos = 0
        }
        leftApt.replaceAll(list)
        rightApt.replaceAll(list[0].child)
    }

    fun isCommitted(): Boolean = committed
    // Lets a caller set the flag that the next onInvisible passes to onFiltered.
    fun setCommitted(o: Boolean) {
        committed = o
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
