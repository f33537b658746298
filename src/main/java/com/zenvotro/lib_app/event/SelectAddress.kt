package com.zenvotro.lib_app.event

/**
 * Pairs an area id with its name; both are non-null Strings.
 */
class SelectAddress(val areaId: String, val areaName: String)
