/*
 * Request parameter step that adds this instance's contract id to the given ParamsMap under the
 * key contract_id.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.net.ParamsMap

internal class PutContractIdAction(private val contractId: String) : (ParamsMap) -> Unit {
    override fun invoke(map: ParamsMap) {
        putContractId(map)
    }

    private fun putContractId(map: ParamsMap) {
        map.add("contract_id", contractId)
    }
}
