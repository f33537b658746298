/*
 * Handles the contract-download response by giving DownloadContractOpener to Request.dispose as
 * its data callback. That callback routes the returned address to the sign web page.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

internal object DownloadContractResultHandler : (String, Request<AdvancedSignatureAddress>, Boolean, Int) -> Unit {
    override fun invoke(tag: String, request: Request<AdvancedSignatureAddress>, cache: Boolean, code: Int) {
        onDownloadResult(tag, request, cache, code)
    }

    private fun onDownloadResult(tag: String, request: Request<AdvancedSignatureAddress>, cache: Boolean, code: Int) {
        request.dispose(data = DownloadContractOpener)
    }
}
