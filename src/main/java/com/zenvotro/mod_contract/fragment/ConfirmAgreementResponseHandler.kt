/*
 * Handles the agreement-confirmation response. Any server message is shown as a toast, whether or
 * not the call succeeded. On success it marks the bean's terms as agreed and sends the fragment to
 * the bean's next step.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.SignatureBean

internal class ConfirmAgreementResponseHandler(private val fragment: ContractInfoListFragment, private val bean: SignatureBean) : (String, Request<Any>, Boolean, Int) -> Unit {

    override fun invoke(tag: String, request: Request<Any>, cache: Boolean, code: Int) {
        handleResponse(tag, request, cache, code)
    }

    private fun handleResponse(tag: String, request: Request<Any>, cache: Boolean, code: Int) {
        request.message?.toast()
        request.success {
            // This is set before jumpToStep, so that call receives the bean already updated.
            bean.terms_agreement = "1"
            fragment.jumpToStep(bean)
        }
    }
}
