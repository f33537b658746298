/*
 * Handles the person deposit reply by passing its string map to PersonDepositOnDepositLoaded. That
 * object posts a contract refresh event and opens the authentication result screen.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.bean.Request

object PersonDepositResultHandler : (String, Request<Map<String, String>>, Boolean, Int) -> Unit {

    override fun invoke(result: String, request: Request<Map<String, String>>, fromCache: Boolean, code: Int) {
        this.onResult(result, request, fromCache, code)
    }

    private fun onResult(result: String, request: Request<Map<String, String>>, fromCache: Boolean, code: Int) {
        // The map itself is not needed downstream, since PersonDepositOnDepositLoaded acts the
        // same for any content.
        request.dispose { PersonDepositOnDepositLoaded(it) }
    }
}
