package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.SignatureBean

/**
 * Adapts a four-argument request callback to this fragment; errors and results are reported under
 * the load type given at construction.
 */
class HttpRequestResultHandler(val fragment: ContractInfoListFragment,
                               private val map: Map<*, *>,
                               val loadType: LoadType): (String, Request<List<SignatureBean>>, Boolean, Int) -> Unit {

    override fun invoke(p1: String, p2: Request<List<SignatureBean>>, p3: Boolean, p4: Int) {
        this.handleResult(p1, p2, p3, p4)
    }

    private fun handleResult(s: String, request: Request<List<SignatureBean>>, z: Boolean, i: Int) {
        // Failures pass their message to the fragment's onError with that load type; success goes
        // to ShowContracts, which receives this handler.
        request.dispose({ message -> fragment.onError(loadType, message) }, ShowContractsHandler(this))
    }
}
