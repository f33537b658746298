/*
 * Callback run when a request for a list of signatures finishes; it passes the outcome on to the
 * fragment that owns it.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.SignatureBean

class HttpRequestResultHandler(val fragment: ContractInfoListFragment,
                               private val map: Map<*, *>,
                               val loadType: LoadType): (String, Request<List<SignatureBean>>, Boolean, Int) -> Unit {

    override fun invoke(result: String, request: Request<List<SignatureBean>>, fromCache: Boolean, code: Int) {
        this.handleResult(result, request, fromCache, code)
    }

    private fun handleResult(result: String, request: Request<List<SignatureBean>>, fromCache: Boolean, code: Int) {
        // The first lambda sends a message to fragment.onError, tagged with loadType.
        // ShowContractsHandler gets this handler, whose fragment and loadType are public.
        request.dispose({ message -> fragment.onError(loadType, message) }, ShowContractsHandler(this))
    }
}
