/*
 * Shows a four-column grid of Accounting items in which each tap toggles that item's isSelected
 * flag, and reports the chosen items to a listener when the fragment goes from visible to hidden.
 * setData fills the adapter, initData binds the grid and the confirm and reset buttons, and
 * onVisible and onInvisible use the shared hidden flag so that each callback fires once per state
 * change. selectedPosition is a separate single index, kept apart from the flags.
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

/**
 * 筛选 资产规模
 */
class FiltrateAssetsFrag : BaseFragment() {

    private var onShowCallback: (() -> Unit)? = null
    private var onResultCallback: ((List<Accounting>) -> Unit)? = null

    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }

    fun setPositionChooseIndex(index: Int) {
        selectedPosition = index
    }

    /**
     * Holds -1 when nothing is chosen; set by both setters and by getNameAt, read only through
     * getCheckedIndex, and never changed by taps or reset.
     */
    private var selectedPosition = -1

    fun getNameAt(i: Int): String? {
        // Keeps only the element at index i, so with 3 items i=5 yields an empty list, sets
        // selectedPosition to -1 and returns null.
        return apt.data.filterIndexed { index, _ -> index == i }.apply {
            selectedPosition = if (this.isNotEmpty()) i else -1
        }.firstOrNull()?.name
    }

    /**
     * Lazy, so setData can fill it before initData attaches it to the grid.
     */
    private val apt: BaseAdapter<Accounting, ZqItemPopupSelectIndustryBinding> by lazy {
        BaseAdapter<Accounting, ZqItemPopupSelectIndustryBinding>(
            R.layout.zq_item_popup_select_industry,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding, _, item ->
                binding.industry = item.name
                // The root is cast to TextView, so the item layout's root must be a TextView.
                binding.root.setBackgroundResource(if (item.isSelected) R.drawable.zq_shape_companylist_top1 else R.drawable.zq_shape_companylist_top2)
                (binding.root as TextView).setTextColor(
                    getFragmentColor(
                        if (item.isSelected) R.color.app_bg_1961ED else R.color.app_gray_importance
                    )
                )
                binding.root.setOnClickListener {
                    // Several items can be selected at once; the full refresh rebinds every row so
                    // colours match the flags.
                    item.isSelected = !item.isSelected
                    notifyDataSetChanged()
                }
            }

        }
    }

    fun setData(list: List<Accounting>) {
        apt.replaceAll(list)
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.zq_popup_select_assets


    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.zpsa_recycler).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = apt
            addItemDecoration(DividerItemDecoration(15f))
        }
        // Reports nothing itself and does nothing unless the parent is a CompanyFragment.
        requireView().findViewById<TextView>(R.id.zpsa_confirm_tv).setOnClickListener {
            (parentFragment as? CompanyFragment)?.showFiltrate(-1)
        }
        requireView().findViewById<TextView>(R.id.zpsa_reset_tv).setOnClickListener {
            // Clears only the flags; selectedPosition keeps its value.
            apt.data.forEach { it.isSelected = false }
            apt.notifyDataSetChanged()
        }
    }


    fun setOnShowCallback(onShowCallback: (() -> Unit)?) {
        this.onShowCallback = onShowCallback
    }

    fun setOnResultCallback(onResultCallback: ((List<Accounting>) -> Unit)?) {
        this.onResultCallback = onResultCallback
    }

    fun getOnShowCallback(): (() -> Unit)? = onShowCallback

    fun getOnResultCallback(): ((List<Accounting>) -> Unit)? = onResultCallback

    fun getCheckedIndex(): Int {
        return selectedPosition
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Starts true, so the first onVisible fires the show callback.
     */
    private var hidden = true

    override fun onVisible() {
        if (hidden) {
            onShowCallback?.invoke()
        }
        hidden = false
    }

    override fun onInvisible() {
        if (!hidden) {
            onResultCallback?.invoke(loadData())
        }
        hidden = true
    }


    /**
     * Returns the selected items in adapter order, or an empty list if none are selected.
     */
    fun loadData(): List<Accounting> {
        val list = mutableListOf<Accounting>()
        apt.data.forEach {
            if (it.isSelected) list.add(it)
        }
        return list
    }
}
