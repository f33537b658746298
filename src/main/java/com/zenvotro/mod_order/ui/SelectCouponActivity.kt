/*
 * Lets the user pick one coupon from couponList and sends the choice back to the caller. Each row
 * is marked selected when its code matches couponId. Tapping a row returns RESULT_OK with that
 * coupon in "coupon" and "nUseCoupon" set to false. The cancel button returns RESULT_OK with
 * "nUseCoupon" set to true and no coupon. The back arrow uses onBackPressed, which leaves no
 * result extras. initView shows an empty placeholder instead of the list when no coupons were
 * passed.
 */
package com.zenvotro.mod_order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Discount
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.databinding.ActivitySelectCouponBinding
import com.zenvotro.mod_order.databinding.ItemOrderCouponBinding

import kotlinx.android.synthetic.main.activity_select_coupon.*

import kotlin.jvm.JvmField

@Route(path = "/order/selectCoupon", name = "选择优惠券")
class SelectCouponActivity : BaseDrasaRexActivity() {

    /**
     * The view is inflated through a binding, and getLayout hands back its root instead of a
     * resource id.
     */
    private val binding: ActivitySelectCouponBinding by lazy {
        inflateBinding<ActivitySelectCouponBinding>(
            R.layout.activity_select_coupon
        )
    }

    @Autowired(desc = "优惠券列表", required = true)
    @JvmField
    var couponList: ArrayList<Discount> = ArrayList()

    @Autowired(desc = "已选的优惠券id", required = true)
    @JvmField
    var couponId: String? = null

    /**
     * Like the payment screen's adapter, this one captures couponList at its first use, so it must
     * be built after injection.
     */
    private val apt by lazy {
        BaseAdapter<Discount, ItemOrderCouponBinding>(
            R.layout.item_order_coupon,
            couponList
        ).apply {
            setOnBindFunction { binding, i, code ->
                binding.discount = code
                // When couponId is null, a row is marked only if its code is also null.
                binding.ivSelect.isSelected = code.code == couponId
                binding.root.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("coupon", code)
                    intent.putExtra("nUseCoupon", false)

                    // The caller tells a chosen coupon from "no coupon" by the nUseCoupon flag,
                    // not by the result code.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        titleView.setOnLeftClick {
            onBackPressed()
        }

        btnCancel.setOnClickListener {
            val intent = Intent()
            intent.putExtra("nUseCoupon", true)

            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData(bundle: Bundle?) {
        mRecycler.layoutManager = LinearLayoutManager(baseContext)
        mRecycler.adapter = apt
    }

    override fun initView() {
        // The recycler keeps its adapter even when it is hidden; only the visibility of the two
        // views changes.
        if (couponList.isEmpty()) {
            ll_empty.visibility = View.VISIBLE
            mRecycler.visibility = View.GONE
        } else {
            ll_empty.visibility = View.GONE
            mRecycler.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Any? {
        return binding.root
    }

}
