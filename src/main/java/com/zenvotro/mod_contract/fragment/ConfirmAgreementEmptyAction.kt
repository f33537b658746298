/*
 * Supplies a shared do-nothing callback for any slot typed as () -> Unit.
 */
package com.zenvotro.mod_contract.fragment

internal object ConfirmAgreementEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
