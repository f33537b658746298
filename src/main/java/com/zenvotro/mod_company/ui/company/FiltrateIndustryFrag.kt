/*
 * Shows Accounting items in a four-column grid with one cell highlighted as selected, and reports
 * that selection when the fragment is hidden. The adapter's bind function styles each cell from
 * selectedIndex, and a tap moves the selection there. setItems, updateSelection and getNameAt
 * change the grid or the selection from outside. onVisible fires onFirstVisit only on the first
 * show after a hide, and onInvisible passes the current selection to onSelected only after a show.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Accounting
import com.zenvotro.mod_company.databinding.ZqItemPopupSelectIndustryBinding

class FiltrateIndustryFrag : BaseFragment() {

    /**
     * Built on first access, so calling setItems before initData fills the same adapter that
     * initData later attaches.
     */
    private val apt by lazy {
        BaseAdapter<Accounting, ZqItemPopupSelectIndustryBinding>(
            R.layout.zq_item_popup_select_industry,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.industry = item.name
                binding.root.setBackgroundResource(
                    if (selectedIndex == position) R.drawable.zq_shape_companylist_top1 else R.drawable.zq_shape_companylist_top2
                )
                (binding.root as TextView).setTextColor(
                    getFragmentColor(
                        if (selectedIndex == position) R.color.app_bg_1961ED else R.color.app_gray_importance
                    )
                )
                // notifyDataSetChanged rebinds every cell, so the old and the new selection both
                // redraw.
                binding.root.setOnClickListener {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Starts at 0, so the first item is selected by default; -1 or any out-of-range value
     * highlights nothing and makes selectedAccounting return null.
     */
    var selectedIndex = 0
    var onSelected: ((Accounting?) -> Unit)? = null
    var onFirstVisit: (() -> Unit)? = null
    // true while hidden; switches on each visibility change
    private var firstVisit = true


    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.zq_popup_select_industry
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.zpsi_recycler).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = apt
            addItemDecoration(DividerItemDecoration(15f))
        }
        requireView().findViewById<TextView>(R.id.zpsi_confirm_tv).setOnClickListener {
            val parent = parentFragment
            if (parent is CompanyFragment) {
                parent.showFiltrate(-1)
            }
        }
    }

    override fun onVisible() {
        if (firstVisit) {
            onFirstVisit?.invoke()
        }
        firstVisit = false
    }

    override fun onInvisible() {
        // Skips the callback for a hide with no show before it.
        if (!firstVisit) {
            onSelected?.invoke(selectedAccounting())
        }
        firstVisit = true
    }

    fun selectedAccounting(): Accounting? {
        return apt.data.getOrNull(selectedIndex)
    }

    fun setItems(items: List<Accounting>) {
        apt.replaceAll(items)
    }

    fun updateSelection(position: Int) {
        selectedIndex = position
        apt.notifyDataSetChanged()
    }

    /**
     * Also moves the selection: position 2 of 5 items selects index 2, while position 7 sets -1
     * and returns null; the grid is not redrawn.
     */
    fun getNameAt(position: Int): String? {
        val items = apt.data
        return if (position in items.indices) {
            selectedIndex = position
            items[position].name
        } else {
            selectedIndex = -1
            null
        }
    }
}
