/*
 * Shows three tabbed pages, one per business-line code ("4", "1", "7"), each a MyReleaseTypeFrag
 * built with the routed status. The pager and the tab indicator follow each other. Tab clicks move
 * both of them and record the page in currentIndex and style. style is rewritten from the visible
 * page in onPause and mapped back to a page in onResume, so returning to the screen restores the
 * last page. The title bar's right action routes to a different screen depending on the page being
 * shown.
 */
package com.zenvotro.drasarex.ui.aboutMe.myrelease

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_myrelease.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(path = "/aboutMe/MyReleaseActivity", extras = 1073741824)
class MyReleaseActivity : BaseDrasaRexActivity() {

    @JvmField
    @Autowired(required = false, desc = "")
    var status: Int = 0

    @JvmField
    @Autowired(required = false, desc = "业务线 1网店 4知产 7企业")
    var style = ""

    /**
     * Stays -1 until a tab click or onResume assigns a page index.
     */
    var currentIndex = -1
    private val titles: ArrayList<String> by lazy {
        arrayListOf("知产", "网店", "智企")
    }
    /**
     * The list order must match titles and the style mapping: index 0 is "4", 1 is "1" and 2 is
     * "7". The list is built on first use in initData, so every page gets status as it is at that
     * moment.
     */
    private val fragments by lazy {
        arrayListOf(
            MyReleaseTypeFrag.newInstance("4",status),
            MyReleaseTypeFrag.newInstance("1",status),
            MyReleaseTypeFrag.newInstance("7",status)
        )
    }

    override fun getLayout(): Int = R.layout.yz_activity_myrelease

    override fun initView() {
    }

    private fun initIndicator(){
        // A tab click moves the indicator, then the pager, then records the page. For example,
        // tapping position 2 sets currentIndex to 2 and style to "7".
        NavigatorHelper.create(this@MyReleaseActivity).setTextColors(getColorCompat(R.color.app_bg_fff12229),getColorCompat(R.color.app_bg_656565))
            .setTextSize(14, 14).setOnItemClickListener { position->
                yam_indicator.onPageScrolled(position,0f,0)
                yam_indicator.onPageSelected(position)
                yam_viewpager.currentItem = position
                currentIndex = position
                when(currentIndex){
                    0->{ style = "4" }
                    1->{ style = "1" }
                    2->{ style = "7" }
                }
            }.setLineWidth(18.dpToPx())
            .setLineHeight(3.dpToPx())
            .setColors(getColorCompat(R.color.app_bg_fff12229))
            .setRoundRadius(2.dpToPx()).bind(titles,yam_indicator)
        // Keeps the indicator following swipes. Swipes do not update style, which is why onPause
        // recomputes it from the pager.
        ViewPagerHelper.bind(yam_indicator, yam_viewpager)
    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
        // The pager is given its pages before the indicator is bound to it.
        yam_viewpager.setupViewPager(supportFragmentManager,fragments)
        initIndicator()

    }

    override fun initListener() {
        yam_title.setOnLeftClick {
            finish()
        }
        yam_title.setOnRightClick {
            // Picks the destination from the visible page rather than from currentIndex, so a page
            // reached by swiping still routes correctly.
            when(yam_viewpager.currentItem){
                0->{
                    route("/sell/MySellActivity")
                }
                1->{ //网店
                    // This is the only destination that gets an extra, "position" set to 2.
                    route("/store/main","position" to 2)
                }
                2->{
                    route("/company/sellcompany")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Syncs style with the visible page before leaving, because a swipe alone leaves style
        // stale.
        when(yam_viewpager.currentItem){
            0->{ style = "4" }
            1->{ style = "1" }
            2->{ style = "7" }
        }
    }

    override fun onResume() {
        super.onResume()
        // Maps style back to a page; an empty or unknown style falls back to page 0. Because style
        // is taken from the page on screen when leaving, returning to this screen keeps that page.
        currentIndex = when(style.orEmpty()){
            "4"->{ 0 }
            "1"->{ 1 }
            "7"->{ 2 }
            else->{ 0 }
        }
        yam_viewpager.setCurrentItem(currentIndex)
    }

}
