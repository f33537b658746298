/*
 * Models one node of a recursive business tree for a picker view, where children hold further
 * nodes and every field defaults to empty.
 */
package com.zenvotro.lib_app.bean

import com.contrarywind.interfaces.IPickerViewData

data class BusinessTree(val children:List<BusinessTree> = listOf(),
                        val id:String = "",
                        val name:String = "",
                        val path_name:String = "",
                        val pid:String = "",
                        val project:String = "",
                        val staff_style:String="",
                        val type:String = ""):IPickerViewData{
    /**
     * The picker shows only the name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
