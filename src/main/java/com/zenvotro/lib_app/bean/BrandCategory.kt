/*
 * Pairs a category id with its name.
 */
package com.zenvotro.lib_app.bean

data class BrandCategory(val id:String = "",val name:String){
    /**
     * Computed on each read: id "7" and name "Shoes" give "7-Shoes".
     */
    val type:String
        get() = "$id-$name"
}
