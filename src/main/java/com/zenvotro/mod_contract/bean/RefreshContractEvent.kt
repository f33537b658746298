package com.zenvotro.mod_contract.bean

/**
 * 通知合同列表数据刷新的事件
 */
class RefreshContractEvent
