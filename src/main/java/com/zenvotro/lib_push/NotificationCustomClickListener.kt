/*
 * Callback interface taking one YzPushCustomAction through onCustomClick.
 */
package com.zenvotro.lib_push

interface NotificationCustomClickListener {
    fun onCustomClick(customAction: YzPushCustomAction)
}
