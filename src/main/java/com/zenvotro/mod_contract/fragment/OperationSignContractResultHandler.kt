/*
 * Handles the reply of the sign-contract request by passing the parsed AdvancedSignatureAddress to
 * OperationSignContractOpenSign, which opens the signing page.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

/**
 * 操作：签署合同
 */
object OperationSignContractResultHandler : (String, Request<AdvancedSignatureAddress>, Boolean, Int) -> Unit {

    override fun invoke(result: String, request: Request<AdvancedSignatureAddress>, fromCache: Boolean, code: Int) {
        this.onResult(result, request, fromCache, code)
    }

    private fun onResult(result: String, request: Request<AdvancedSignatureAddress>, fromCache: Boolean, code: Int) {
        // The address may be null, and OperationSignContractOpenSign then routes nowhere.
        request.dispose { OperationSignContractOpenSign(it) }
    }
}
