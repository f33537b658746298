package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request

object PersonDepositResultHandler : (String, Request<Map<String, String>>, Boolean, Int) -> Unit {

    override fun invoke(p1: String, p2: Request<Map<String, String>>, p3: Boolean, p4: Int) {
        this.onResult(p1, p2, p3, p4)
    }

    private fun onResult(s: String, request: Request<Map<String, String>>, z: Boolean, i: Int) {
        // Only the parsed map reaches PersonDepositOnDepositLoaded; the other three arguments are
        // not used.
        request.dispose { PersonDepositOnDepositLoaded(it) }
    }
}
