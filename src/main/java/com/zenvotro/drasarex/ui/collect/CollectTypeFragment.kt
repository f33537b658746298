/*
 * Shows one collection category, taken from the "type" argument that `newInstance` stores.
 * `initData` turns that type into a list of `CollectProductFragment` pages plus tab titles. "知产"
 * and "智企" each get two pages with titles, while the single-page types hide the tab strip and add
 * no titles. Any other type leaves both lists empty. It then attaches a pager adapter over that
 * list and calls `initIndicator` to bind the titles to the tab strip and the strip to the pager.
 * Because `initData` touches views through synthetic accessors, it depends on being called after
 * the fragment's view exists.
 */
package com.zenvotro.drasarex.ui.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_collect_type_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

class CollectTypeFragment : BaseFragment() {
    /**
     * Filled only for the two-page types and empty otherwise; the tab strip is hidden in the
     * single-page cases.
     */
    private val titles = arrayListOf<String>()

    /**
     * `getItem` returns these same instances, so each page is built once per `initData` call.
     */
    private val fragments = arrayListOf<CollectProductFragment>()
    private var type = ""

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.yz_collect_type_fragment
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing arguments bundle or missing key gives "", which falls through to the else
        // branch.
        type = arguments?.getString("type") ?: ""
        when (type) {
            "知产" -> {
                titles.add("商标")
                titles.add("专利")
                fragments.add(CollectProductFragment.newInstance("商标"))
                fragments.add(CollectProductFragment.newInstance("专利"))
            }
            "网店" -> {
                // Only one page exists here, so there are no titles and the tab strip is hidden
                // rather than shown empty.
                mi_collect_type.visibility = View.GONE
                fragments.add(
                    CollectProductFragment.newInstance(
                        "网店"
                    )
                )
            }
            "传媒" -> {
                mi_collect_type.visibility = View.GONE
                fragments.add(
                    CollectProductFragment.newInstance(
                        "传媒"
                    )
                )
            }
            "智企" -> {
                titles.add("服务")
                titles.add("公司")
                fragments.add(CollectProductFragment.newInstance("服务"))
                fragments.add(CollectProductFragment.newInstance("公司"))
            }
            "设计" -> {
                mi_collect_type.visibility = View.GONE
                fragments.add(
                    CollectProductFragment.newInstance(
                        "设计"
                    )
                )
            }
            else -> {
                // An unrecognised type ends with no pages, so the adapter reports a count of 0.
                type = ""
            }
        }
        vp_collect_type_fragment.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            0
        ) {
            // Left empty without calling super, so pages the pager scrolls away from are never
            // detached.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

            override fun getItem(position: Int): Fragment {
                // For example, with type "智企", position 1 returns the "公司" page built in
                // `initData`.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        // Runs after the `when` block, so the titles are complete when the strip is bound.
        initIndicator()

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The type travels in the arguments bundle under "type", the key that `initData` reads
         * back.
         */
        fun newInstance(type: String): CollectTypeFragment {
            val fragment = CollectTypeFragment()
            val bundle = bundleOf("type" to type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initIndicator() {

        val navigatorHelper = NavigatorHelper.create(requireContext()).setTextColors(
            this.getFragmentColor(R.color.app_bg_fff12229),
            this.getFragmentColor(R.color.app_bg_656565)
        ).setTextSize(14, 14)
            .setOnItemClickListener { position ->
                mi_collect_type.onPageScrolled(position, 0f, 0)
                // Same pattern as the activity: a tap moves the tab highlight, then switches the
                // pager.
                mi_collect_type.onPageSelected(position)
                vp_collect_type_fragment.currentItem = position
            }.setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(this.getFragmentColor(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx())

        navigatorHelper.bind(titles,mi_collect_type)
        // Keeps the strip following swipes on the inner pager.
        ViewPagerHelper.bind(mi_collect_type,vp_collect_type_fragment)
    }
}
