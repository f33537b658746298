/*
 * Receives deep-link intents, passes their uri to ARouter and finishes at once. The companion
 * holds the scheme and host that the routing helpers and pretreatment build uris from.
 */
package com.zenvotro.lib_app.router

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class SchemeFilterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build(intent.data).navigation()
        finish()
    }
    companion object{
        const val SCHEME = "shopapp"
        const val HOST = "www.shopapp.example"
        fun getSchemeUrl(): String {
            return "$HOST://$SCHEME"
        }
    }

}
