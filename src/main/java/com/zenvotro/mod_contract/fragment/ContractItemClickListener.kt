/*
 * Row click listener that passes its fixed bean to the fragment's jumpToStep, the same call the
 * confirmation handler makes.
 */
package com.zenvotro.mod_contract.fragment

import android.view.View
import com.zenvotro.mod_contract.bean.SignatureBean

internal class ContractItemClickListener(private val fragment: ContractInfoListFragment, private val bean: SignatureBean) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.jumpToStep(bean)
    }
}
