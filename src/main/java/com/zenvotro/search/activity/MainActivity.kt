/*
 * Drives the main search screen. A popup fragment picks an integer search type, and an input field
 * takes the keyword. Both are held as binding variables, which the layout reads. A search action
 * routes to the result page with the type and keyword and waits for its reply. That reply either
 * restores the keyword and type for further editing or closes this screen as well. A property
 * callback on the binding keeps the clear icon in step with whether any text is present.
 */
package com.zenvotro.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.search.R
import com.zenvotro.search.databinding.SearchActivitySearchBinding
import com.zenvotro.search.fragment.ChooseTypeFragment

/**
 * 主站搜索：选择搜交易或搜服务，输入关键词后打开结果页
 */
@Route(path = "/mainSearch/main", name = "主站搜索页")
class MainActivity : BaseDrasaRexActivity() {

    companion object {
        /**
         * Tags the route to the result page, so onActivityResult can tell its reply from any
         * other.
         */
        const val REQUEST_RESULT = 101
    }

    /**
     * Inflated on first access, which getLayout triggers. Every later access reuses the same view
     * tree.
     */
    private val binding: SearchActivitySearchBinding by lazy {
        inflateBinding<SearchActivitySearchBinding>(R.layout.search_activity_search)
    }

    private val chooseType by lazy {
        ChooseTypeFragment().apply {
            // A chosen type is written into the binding and the popup closes, so the selection is
            // shown and the layer goes away in one step.
            onTypeSelected = {
                binding.serviceType = it
                showChooseType(false)
            }
        }
    }

    override fun getLayout(): View = binding.root

    override fun initView() {
        binding.serviceType = 1
        binding.showSearchLayout = true
        binding.showResults = false
        binding.showClearIcon = false
        // The first access to chooseType creates the fragment here. commitNow attaches it
        // synchronously, so it sits in the popup container before the next line hides that
        // container.
        supportFragmentManager.beginTransaction().add(R.id.fb_popup_chooseType, chooseType).commitNow()
        // The screen always opens with the type popup closed.
        showChooseType(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        // Acts as a toggle: the popup closes when it is visible and opens in any other state.
        binding.chooseTypeLayout.setOnClickListener { showChooseType(binding.popupChooseType.visibility != View.VISIBLE) }
        binding.popupBackground.setOnClickListener { showChooseType(false) }
        binding.cancelButton.setOnClickListener { finish() }
        // Clearing the text fires the property callback below, which hides the clear icon.
        binding.clearIcon.setOnClickListener { binding.searchText = "" }
        // Handles both the keyboard's search action and a hardware Enter key. The event is null
        // for plain IME actions, hence the safe call. Returning true consumes the action; any
        // other action falls through to default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else false
        }
        // Fires for every binding property, not just the search text, so the icon state is
        // recomputed on any change.
        binding.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val empty = binding.searchText.isNullOrEmpty()
                // Writing showClearIcon notifies this same callback again. Comparing first means
                // that second call finds nothing to change and stops.
                if (binding.showClearIcon != !empty) binding.showClearIcon = !empty
            }
        })
    }

    private fun showChooseType(show: Boolean) {
        binding.chooseFlag = show
        // The popup, its dimmed background and the arrow move together: when open, both views are
        // visible and the arrow turns 180 degrees.
        binding.popupChooseType.visibility = if (show) View.VISIBLE else View.GONE
        binding.popupBackground.visibility = if (show) View.VISIBLE else View.GONE
        binding.arrowIcon.rotation = if (show) 180f else 0f
    }

    private fun search() {
        // Surrounding spaces are dropped, so "  shoes " searches "shoes" and a field holding only
        // spaces counts as empty.
        val keyword = binding.searchInput.text.toString().trim()
        if (keyword.isEmpty()) {
            "请输入搜索关键词".toast()
            return
        }
        // An unset type falls back to 1. The request code makes the result page report back to
        // onActivityResult.
        route(
            "/mainSearch/searchAllResult",
            "searchType" to (binding.serviceType ?: 1), "searchKeyWord" to keyword,
            requestCode = REQUEST_RESULT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replies to any other request are left to the base class alone.
        if (requestCode != REQUEST_RESULT) return
        when (resultCode) {
            // 结果页点了搜索框：带回关键词与类型继续编辑
            Activity.RESULT_OK -> {
                // Missing extras fall back to an empty keyword and type 1, so the fields are never
                // left null.
                binding.searchText = data?.getStringExtra("searchKeyWord") ?: ""
                binding.serviceType = data?.getIntExtra("searchType", 1) ?: 1
            }
            // When the result page ends with its own code, this screen closes too. Other codes,
            // such as a plain back press, change nothing.
            SearchResultActivity.resultCode -> finish()
        }
    }
}
