/*
 * Reads the agreement url from a successful reply and hands it to the caller's onUrl callback,
 * keeping the caller free of request parsing.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

class RequestAgreementUrlResultHandler(
    private val contractId: String,
    private val onUrl: (String) -> Unit
): (String, Request<AdvancedSignatureAddress>, Boolean, Int) -> Unit {

    override fun invoke(result: String, request: Request<AdvancedSignatureAddress>, fromCache: Boolean, code: Int) {
        this.handleResult(result, request, fromCache, code)
    }

    private fun handleResult(result: String, request: Request<AdvancedSignatureAddress>, fromCache: Boolean, code: Int) {
        // This handler uses success rather than dispose, unlike the other operations. For a null
        // address, onUrl is not called.
        request.success {
            it?.apply { onUrl.invoke(this.url) }
        }
    }

}
