/*
 * Shows a list of cities grouped by their first letter, with a letter index bar that scrolls the
 * list and briefly shows the touched letter. The selection is kept in two places: selectedPosition
 * and each bean's isSelected flag. Row clicks and the reset button update both, redraw the list,
 * and call the parent CompanyFragment's showFiltrate(-1). Data should be loaded through
 * updateCityList so that cityList and the adapter data hold the same list. Letter headers and
 * letter scrolling read cityList, while selection reads the adapter data.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.ZqCityBean
import com.zenvotro.mod_company.databinding.ZqItemScreenCityListBinding
import kotlinx.android.synthetic.main.zq_popup_select_screen.*

class FiltrateScreenrag : BaseFragment() {

    // Selected rows get the highlight text and background colors. The letter header shows only
    // where the letter differs from the row before it.
    private val apt by lazy {
        BaseAdapter<ZqCityBean, ZqItemScreenCityListBinding>(
            R.layout.zq_item_screen_city_list,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding, pos, item ->
                binding.itemContent.setTextColor(
                    getFragmentColor(
                        if (item.isSelected) R.color.app_bg_1961ED else R.color.app_gray_importance
                    )
                )
                binding.itemContent.setBackgroundColor(
                    getFragmentColor(
                        if (item.isSelected) R.color.app_pressed_color else R.color.app_unpressed_color
                    )
                )
                binding.itemTitle.text = item.first
                binding.itemContent.text = item.name
                // The letter header is shown only on the first city of each letter group
                if (pos == 0) {
                    binding.itemTitle.visibility = View.VISIBLE
                } else {
                    // For example, letters "A", "A", "B" show headers at positions 0 and 2 only.
                    if (item.first == cityList[pos - 1].first) {
                        binding.itemTitle.visibility = View.GONE
                    } else {
                        binding.itemTitle.visibility = View.VISIBLE
                    }
                }
                // The click selects the position the row had when it was bound.
                binding.itemContent.setOnClickListener {
                    selectedPosition = pos
                    selectPosition(selectedPosition)
                    (parentFragment as? CompanyFragment)?.showFiltrate(-1)
                }
            }
        }
    }

    var selectedPosition = -1
    var cityList = listOf<ZqCityBean>()
    private var isShown = true

    // Only the row at this position is marked selected. Passing -1, or any index out of range,
    // clears every flag.
    fun selectPosition(position: Int) {
        this.selectedPosition = position
        apt.data.forEachIndexed { index, citySelectBean ->
            citySelectBean.isSelected = index == selectedPosition
        }
        apt.notifyDataSetChanged()
    }

    // Stores the position and returns that city's name if the position exists; otherwise it stores
    // -1 and returns null. It changes no isSelected flag and does not redraw.
    fun selectAndGetName(position: Int): String? {
        apt.data.forEachIndexed { index, citySelectBean ->
            if (index == position) {
                this.selectedPosition = index;
                return citySelectBean.name
            }
        }
        this.selectedPosition = -1;
        return null
    }

    fun updateCityList(list: List<ZqCityBean>) {
        this.cityList = list
        apt.replaceAll(this.cityList)
    }

    var firstShowListener: (() -> Unit)? = null
    var selectListener: ((ZqCityBean?) -> Unit)? = null;

    // isShown starts as true and is set back to true by each onInvisible call, so
    // firstShowListener fires on every show that follows a hide.
    override fun onVisible() {
        if(isShown) firstShowListener?.invoke()
        isShown = false
    }

    // getOrNull gives null when selectedPosition is -1 or past the end of the data.
    fun selectedBean(): ZqCityBean? =
        apt.data.getOrNull(selectedPosition)

    // Reports the current selection only if onVisible ran since the last hide.
    override fun onInvisible() {
        if(!isShown) {
            selectListener?.invoke(selectedBean())
        }
        isShown = true
    }

    override fun getLayout(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.zq_popup_select_screen
    }

    // Finds the first city whose letter matches and scrolls that row to the top with zero offset.
    // If no city matches, nothing scrolls.
    fun scrollToLetter(letter: String) {
        var i = 0
        for (item in cityList) {
            if (letter == item.first) {
                if (i != -1) {
                    zpsc_recycler.scrollToPosition(i)
                    val mLayoutManager = zpsc_recycler.layoutManager as LinearLayoutManager
                    mLayoutManager.scrollToPositionWithOffset(i, 0)
                }
                break
            }
            i++
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        zpsc_recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }

        iv_words.setOnIndexChangeListener { letter ->
            showWordTip(letter)
            scrollToLetter(letter)
        }

        zpss_reset_tv.setOnClickListener {
            selectPosition(-1)
            (parentFragment as? CompanyFragment)?.showFiltrate(-1)
        }
    }

    private val tipHandler by lazy { Handler() }
    // The safe call lets the delayed task run even when the view is null.
    private val hideTipTask = Runnable {
        tv_word?.visibility = View.GONE
    }

    fun showWordTip(letter: String) {
        tv_word.visibility = View.VISIBLE
        tv_word.text = letter
        // The letter tip hides itself 1500 ms after the latest index change.
        tipHandler.removeCallbacks(hideTipTask)
        tipHandler.postDelayed(hideTipTask, 1500)
    }
}
