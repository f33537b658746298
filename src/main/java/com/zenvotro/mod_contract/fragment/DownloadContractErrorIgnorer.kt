/*
 * Accepts any Throwable and discards it, so errors produce no reaction.
 */
package com.zenvotro.mod_contract.fragment

internal object DownloadContractErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ignoreError(error)
    }

    private fun ignoreError(error: Throwable) {
    }
}
