/*
 * Shows coupons in five tabs, each a DiscountFragment given a category code and the viewing type,
 * paged in vp_discount and tied to the mi_discount tab strip. initView builds the pager and
 * indicator and opens tab checkIndex. initData hides the link to invalid coupons when type is 1.
 * That link opens this same screen again with type 1.
 */
package com.zenvotro.drasarex.ui.discount

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_discount.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(path = "/discount/DiscountActivity", extras = 1073741824)
class DiscountActivity : BaseDrasaRexActivity() {

    /**
     * type is passed to every fragment as a string; a value of 1 also hides the invalid-coupon
     * link.
     */
    @Autowired(desc = "表示优惠券查看类型 0为查看有效券 1为查看无效券")
    @JvmField
    var type: Int = 0

    /**
     * checkIndex is a tab position from 0 to 4; it is not range-checked here.
     */
    @Autowired(required = false, desc = "表示需要查看哪种类型的优惠券")
    @JvmField
    var checkIndex: Int = 0

    /**
     * Titles match fragments by position, so both lists must keep the same length and order.
     */
    private val tabTitles = arrayListOf("知产", "网店", "企业", "新媒", "通用")
    /**
     * Because it is lazy, the list is built on first use in initView, so type is read then rather
     * than at construction.
     */
    private val fragments: List<DiscountFragment> by lazy {
        mutableListOf(
                DiscountFragment.newInstance("4", type.toString()),
                DiscountFragment.newInstance("1", type.toString()),
                DiscountFragment.newInstance("7", type.toString()),
                DiscountFragment.newInstance("2", type.toString()),
                DiscountFragment.newInstance("0", type.toString())
        )
    }


    override fun getLayout(): Int = R.layout.yz_activity_discount


    private fun initIndicator() {
        NavigatorHelper.create(this)
                .setTextColors(Color.parseColor("#FFF12229"), Color.parseColor("#FF656565"))
                .setTextSize(16, 14)
                .setOnItemClickListener { vp_discount.setCurrentItem(it) }
                .setLineWidth(18.dpToPx())
                .setLineHeight(3.dpToPx())
                .setColors(Color.parseColor("#FFF12229"))
                .setRoundRadius(2.dpToPx())
                .bind(tabTitles, mi_discount)
        // Pager swipes move the tab highlight, and the click listener above handles the reverse
        // direction.
        ViewPagerHelper.bind(mi_discount, vp_discount)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vp_discount.setupViewPager(supportFragmentManager, fragments)
        initIndicator()
        // The indicator and the pager are both set to checkIndex so they start on the same tab.
        mi_discount.onPageSelected(checkIndex)
        vp_discount.setCurrentItem(checkIndex, true)
    }

    override fun initData() {
        ll_visit_lose_discount.visibility = View.VISIBLE
        // type 1 already lists the invalid coupons, so the entry to them is hidden
        if (type == 1) {
            stv_discount.configure { setBottomLineColor(Color.parseColor("#FFE6E6E6")) }
            ll_visit_lose_discount.visibility = View.GONE
        }
    }


    override fun initListener() {
        ll_visit_lose_discount.setOnClickListener {
            // This starts a new copy of this screen rather than switching the current one in
            // place.
            route("/discount/DiscountActivity", "type" to 1)
        }
    }
}
