/*
 * Shared error callback of the sign-contract operation; invoke forwards each Throwable to onError.
 */
package com.zenvotro.mod_contract.fragment

/**
 * 操作：签署合同
 */
object OperationSignContractErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        this.onError(error)
    }

    private fun onError(e: Throwable) {
    }
}
