/*
 * Process-wide holder for a YzTableScreenPushPopuWinInterface, created lazily with double-checked
 * locking. getPopupInterface throws a RuntimeException until setPopupInterface has been called,
 * and a later set replaces the earlier one.
 */
package com.zenvotro.lib_push.ui

class YzTableScreenPushPopuWinManage {
    companion object {
        private var instance: YzTableScreenPushPopuWinManage? = null

        fun getInstance(): YzTableScreenPushPopuWinManage {
            instance ?: synchronized(this) {
                instance ?: YzTableScreenPushPopuWinManage().also {
                    instance = it
                }
            }
            return instance!!
        }
    }

    private var popupInterface: YzTableScreenPushPopuWinInterface? = null

    fun setPopupInterface(popupInterface: YzTableScreenPushPopuWinInterface) {
        this.popupInterface = popupInterface
    }

    fun getPopupInterface(): YzTableScreenPushPopuWinInterface {
        return this.popupInterface ?: throw RuntimeException("请先设置mYzTableScreenPushPopuWinInterface")
    }
}
