/*
 * Groups one DeviceScene with Sex and WxPublic lists; every field has a default, so a no-argument
 * construction works.
 */
package com.zenvotro.lib_app.bean

data class SelfAdd(
    val device_scene: DeviceScene = DeviceScene(),
    val sex: List<Sex> = ArrayList(),
    val wx_public_list: List<WxPublic> = ArrayList()
)
