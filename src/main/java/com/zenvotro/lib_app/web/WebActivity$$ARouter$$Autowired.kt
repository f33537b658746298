/*
 * Copies the "url" extra into WebActivity.url and keeps the current value when the extra is
 * absent.
 */
package com.zenvotro.lib_app.web

import com.alibaba.android.arouter.facade.template.ISyringe

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WebActivity
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
    }
}
