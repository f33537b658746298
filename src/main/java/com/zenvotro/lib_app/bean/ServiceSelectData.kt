/*
 * Groups four nullable, mutable option lists; hangye holds SelectMapData and the other three hold
 * SelectDetailData.
 */
package com.zenvotro.lib_app.bean

data class ServiceSelectData(
    var country: ArrayList<SelectDetailData>?,
    var hangye: ArrayList<SelectMapData>?,
    var risks: ArrayList<SelectDetailData>?,
    var serivces: ArrayList<SelectDetailData>?
)
