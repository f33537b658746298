/*
 * Answers the installation check with a constant false and ignores the context it is given.
 */
package com.drasarex.asset.wxapi

import android.content.Context

object WXUtils {
    /**
     * 不做任何判断，直接当微信没安装
     */
    fun isWXAppInstalled(@Suppress("UNUSED_PARAMETER") context: Context): Boolean = false
}
