package com.zenvotro.lib_app.event

/**
 * Holds one Int type chosen by the sender and has no behaviour.
 */
class APPushTypeSelectEvent(val type: Int)
