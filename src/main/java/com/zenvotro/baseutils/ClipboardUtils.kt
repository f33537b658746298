/*
 * Copies plain text to the system clipboard and reads text back, fetching ClipboardManager from
 * the app context on each use.
 */
package com.zenvotro.baseutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object ClipboardUtils {
    private val clipboard get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyText(text: CharSequence?) {
        clipboard.setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, text))
    }

    /**
     * Gives null when there is no clip or the clip has no items; otherwise it gives the first item
     * converted to text.
     */
    fun getText(): CharSequence? = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(Utils.getApp())
}
