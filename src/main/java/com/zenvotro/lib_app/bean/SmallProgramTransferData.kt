/*
 * Bundles case and precaution lists, empty by default, with a staff entry that may be null.
 */
package com.zenvotro.lib_app.bean

data class SmallProgramTransferData(
    val case: List<Case> = ArrayList(),
    val precautions: List<Precaution> = ArrayList(),
    val staff: NewMediaStaff? = NewMediaStaff()
)
