/*
 * Shows the outcome of a verification or signing step. The router opens it at
 * /contract/authentication_result with an integer type, and initData makes exactly one of four
 * result panels visible for that type. The signing-success case also posts RefreshContractEvent on
 * the default EventBus. Two buttons only close the screen, while the third routes onward by type
 * before closing.
 */
package com.zenvotro.mod_contract.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import com.zenvotro.mod_contract.databinding.ContractAuthenticationResultActivityBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/contract/authentication_result", name = "审核结果")
class AuthenticationResultActivity : BaseDrasaRexActivity() {

    /**
     * Inflated on first access, so getLayout and any later use of the binding share one view tree.
     */
    private val binding: ContractAuthenticationResultActivityBinding by lazy {
        inflateBinding<ContractAuthenticationResultActivityBinding>(R.layout.contract_authentication_result_activity)
    }

    /**
     * Stays 0 when no nType value arrives, so the under-review panel is the default;
     * RouteBackClickListener reads it again on click.
     */
    @Autowired(name = "nType", desc = "类型：0 -> 身份验证审核中，1 -> 签章成功，2 -> 签章失败，3 -> 实名成功。")
    @JvmField
    var resultType: Int = 0

    /**
     * Each branch sets all four panels, so one is visible whatever the layout's initial
     * visibility; a type outside 0..3 matches no branch and leaves the panels as inflated.
     */
    override fun initData(savedInstanceState: Bundle?) {

        when (resultType) {
            0 -> {// 0 -> 身份验证审核中
                findViewById<ConstraintLayout>(R.id.cl_UnderReview).visibility = View.VISIBLE//审核中
                findViewById<ConstraintLayout>(R.id.cl_SuccessfulReview).visibility = View.GONE//审核成功
                findViewById<ConstraintLayout>(R.id.cl_Audit_Failure).visibility = View.GONE//审核失败
                findViewById<ConstraintLayout>(R.id.cl_RealName_Success).visibility = View.GONE//实名成功
            }
            // Only this outcome posts RefreshContractEvent, so subscribers can reload contract
            // data after a successful signing; it is posted each time initData runs with type 1.
            1 -> {// 1 -> 签章成功，
                findViewById<ConstraintLayout>(R.id.cl_UnderReview).visibility = View.GONE//审核中
                findViewById<ConstraintLayout>(R.id.cl_SuccessfulReview).visibility = View.VISIBLE//审核成功
                findViewById<ConstraintLayout>(R.id.cl_Audit_Failure).visibility = View.GONE//审核失败
                findViewById<ConstraintLayout>(R.id.cl_RealName_Success).visibility = View.GONE//实名成功
                //发送刷新消息
                EventBus.getDefault().post(RefreshContractEvent())
            }
            2 -> {// 2 -> 签章失败，
                findViewById<ConstraintLayout>(R.id.cl_UnderReview).visibility = View.GONE//审核中
                findViewById<ConstraintLayout>(R.id.cl_SuccessfulReview).visibility = View.GONE//审核成功
                findViewById<ConstraintLayout>(R.id.cl_Audit_Failure).visibility = View.VISIBLE//审核失败
                findViewById<ConstraintLayout>(R.id.cl_RealName_Success).visibility = View.GONE//实名成功
            }
            3 -> {// 3 -> 实名成功。
                findViewById<ConstraintLayout>(R.id.cl_UnderReview).visibility = View.GONE//审核中
                findViewById<ConstraintLayout>(R.id.cl_SuccessfulReview).visibility = View.GONE//审核成功
                findViewById<ConstraintLayout>(R.id.cl_Audit_Failure).visibility = View.GONE//审核失败
                findViewById<ConstraintLayout>(R.id.cl_RealName_Success).visibility = View.VISIBLE//实名成功
            }
        }
    }

    override fun initListener() {
        findViewById<FrameLayout>(R.id.fBack).setOnClickListener(BackClickListener(this))
        findViewById<FrameLayout>(R.id.fFinish).setOnClickListener(FinishClickListener(this))
        findViewById<FrameLayout>(R.id.fBack4).setOnClickListener(RouteBackClickListener(this))
    }

    /**
     * Routes by result type, then finishes: type 3 opens /contract/main, while 0, 1, 2 or any
     * other value opens /contract/ssq_step2.
     */
    class RouteBackClickListener(private val activity: AuthenticationResultActivity) : View.OnClickListener {
        override fun onClick(it: View) {
            when (activity.resultType) {
                3 -> route("/contract/main")
                else -> route("/contract/ssq_step2")
            }
            activity.finish()
        }
    }

    /**
     * Keeps the activity only to call finish, returning to whatever lies below on the back stack.
     */
    class BackClickListener(private val activity: AuthenticationResultActivity) : View.OnClickListener {
        override fun onClick(it: View) {
            activity.finish()
        }
    }

    class FinishClickListener(private val activity: AuthenticationResultActivity) : View.OnClickListener {
        override fun onClick(it: View) {
            activity.finish()
        }
    }

    override fun initView() {

    }

    /**
     * Hands the root of the lazily inflated binding to the base class, so inflation happens on
     * this call.
     */
    override fun getLayout(): View = binding.root
}
