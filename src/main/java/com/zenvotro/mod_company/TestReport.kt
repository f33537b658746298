/*
 * Holds one read-only report record: four string-list sections, ids, type and creation time, each
 * defaulting to empty or zero.
 */
package com.zenvotro.mod_company

data class TestReport(
        val company_affairs: List<String> = emptyList(),
        val company_finance: List<String> = emptyList(),
        val company_info: List<String> = emptyList(),
        val create_time: String = "",
        val goods_id: Int = 0,
        val id: Int = 0,
        val other_correlation: List<String> = emptyList(),
        val type: Int = 0,
        val uid: Int = 0
)
