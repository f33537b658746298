package com.zenvotro.mod_contract.fragment

object PersonDepositErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        this.onError(p1)
    }

    /**
     * Failures passed here are dropped; nothing is shown or rethrown.
     */
    private fun onError(e: Throwable) {
    }
}
