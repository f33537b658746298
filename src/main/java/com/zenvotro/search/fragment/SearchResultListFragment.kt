/*
 * Builds the result screen for one search type and keyword. Its pager holds one inner result list
 * per business, with a tab indicator kept in step with the pager in both directions. The type and
 * keyword arrive only through the arguments bundle written by newInstance, so other ways of
 * creating the fragment fall back to type 1 and an empty keyword.
 */
package com.zenvotro.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.search.R
import com.zenvotro.search.databinding.SearchFragmentSearchResultListBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 一类搜索（1 交易，2 服务）的结果：每个业务一页
 */
class SearchResultListFragment : BaseFragment() {

    companion object {
        /**
         * Fragments should be created here, since onInitView reads its inputs back from these
         * argument keys.
         */
        fun newInstance(type: Int, keyword: String): SearchResultListFragment {
            return SearchResultListFragment().apply {
                arguments = bundleOf("type" to type, "keyword" to keyword)
            }
        }
    }

    private val binding: SearchFragmentSearchResultListBinding by lazy {
        inflateBinding(R.layout.search_fragment_search_result_list)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Missing arguments give type 1, and any value other than 2 also selects the six-tab list.
        val type = arguments?.getInt("type", 1) ?: 1
        val keyword = arguments?.getString("keyword", "") ?: ""
        // 业务名与 staff_style 一一对应，从 1 起
        val titles = if (type == 2) arrayListOf("服务", "商品", "设计")
        else arrayListOf("商标", "专利", "版权", "企业", "店铺", "大宗")
        // The page index plus one becomes the business code, so for type 1 the third tab, 版权, gets
        // "3". The type is passed as a string, for example "1".
        val fragments = titles.indices.map {
            SearchInnerResultListFragment.newInstance(keyword, type.toString(), (it + 1).toString())
        }
        binding.orderPager.adapter = createPagerAdapter(childFragmentManager, fragments)
        // Keeps one page on each side of the current one alive while swiping.
        binding.orderPager.offscreenPageLimit = 1
        // A tab tap moves the pager. The line after it makes pager swipes move the tab highlight,
        // so each side follows the other.
        NavigatorHelper.create(requireContext())
            .setTextColors(requireContext().getColor(R.color.text_selected_color), requireContext().getColor(R.color.text_unselected_color_1))
            .setOnItemClickListener { binding.orderPager.currentItem = it }
            .bind(titles, binding.orderIndicator)
        ViewPagerHelper.bind(binding.orderIndicator, binding.orderPager)
    }
}
