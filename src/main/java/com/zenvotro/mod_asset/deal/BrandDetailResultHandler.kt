/*
 * Turns the brand detail request result into screen state. A failure, or a result without
 * `detail`, shows the error state of `activity.sm` with a dark status bar. Otherwise it stores the
 * result in `activity.brandDetail`, which later steps and the buy callback read back. It then
 * fills the name, terms, features, deposit, banner, favourite state, buy and discount areas and
 * the recommendation list. `client` only supplies the lifecycle for the skip request.
 */
package com.zenvotro.mod_asset.deal

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.BrandDetail
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.widget.ExpandTextView
import com.zenvotro.mod_asset.CommonHand
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient

class BrandDetailResultHandler(private val client: EasyClient<Request<BrandDetail>>, private val activity: BrandDetailActivity) {

    /**
     * Only `request` decides the outcome; `tag`, `isCache` and `cacheMode` are not read.
     */
    fun onResult(tag: String, request: Request<BrandDetail>, isCache: Boolean, cacheMode: Int) {
        // The first lambda gets a nullable message, which is toasted only when present.
        request.dispose({
            if (it != null) {
                toast(it)
            }
            activity.sm.showError()
            StatusBarUtil.setDarkMode(activity, true)
        }) {
            // A successful but empty result, or one without detail, is shown the same way as a failure.
            if (it?.detail == null) {
                activity.sm.showError()
                StatusBarUtil.setDarkMode(activity, true)
                return@dispose
            }


            // The content state is switched only once, so a later result leaves the state view as
            // it is.
            if (!activity.sm.isContent) {
                activity.sm.showContent()
            }

            activity.brandDetail = it
            activity.brandDetail?.detail?.let {
                it.let {
                    // Three spaces are appended so the icon can replace the last two; for accounts
                    // "Abc" the length is 6, the span covers 4 to 6, and one space stays between
                    // name and icon.
                    val ss = SpannableString(it.accounts + "   ")
                    // The same `area == "1"` test sets `binding.isSelf` below.
                    if ("1" == it.area) {
                        // alignment 2 centres the icon on the text line
                        val imageSpan = ImageSpan(activity.baseContext, R.drawable.asset_icon_r, 2)
                        ss.setSpan(imageSpan, ss.length - 2, ss.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    activity.findViewById<TextView>(R.id.tv_brand_name).text = ss
                }
            }
            // From here on detail is non-null; a result without detail was shown as an error
            // above.
            activity.findViewById<ExpandTextView>(R.id.expandTerm).setContent(it.detail!!.term)
            activity.findViewById<ExpandTextView>(R.id.expandFeature).setContent(it.detail!!.feature)
            activity.binding.isSelf = "1" == activity.brandDetail?.detail?.area
            CommonRequest.skip(client.lifecycle, activity.brandDetail!!.detail!!.goods_id, "4", "1")
            activity.binding.brand = it.detail
            with(BindingUtils) { activity.findViewById<TextView>(R.id.tvDeposit).setFrontTextPrice("定金:", it.detail!!.make_price, false, 1.0f) }
            activity.buildBannerData(it.detail!!)
            activity.updateHeartState(it.is_collect == 1)
            // The buy callback ignores its argument and reads the staff uid from
            // `activity.brandDetail` at click time, while the goods fields come from this result.
            CommonHand.initBuyInfo(activity.findViewById(R.id.layout_brand_pay), it.staff) { _ ->
                it?.let {
                    it.detail?.let { bean ->
                        OrderFactory.createOrder(activity, bean.goods_id, 4, 1, activity.brandDetail?.staff?.uid, bean.goods_staff_style, bean.staff_style!!.toInt()) { result: String -> toast(result) }
                    }
                }
            }

            // A price that is not a number counts as 0.0, which sends it to the consult branch
            // below.
            val goodPrice = try {
                it.detail!!.goods_price.toDouble()
            } catch (e: Exception) {
                0.0
            }
            // Only here are the buy button's text and click handler replaced; otherwise the button
            // keeps its label and handler from the layout.
            if (it.detail!!.is_show_price == 0 || goodPrice == 0.0) {
                activity.findViewById<TextView>(R.id.tv_buy).text = "立即咨询"
                activity.findViewById<TextView>(R.id.tv_buy).setOnClickListener(StaffQqClickListener(it))
            }
            CommonHand.hideDiscountLayout(it.coupon, it.goods_activity, activity.findViewById<LinearLayout>(R.id.ll_discount_layout))
            // A null list becomes empty so the adapter is always cleared, matching the hidden
            // section below.
            activity.apt.replaceAll(if (it.recommend.isNullOrEmpty()) arrayListOf() else it.recommend)
            activity.findViewById<LinearLayout>(R.id.ll_recommend).visibility = if (it.recommend.let { it != null && it.isNotEmpty() }) View.VISIBLE else View.GONE
        }
    }
}
