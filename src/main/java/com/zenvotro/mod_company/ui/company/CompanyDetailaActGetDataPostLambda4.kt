/*
 * Applies a company detail response to CompanyDetailaAct. request.dispose runs the first block to
 * show the error state, or the second with the payload. A null payload shows the empty state.
 * Otherwise the second block switches to content, reports the visit through CommonRequest.skip and
 * binds the detail, collect flag, coupon button, avatar and contact rows. It then fills the
 * content list, stores the four verification flag lists and refreshes the section adapters and
 * recommendations.
 */
package com.zenvotro.mod_company.ui.company

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.utils.setViewsVisibility
import com.zenvotro.mod_company.bean.CompanyDetailBean
import com.zenvotro.net.EasyClient
import kotlinx.android.synthetic.main.zq_activity_company_details.*

class CompanyDetailaActGetDataPostLambda4(val client: EasyClient<Request<CompanyDetailBean>>, val act: CompanyDetailaAct) : Function4<String, Request<CompanyDetailBean>, Boolean, Int, Unit> {

    override fun invoke(
        text: String,
        request: Request<CompanyDetailBean>,
        flag: Boolean,
        number: Int
    ) {
        request.dispose({
                act.sm.showError()
                //Show error message!
            }, {
                // A null payload stops here, so none of the binding below runs.
                if (it == null) {
                    act.sm.showEmpty()
                    return@dispose
                }

                // The view switches only when not already showing content, so a reload does not
                // switch it again.
                if (!act.sm.isContent) {
                    act.sm.showContent()
                }

                // A missing company id is sent as an empty string.
                CommonRequest.skip(
                    client.lifecycle,
                    it.companydetail?.id ?: "",
                    "7", it.staff_style.toString()
                )

                act.binding.apply {
                    // Collected only when state equals 2; a null or other value counts as not
                    // collected.
                    collected = (it.companydetail?.state == 2)
                    companyDetail = it
                    // true is passed only when is_has_discount is exactly 0.
                    act.updateCouponButton(it.companydetail?.is_has_discount == 0)
                    act.refreshCollectIcon()
                    act.bindAvatar()
                    val qqSwitch = !it.staff.qq.isNullOrEmpty()
                    val phoneSwitch = !it.staff.phone.isNullOrEmpty()

                    // Each flag is true only when the staff's qq or phone is non-empty, and each
                    // is passed alongside its divider and layout views.
                    setViewsVisibility(qqSwitch, phoneSwitch,
                        arrayListOf(act.view_line_1, act.zacd_qq_layout)
                        , arrayListOf(act.view_line_2, act.zacd_phone_layout)
                    )
                }
                // A null content leaves the previous contentList and its adapter untouched.
                it.companydetail?.content?.let {
                    act.contentList = it
                    act.contentApt.replaceAll(act.contentList)
                }

                // Each missing test report section falls back to four "1" entries.
                val verifyFlags1 = (it.test_report?.company_info
                    ?: listOf("1", "1", "1", "1"))
                act.verifyFlags1 = verifyFlags1

                val verifyFlags2 = (it.test_report?.company_affairs
                    ?: listOf("1", "1", "1", "1"))
                act.verifyFlags2 = verifyFlags2

                val verifyFlags3 = (it.test_report?.other_correlation
                    ?: listOf("1", "1", "1", "1"))
                act.verifyFlags3 = verifyFlags3

                val verifyFlags4 = (it.test_report?.company_finance
                    ?: listOf("1", "1", "1", "1"))
                act.verifyFlags4 = verifyFlags4

                // Runs after all four flag lists are set; detailSections must hold at least four
                // entries or indexing throws.
                act.adapter1.replaceAll(act.detailSections[0])
                act.adapter2.replaceAll(act.detailSections[1])
                act.adapter3.replaceAll(act.detailSections[2])
                act.adapter4.replaceAll(act.detailSections[3])
                // A null or empty recommend list leaves the adapter's current items in place.
                if (!it.recommend.isNullOrEmpty()) {
                    act.comAdapter.replaceAll(it.recommend)
                }
            })
    }
}
