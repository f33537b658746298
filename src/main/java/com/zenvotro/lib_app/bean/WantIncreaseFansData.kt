/*
 * Groups area, device-scene and public-account data; every field has a default, so the no-argument
 * constructor works.
 */
package com.zenvotro.lib_app.bean

data class WantIncreaseFansData(val area: List<Area> = arrayListOf(),
                                val device_scene: DeviceScene? = DeviceScene(),
                                val wx_public_list: List<WxPublic> = arrayListOf()
)
