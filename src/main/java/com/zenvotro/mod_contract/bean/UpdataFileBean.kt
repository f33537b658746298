/*
 * Immutable value record for one file; data-class equality compares all five fields.
 */
package com.zenvotro.mod_contract.bean

data class UpdataFileBean(
    val name: String,
    val pic: String,
    val size: Double,
    val show_path: String,
    val path: String
)
