/*
 * Handles the person-verification URL response by giving PersonVerifyUrlOpener to Request.dispose
 * as its data callback. That callback opens the returned URL in the sign web page.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request

internal object PersonVerifyUrlResultHandler : (String, Request<Map<String,String>>, Boolean, Int) -> Unit {
    override fun invoke(tag: String, request: Request<Map<String,String>>, cache: Boolean, code: Int) {
        onVerifyUrlResult(tag, request, cache, code)
    }

    private fun onVerifyUrlResult(tag: String, request: Request<Map<String,String>>, cache: Boolean, code: Int) {
        request.dispose(data = PersonVerifyUrlOpener)
    }
}
