/*
 * Empty no-argument callback of the check-contract operation, one shared object.
 */
package com.zenvotro.mod_contract.fragment

/**
 * 操作：查阅合同
 */
object OperationCheckContractNoop : () -> Unit {

    override fun invoke() {
    }
}
