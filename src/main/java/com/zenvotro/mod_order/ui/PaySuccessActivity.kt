/*
 * Shows the result screen after a payment, built from the order list, amount, payment type and
 * customer-service id taken from the launching Intent. initData attaches a lazily built adapter
 * over orderList to the recycler. initView then switches between two layouts. With exactly one
 * order it shows that order's number and the customer-service and order-detail buttons. With any
 * other count it shows the recycler of orders and the order-list button. initView reads the
 * injected fields, so injection must happen before it runs.
 */
package com.zenvotro.mod_order.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.utils.BindingUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.bean.PayInfo
import com.zenvotro.mod_order.databinding.ItemPayResultOrderInfoBinding
import com.zenvotro.mod_order.widget.IconTextSpan

import kotlinx.android.synthetic.main.activity_pay_success.*

import kotlin.jvm.JvmField

@Route(path = "/order/paySuccessActivity", name = "订单支付成功")
class PaySuccessActivity : BaseDrasaRexActivity() {

    /**
     * This starts as an empty list and is replaced only when the Intent carries an "orderList"
     * extra.
     */
    @Autowired(desc = "订单信息", required = true)
    @JvmField
    var orderList: ArrayList<PayInfo> = ArrayList()

    @Autowired(desc = "支付金额", required = true)
    @JvmField
    var payMoney: String = "0.00"

    @Autowired(desc = "支付方式", required = true)
    @JvmField
    var payType: String = "账户余额"

    /**
     * This is passed to openQQChat and is empty when no "staffId" extra was sent.
     */
    @Autowired(desc = "客服qq", required = false)
    @JvmField
    var staffId: String = ""

    /**
     * The adapter captures the orderList reference at its first use. It must be created after
     * injection, or it will hold the initial empty list rather than the injected one.
     */
    val apt: BaseAdapter<PayInfo, ItemPayResultOrderInfoBinding> by lazy {
        BaseAdapter<PayInfo, ItemPayResultOrderInfoBinding>(
            R.layout.item_pay_result_order_info,
            orderList
        ).apply {
            setOnBindFunction { binding, i, info ->
                val span = SpannableString("   " + info.goods_name);
                // the leading blanks are replaced by a tag showing the staff style
                if (!info.staff_style_name.isNullOrEmpty()) {
                    val imageSpan = IconTextSpan(
                        baseContext,
                        R.color.color_ff8956,
                        info.staff_style_name
                    )
                    // The span covers indexes 0 and 1 only. For "   Tea", the first two blanks
                    // become the tag and the third stays as a gap before the name. Goods without a
                    // style name keep all three blanks.
                    span.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                binding.tvGoodsName.text = span
            }
        }
    }

    override fun initListener() {
        titleView.setOnLeftClick { onBackPressed() }
        // Opens a chat with staffId, which may be the empty default if the extra was absent.
        btnCustomer.setOnClickListener {
            openQQChat(staffId)
        }
        // Neither button opens another screen; both buttons just leave this one.
        btnOrderDetail.setOnClickListener { onBackPressed() }
        btnOrderList.setOnClickListener { onBackPressed() }
    }

    override fun initData(bundle: Bundle?) {
        // The status bar is made transparent, and dark mode is switched off for its icons.
        changeStatusBarColor(Color.TRANSPARENT, false)
        StatusBarUtil.setDarkMode(this, false)
        rv_order.layoutManager = LinearLayoutManager(baseContext)
        rv_order.adapter = apt
    }

    override fun initView() {
        if (orderList == null) {
            finish()
            return
        }
        // Formats payMoney into the price view through a BindingUtils extension, with the other
        // styling arguments left null or false.
        with(BindingUtils) { tvPrice.setFrontTextPrice(null, payMoney, null, 0.5F, null, null, false) }

        // The label is grey HTML and is followed by the raw payType text; this version is shown
        // only in the multi-order layout.
        tvPayType1.text = Html.fromHtml("<font color ='#979797'>支付方式：</font>" + payType)
        tvPayType2.text = payType

        // Exactly one order shows the single-order layout. Zero orders fall into the else branch
        // and show an empty recycler.
        if (orderList.size == 1) {
            tvPayType1.visibility = View.GONE
            tvPayType2.visibility = View.VISIBLE
            btnCustomer.visibility = View.VISIBLE
            btnOrderDetail.visibility = View.VISIBLE
            groupOrder.visibility = View.VISIBLE

            rv_order.visibility = View.GONE
            btnOrderList.visibility = View.GONE
            // Only the first order's number is shown, because the recycler stays hidden here.
            tvOrderSn.text = orderList[0]?.order_sn
        } else {
            tvPayType1.visibility = View.VISIBLE
            tvPayType2.visibility = View.GONE
            btnCustomer.visibility = View.GONE
            btnOrderDetail.visibility = View.GONE
            groupOrder.visibility = View.GONE

            rv_order.visibility = View.VISIBLE
            btnOrderList.visibility = View.VISIBLE
            // Redraws the rows so the list matches the orders present when initView runs.
            apt.notifyDataSetChanged()
        }
    }

    /**
     * Returns a layout resource id; SelectCouponActivity returns a View here instead.
     */
    override fun getLayout(): Any? {
        return R.layout.activity_pay_success
    }
}
