package com.zenvotro.mod_contract.fragment

object PersonDepositOnDepositLoaded : (Map<String, String>?) -> Unit {

    override fun invoke(p1: Map<String, String>?) {
        this.onDepositLoaded(p1)
    }

    /**
     * Receives the parsed map, which may be null; the body does nothing with it.
     */
    private fun onDepositLoaded(map: Map<String, String>?) {
    }
}
