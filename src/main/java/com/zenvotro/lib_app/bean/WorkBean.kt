/*
 * Describes a selectable work item for the picker view library.
 */
package com.zenvotro.lib_app.bean

import com.contrarywind.interfaces.IPickerViewData

data class WorkBean(
        val workId: String = "",
        val workName: String = ""
) : IPickerViewData {
    /**
     * Picker rows show only workName; workId is not displayed.
     */
    override fun getPickerViewText(): String {
        return workName
    }

}
