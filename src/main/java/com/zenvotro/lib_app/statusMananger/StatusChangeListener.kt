/*
 * Callback given the new and old status strings and the manager reporting them.
 */
package com.zenvotro.lib_app.statusMananger

interface StatusChangeListener {
    fun onStatusChanged(newStatus: String, oldStatus: String, manager: StatusManager)
}
