/*
 * Shows a row of category tabs above a ViewPager that holds one ServiceProductFragment per
 * category, and passes brand ads on to every page. The titles and fragments lists are filled
 * together so that a tab index matches its page index, and both the pager adapter and the tab
 * navigator read them. initData has to run first, because it gives the pager its adapter and
 * builds the navigator. setServiceTypes then refills both lists and notifies both adapters, and
 * addAds belongs after it, since it reaches only the pages that already exist.
 */
package com.zenvotro.mod_asset.service

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.BrandAd
import com.zenvotro.lib_app.bean.ServiceData
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_asset.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ServiceTypeFragment : BaseFragment() {

    companion object {
        fun newInstance(type: String) = ServiceTypeFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<ServiceProductFragment>()
    private var type = ""

    /**
     * Builds the tab strip: each title is a rounded tab with its own colours and background for
     * the selected and normal states, and the selection is tied to the pager.
     */
    @SuppressLint("WrongConstant")
    private fun autowireARouter() {
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ServiceIndicator(context).apply {
                    setPadding(context.dpToPx(12), 0, context.dpToPx(12), 0)
                    normalColor = getFragmentColor(R.color.app_font_ff333333)
                    selectedColor = getFragmentColor(R.color.app_font_598cfc)
                    mSelectBackground = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#FFEEF3FE"))
                        .setCornersRadius(context.dpToPx(50).toFloat())
                        .build()
                    mNormalBackground = DrawableCreator.Builder()
                        .setSolidColor(Color.WHITE)
                        .setCornersRadius(context.dpToPx(50).toFloat())
                        .build()
                    text = titles[index]
                    // Tapping a tab scrolls the pager to the same index; the pager view is looked
                    // up at tap time.
                    setOnClickListener {
                        requireView().findViewById<ViewPager>(R.id.vp_service_type_fragment).setCurrentItem(index, true)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // With zero width and height the line indicator draws nothing, so the selection
                // shows only through the title view's colours and background.
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    yOffset = 0f
                    lineWidth = 0f
                    lineHeight = 0f
                }
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.mi_service_type).navigator = navigator
        // Binding makes swipes and scrolls in the pager move the tab selection.
        ViewPagerHelper.bind(requireView().findViewById(R.id.mi_service_type),
                requireView().findViewById(R.id.vp_service_type_fragment))
        // spacing between the tab titles
        navigator.titleContainer?.apply {
            dividerDrawable = DrawableCreator.Builder()
                .setSizeWidth(context.dpToPx(4).toFloat())
                .setSizeHeight(1f)
                .build()
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
    }


    fun addAds(ads: List<BrandAd>?) {
        // Every page inserts the same ads into its own list; pages created by a later
        // setServiceTypes do not receive them.
        fragments.forEach {
            it.addAds(ads)
        }
    }

    fun setServiceTypes(list: List<ServiceData>?) {
        // The right arrow is hidden when there are four or fewer categories; with 5 categories it
        // keeps the visibility set in the layout.
        if (list.isNullOrEmpty() || list.size <= 4)
            requireView().findViewById<ImageView>(R.id.img_arrow_right).visibility = View.GONE

        // Both lists are cleared together so that titles[i] stays the title of fragments[i].
        titles.clear()
        fragments.clear()
        list?.forEach {
            titles.add(it.name)
            // The category name becomes the page's type, which the page logs with each service
            // tap.
            val fragment = ServiceProductFragment.newInstance(it.name)
            // setItems runs before the child fragment's view exists, so only its items are filled
            // here; its initData shows the empty state later.
            fragment.setItems(it.lists)

            fragments.add(fragment)
        }

        run {
            val vp = requireView().findViewById<ViewPager>(R.id.vp_service_type_fragment)
            vp.adapter?.notifyDataSetChanged()
            // A limit equal to the number of categories keeps every page alive once it has been
            // created; ViewPager raises values below 1 to 1, so an empty list still works.
            vp.offscreenPageLimit = list?.size ?: 0
            val navigator = requireView().findViewById<MagicIndicator>(R.id.mi_service_type).navigator as? CommonNavigator
            navigator?.apply {
                // Refreshing the navigator runs getCount and getTitleView again for the new
                // titles, and the divider is then set again the same way as in autowireARouter.
                adapter?.notifyDataSetChanged()
                titleContainer?.apply {
                    dividerDrawable = DrawableCreator.Builder()
                        .setSizeWidth(context.dpToPx(4).toFloat())
                        .setSizeHeight(1f)
                        .build()
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                }
            }
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            R.layout.asset_service_type_fragment

    override fun initData(savedInstanceState: Bundle?) {
        val vp = requireView().findViewById<ViewPager>(R.id.vp_service_type_fragment)
        // The adapter has to exist before setServiceTypes runs, because that method reaches it
        // only through vp.adapter?.
        vp.adapter = createPagerAdapter(childFragmentManager, fragments)

        type = arguments?.getString("type") ?: ""
        // The navigator is built on a fragments list that may still be empty; setServiceTypes
        // refreshes it later.
        autowireARouter()
    }

}
