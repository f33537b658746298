/*
 * The values are weak references, so a stored subscription or dialog can be collected and then
 * read back as null once nothing else holds it.
 */
package com.zenvotro.net

import android.app.Dialog
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * 按请求标签记录进行中的请求和等待框，用于过滤或取消重复请求
 */
object NetManager {
    val disposableMap = HashMap<String, WeakReference<Disposable>>()
    val dialogMap = HashMap<String, WeakReference<Dialog>>()
}
