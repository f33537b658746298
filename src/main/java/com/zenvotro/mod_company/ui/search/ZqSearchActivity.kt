/*
 * A search screen with two result pages in a ViewPager, whose tab bar is a MagicIndicator bound to
 * it. initView builds the pager and tabs and opens the page named by index. initListener wires the
 * back icon, the clear icon and the search box, whose IME search action runs search. search trims
 * the keyword and hands it to every result fragment, so one query updates both pages. The binding
 * variables showHistory and showCancel switch between history and results and toggle the clear
 * icon.
 */
package com.zenvotro.mod_company.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.databinding.ZqActivitySearchBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 智企搜索：服务与公司两页结果
 */
@Route(path = "/company/search", name = "智企搜索")
class ZqSearchActivity : BaseDrasaRexActivity() {

    /**
     * Filled by the Autowired injector from the "index" extra. initView applies it as the pager's
     * current item, so it only has an effect if it is set before initView runs.
     */
    @Autowired(desc = "0：服务，1：公司", required = false)
    @JvmField
    var index: Int = 0

    val titles = arrayOf("服务", "公司")

    /**
     * Built on first use by ResultFragmentsProvider. The same list feeds the pager adapter and
     * receives each search, so the pages shown are the ones searched.
     */
    private val fragments by lazy(ResultFragmentsProvider)

    /**
     * Inflated on first access; getLayout returns its root, so the first getLayout call does the
     * inflation.
     */
    private val binding by lazy { inflateBinding<ZqActivitySearchBinding>(R.layout.zq_activity_search) }

    override fun getLayout(): View = binding.root

    override fun initView() {
        // Starts on the history view with the clear icon hidden; typing shows the icon, and a
        // search hides the history.
        binding.showHistory = true
        binding.showCancel = false
        binding.viewPager.adapter = createPagerAdapter(supportFragmentManager, fragments)
        binding.indicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the two tabs evenly across the bar instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = MagicIndicatorAdapter(this@ZqSearchActivity)
        }
        // Forwards the pager's page-change callbacks to the indicator so the tab highlight follows
        // swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        // Set after binding so that the indicator also receives the jump to the initial page.
        binding.viewPager.currentItem = index
    }

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        // Clearing the text fires the doAfterTextChanged handler below, which hides the clear icon
        // again.
        binding.cancelIcon.setOnClickListener { binding.searchEdit.setText("") }
        // The clear icon shows only while the box holds at least one character, spaces included.
        binding.searchEdit.doAfterTextChanged { binding.showCancel = !it.isNullOrEmpty() }
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Consumes only the search action; returning false leaves every other IME action to
            // its default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search() {
        val keyword = binding.searchEdit.text.toString().trim()
        // Whitespace-only input trims to empty, so a toast is shown and neither the history nor
        // the results change.
        if (keyword.isEmpty()) {
            "请输入搜索内容".toast()
            return
        }
        binding.showHistory = false
        // Every page gets the same keyword; for example, "abc" updates the service page and the
        // company page together.
        fragments.forEach { it.search(keyword) }
    }
}
