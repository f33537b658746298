/*
 * Callback interface delivering a YzPushCustomAction through onTransparentClick.
 */
package com.zenvotro.lib_push

interface NotificationTransparentListener {
    fun onTransparentClick(customAction: YzPushCustomAction)
}
