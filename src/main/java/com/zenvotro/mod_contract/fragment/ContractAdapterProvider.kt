/*
 * Builds the list adapter for contract rows. Each bound SignatureBean fills the item layout with
 * its start time, display name, contract number, status text and action label. The whole row
 * forwards clicks to the fragment through ContractItemClickListener.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.databinding.ContractItemContractInfoBinding
import com.zenvotro.mod_contract.utils.FormatUtils

internal class ContractAdapterProvider(private val fragment: ContractInfoListFragment) : () -> BaseAdapter<SignatureBean, ContractItemContractInfoBinding> {
    override fun invoke(): BaseAdapter<SignatureBean, ContractItemContractInfoBinding> {
        // Starts with an empty list, so no rows appear until data is supplied to the adapter.
        val adapter = BaseAdapter<SignatureBean, ContractItemContractInfoBinding>(R.layout.contract_item_contract_info, ArrayList()).apply {
            setOnBindFunction { binding, _, bean ->
                FormatUtils.setTimeText(binding.tvOrderTime, "发起时间：", bean.ctime, "yyyy-MM-dd HH:mm:ss")
                binding.tvContractName.text = bean.for_display
                binding.tvContractNumber.text = String.format("合同编号：%s", bean.contract_number)
                binding.tvStatus.text = bean.getStatusStr()
                binding.tvActionName.text = bean.getStatusButtonStr()
                // A new listener on each bind ties the click to the bean bound now, so a reused
                // row view points at its current bean.
                binding.root.setOnClickListener(ContractItemClickListener(fragment, bean))
            }
        }
        return adapter
    }
}
