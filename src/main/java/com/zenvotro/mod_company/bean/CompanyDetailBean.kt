/*
 * Groups a company's detail fields, each given a default value.
 */
package com.zenvotro.mod_company.bean

data class CompanyDetailBean(
    val collect_id: String = "",
    val staff_style: Int = 0,
    val companydetail: CompanyDetail? = CompanyDetail(),
    var goods_staff_style: Int = 0,
    var is_collect: Int = 0,
    val recommend: List<Recommend> = listOf(),
    val staff: Staff = Staff(),
    val test_report: TestReport? = TestReport()
)
