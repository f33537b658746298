package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

class RequestAgreementUrlResultHandler(
    private val contractId: String,
    private val onUrl: (String) -> Unit
): (String, Request<AdvancedSignatureAddress>, Boolean, Int) -> Unit {

    override fun invoke(p1: String, p2: Request<AdvancedSignatureAddress>, p3: Boolean, p4: Int) {
        this.handleResult(p1, p2, p3, p4)
    }

    private fun handleResult(s: String, request: Request<AdvancedSignatureAddress>, z: Boolean, i: Int) {
        // Only the success branch is handled here; a null body skips onUrl, otherwise onUrl
        // receives the returned url.
        request.success {
            it?.apply { onUrl.invoke(this.url) }
        }
    }

}
