/*
 * Pairs a SignatureBean main list with a ContractNextBean next list.
 */
package com.zenvotro.mod_contract.bean

data class ContractInfoBean(
    val main_list:SignatureBean,
    val next_list:ContractNextBean
)
