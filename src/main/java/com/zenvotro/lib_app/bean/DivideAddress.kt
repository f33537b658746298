/*
 * Region with code and name; regionEntitys nests child regions of the same type to form a tree.
 */
package com.zenvotro.lib_app.bean

import com.contrarywind.interfaces.IPickerViewData

data class DivideAddress(
        val code: String = "",
        val region: String = "",
        val regionEntitys: List<DivideAddress> = arrayListOf()
) : IPickerViewData {
        /**
         * Picker rows show the region name.
         */
        override fun getPickerViewText(): String = region
}
