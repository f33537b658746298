/*
 * Combines a Staff record with a CaseDetailBean for one detail view.
 */
package com.zenvotro.mod_design.bean

data class CastDetailViewBean(
    val staff: Staff,
    val case_detail:CaseDetailBean
)
