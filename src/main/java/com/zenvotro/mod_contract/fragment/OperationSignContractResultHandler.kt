package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

/**
 * 操作：签署合同
 */
object OperationSignContractResultHandler : (String, Request<AdvancedSignatureAddress>, Boolean, Int) -> Unit {

    override fun invoke(p1: String, p2: Request<AdvancedSignatureAddress>, p3: Boolean, p4: Int) {
        this.onResult(p1, p2, p3, p4)
    }

    private fun onResult(s: String, request: Request<AdvancedSignatureAddress>, z: Boolean, i: Int) {
        // Only the success data reaches OperationSignContractOpenSign; the String, Boolean and Int
        // arguments are not used here.
        request.dispose { OperationSignContractOpenSign(it) }
    }
}
