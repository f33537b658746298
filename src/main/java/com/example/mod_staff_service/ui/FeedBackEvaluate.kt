/*
 * Collects a user's evaluation of a feedback ticket and posts it to the server. A radio group
 * writes a one-based rating into the binding. The commit click reads that rating together with the
 * typed text and two star bars. Both star values must be at least 1 before the POST is sent. On
 * success the screen returns RESULT_OK and closes, and transport errors and server-side failures
 * each show a toast.
 */
package com.example.mod_staff_service.ui

import com.zenvotro.lib_app.bean.Request
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffActivityFeedBackEvaluateBinding
import com.zenvotro.baseutils.getCheckedRadioIndex
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.staff_activity_feed_back_evaluate.*

@Route(path = "/feedback/FeedBackEvaluate", name = "意见反馈评价页面")
class FeedBackEvaluate : BaseDrasaRexActivity() {

    // Filled by ARouter injection from the route's extras and sent to the server as the "id"
    // parameter.
    @Autowired(desc = "工单id ", required = true)
    @JvmField
    var orderId: String = ""

    private val binding: StaffActivityFeedBackEvaluateBinding by lazy {
        inflateBinding<StaffActivityFeedBackEvaluateBinding>(R.layout.staff_activity_feed_back_evaluate)
    }

    override fun initListener() {
        tv_feed_back_commit.setOnClickListener {
            var content = etFilter.text.toString()

            // Set by the radio listener in initData, so checking the third button gives index 2
            // and a rating of 3.
            var solveResult = binding.rating

            var appraisal = rb_full_evaluate.starMark.toInt()
            var service_attitude = rb_service_evaluate.starMark.toInt()

            // Both star checks run before any request, so a zero rating never reaches the server.
            if (appraisal < 1) {
                "整体评价最低为1星".toast()
                return@setOnClickListener
            }
            if (service_attitude < 1) {
                "服务评价最低为1星".toast()
                return@setOnClickListener
            }

            post<Request<Any>> {

                url = "/api/v1/ticket/store_appraise"
                loadingType = LoadingType.GENERAL
                params = {
                    add("id", orderId.toString())
                    add("content", content.toString())
                    add("solve_result", solveResult.toString())
                    add("appraisal", appraisal.toString())
                    add("service_attitude", service_attitude.toString())
                }
                errorCallback = {
                    "评价失败，请稍后再试".toast()
                }

                // dispose runs the err block on a server-side failure and the trailing block on
                // success.
                resultCallback = { _, request, _, _ ->
                    // Server-side failure shows the returned message when there is one
                    request.dispose(err = { (request.message ?: "评价失败，请稍后再试").toast() }) {
                        // Tells the calling screen that the evaluation was stored.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                method = Method.POST
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val mRgRadio = rg_result
        // Registered before the default check below, so that check fires it and the rating starts
        // at 1.
        mRgRadio.setOnCheckedChangeListener { _, _ ->
            binding.rating = rg_result.getCheckedRadioIndex() + 1
        }
//        默认选中
        mRgRadio.check(rb1_result.id)
    }

    // Reading binding here triggers the lazy inflation.
    override fun getLayout(): View = binding.root

    override fun initView() {}
}
