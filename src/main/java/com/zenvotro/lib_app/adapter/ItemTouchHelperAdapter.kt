/*
 * Callbacks for dragging an item to a new position or dismissing it.
 */
package com.zenvotro.lib_app.adapter

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)

}
