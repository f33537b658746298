/*
 * Opens the signing web page for a contract being checked, routing to the sign web screen with the
 * address's url as the "url" argument.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

/**
 * 操作：查阅合同, 打开签署
 */
object OperationCheckContractOpenSign : (AdvancedSignatureAddress?) -> Unit {

    override fun invoke(address: AdvancedSignatureAddress?) {
        this.openSignWeb(address)
    }

    /**
     * 打开签署
     */
    private fun openSignWeb(address: AdvancedSignatureAddress?) {
        // A null address skips routing entirely.
        address?.apply {
            route("/sign/signWeb", Pair("url", address.url))
        }
    }
}
