// Stand-in for the face-verification vendor's WBH5FaceVerifySDK helper (not served by any registry): only the
// members this app calls; no camera here, so no request is taken over and the web page handles it.
package com.zenvotro.mod_contract.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A private constructor plus one eagerly created instance, so getInstance always returns the same
 * object.
 */
class WBH5FaceVerifySDK private constructor() {
    companion object {
        private val instance = WBH5FaceVerifySDK()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Only enables JavaScript; a null webView is skipped, and context is not used.
     */
    fun setWebViewSettings(webView: WebView?, context: Context) {
        webView?.settings?.javaScriptEnabled = true
    }

    /**
     * Always returns false without touching filePathCallback, so the caller keeps the file-chooser
     * request.
     */
    fun recordVideoForApi21(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, activity: Activity,
                            fileChooserParams: WebChromeClient.FileChooserParams?) = false

    /**
     * Always returns false; uploadMsg is never called.
     */
    fun recordVideoForApiBelow21(uploadMsg: ValueCallback<Uri>?, acceptType: String?, activity: Activity) = false

    /**
     * Always returns false, so no activity result is claimed here.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?) = false
}
