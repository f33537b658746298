/*
 * Parameter filler for the agreement url request: it adds the stored contract id to the ParamsMap
 * under the key contract_id.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.net.ParamsMap

class RequestAgreementUrlParams(
        private val contractId: String,
        private val onUrl: (String) -> Unit
): (ParamsMap) -> Unit {

    override fun invoke(params: ParamsMap) {
        this.fillParams(params)
    }

    private fun fillParams(params: ParamsMap) {
        params.add("contract_id", contractId)
    }
}
