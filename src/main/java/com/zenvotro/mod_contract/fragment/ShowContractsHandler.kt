/*
 * Passes the loaded contract list to the parent's fragment. It also passes the parent's load type
 * and an empty-list message reading "No contract found".
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.mod_contract.bean.SignatureBean

internal class ShowContractsHandler(private val parent: HttpRequestResultHandler) : (List<SignatureBean>?) -> Unit {
    override fun invoke(result: List<SignatureBean>?) {
        showContracts(result)
    }

    private fun showContracts(result: List<SignatureBean>?) {
        parent.fragment.onSuccess(parent.loadType, result, "没有发现合同")
    }
}
