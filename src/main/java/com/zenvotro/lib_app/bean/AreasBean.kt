/*
 * An area record with its parent id and type, usable as a picker row.
 */
package com.zenvotro.lib_app.bean

import com.contrarywind.interfaces.IPickerViewData

data class AreasBean(
    var area_id: Int = -1,
    var area_name: String = "",
    val parent_id: Int = 0,
    val area_type: Int = 0
) : IPickerViewData {
    /**
     * The picker takes area_name as this row's text.
     */
    override fun getPickerViewText(): String = area_name
}
