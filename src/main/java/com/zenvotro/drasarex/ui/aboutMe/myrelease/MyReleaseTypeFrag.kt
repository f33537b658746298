/*
 * Shows one business line's releases as five status tabs. Each tab is a MyReleaseListFrag built
 * with the same type and its own index from 0 to 4. type and status are read lazily from the
 * arguments set by newInstance. status picks the tab that opens first. The tab indicator and the
 * child pager are bound to follow each other, in the same way as the enclosing screen.
 */
package com.zenvotro.drasarex.ui.aboutMe.myrelease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_fragment_myrelease_type.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

class MyReleaseTypeFrag : BaseFragment() {
    companion object {

        /**
         * Stores type and status in the arguments bundle, so they come back through arguments when
         * the fragment is recreated.
         */
        fun newInstance(type: String,status: Int): MyReleaseTypeFrag {
            return MyReleaseTypeFrag().apply {
                arguments = bundleOf("type" to type,"status" to status)
            }
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.yz_fragment_myrelease_type


    private val type: String by lazy {
        // Falls back to "1" when there are no arguments or no "type" key.
        arguments?.getString("type", "1") ?: "1"
    }
    private val status: Int by lazy {
        arguments?.getInt("status", 0) ?: 0
    }

    private val typeTitles:ArrayList<String> by lazy {
        arrayListOf("全部", "审核中", "在售中", "交易中", "已完成")
    }
    /**
     * Each list gets the index of its own title position, so tab 3 lists items for index 3 of the
     * same type.
     */
    private val fragments: ArrayList<MyReleaseListFrag> by lazy {
        arrayListOf(
            MyReleaseListFrag.newInstance(type,0),
            MyReleaseListFrag.newInstance(type,1),
            MyReleaseListFrag.newInstance( type,2),
            MyReleaseListFrag.newInstance(type,3),
            MyReleaseListFrag.newInstance(type,4)
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        // Uses childFragmentManager because these pages sit inside a fragment that is itself a
        // pager page.
        yfmt_viewpager.setupViewPager(childFragmentManager,fragments)
        NavigatorHelper.create(requireContext()).setTextColors(
            getFragmentColor(R.color.app_bg_fff12229),
            getFragmentColor(R.color.app_bg_656565)
        )
            .setTextSize(14, 14).setOnItemClickListener { position ->
                yfmt_indicator.onPageScrolled(position, 0f, 0)
                yfmt_indicator.onPageSelected(position)
                yfmt_viewpager.currentItem = position
            }.setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(getFragmentColor(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx()).bind(typeTitles, yfmt_indicator)
        ViewPagerHelper.bind(
            yfmt_indicator,
            yfmt_viewpager
        )

        // Runs after the pages are attached, so status can select a tab. For example, status 2
        // opens the third tab.
        yfmt_viewpager.setCurrentItem(status)
    }
}
