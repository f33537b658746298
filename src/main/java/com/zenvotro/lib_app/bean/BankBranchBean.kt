/*
 * Immutable value pairing a branch name with its cnaps_code, both defaulting to empty strings.
 */
package com.zenvotro.lib_app.bean

data class BankBranchBean(
    val brabank_name: String = "",
    val cnaps_code: String = ""
)
