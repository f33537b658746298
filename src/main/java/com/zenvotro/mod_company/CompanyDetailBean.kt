/*
 * Holds a company's detail data; every field has a default, though companydetail and test_report
 * may also be null.
 */
package com.zenvotro.mod_company

data class CompanyDetailBean(
    val collect_id: String = "",
    val staff_style: Int = 0,
    val companydetail: CompanyDetail? = CompanyDetail(),
    var goods_staff_style: Int = 0,
    var is_collect: Int = 0,// 收藏
    val recommend: List<Recommend> = emptyList(),
    val staff: Staff = Staff(),
    val test_report: TestReport?=TestReport()
)
