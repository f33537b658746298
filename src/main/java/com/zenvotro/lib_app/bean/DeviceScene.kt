/*
 * Pairs a device list with a scene list, both empty by default.
 */
package com.zenvotro.lib_app.bean

data class DeviceScene(val deviceList: List<Device> = arrayListOf(), val sceneList: List<Scene> = arrayListOf())
