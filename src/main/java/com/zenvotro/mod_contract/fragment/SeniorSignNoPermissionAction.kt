/*
 * A shared no-argument action that shows a fixed toast when invoked.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.baseutils.toast

object SeniorSignNoPermissionAction : () -> Unit {
    override fun invoke() {
        toast("没有权限")
    }

}
