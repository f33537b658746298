/*
 * Empty no-argument callback of the person deposit request, one shared object.
 */
package com.zenvotro.mod_contract.fragment

object PersonDepositNoop : () -> Unit {

    override fun invoke() {
    }
}
