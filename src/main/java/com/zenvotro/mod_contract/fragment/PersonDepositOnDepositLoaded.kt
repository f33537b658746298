package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import org.greenrobot.eventbus.EventBus

object PersonDepositOnDepositLoaded : (Map<String, String>?) -> Unit {

    override fun invoke(deposit: Map<String, String>?) {
        this.onDepositLoaded(deposit)
    }

    /**
     * The deposit is recorded and the contract is under review: as after the SSQ photo step, the
     * lists reload and the result screen opens on its under-review panel.
     */
    private fun onDepositLoaded(map: Map<String, String>?) {
        EventBus.getDefault().post(RefreshContractEvent())
        route("/contract/authentication_result", "nType" to 0)
    }
}
