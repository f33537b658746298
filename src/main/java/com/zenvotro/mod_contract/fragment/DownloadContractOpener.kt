/*
 * Opens the sign web page for a contract address. A null address is skipped; otherwise its url is
 * routed to /sign/signWeb.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

internal object DownloadContractOpener : (AdvancedSignatureAddress?) -> Unit {
    override fun invoke(address: AdvancedSignatureAddress?) {
        openSignWeb(address)
    }

    private fun openSignWeb(address: AdvancedSignatureAddress?) {
        address?.run {
            route("/sign/signWeb", "url" to url)
        }
    }
}
