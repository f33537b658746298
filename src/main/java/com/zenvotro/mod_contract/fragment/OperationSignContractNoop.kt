/*
 * Empty no-argument callback of the sign-contract operation, one shared object.
 */
package com.zenvotro.mod_contract.fragment

/**
 * 操作：签署合同
 */
object OperationSignContractNoop : () -> Unit {

    override fun invoke() {
    }
}
