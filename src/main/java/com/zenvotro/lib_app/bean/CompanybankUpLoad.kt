/*
 * Holds the state of a form for a corporate bank account and its basic account. Each entry pairs a
 * fixed title and hint with an ObservableField value that data binding can read and update, and
 * each picker entry also keeps a plain String code beside the name it shows.
 */
package com.zenvotro.lib_app.bean

import androidx.databinding.ObservableField

/**
 * Codes start as empty strings and each ObservableField starts holding null, so a fresh instance
 * has nothing entered or picked. Codes are plain vars rather than observables, so changing one
 * does not notify bound views.
 */
data class CompanybankUpLoad(
    val accountNameTitle: String = "对公账户名",
    val accountNameHint: String = "请输入对公账户名",
    var accountNameValue: ObservableField<String> = ObservableField(),
    val accountNumTitle: String = "对公账号",
    val accountNumHint: String = "请输入对公银行卡账号",
    var accountNumValue: ObservableField<String> = ObservableField(),
    val bankNameTitle: String = "银行名称",
    val bankNameHint: String = "请选择对公银行名称",
    var bankNameCode: String = "",
    var bankNameValue: ObservableField<String> = ObservableField(),
    val bankLocationTitle: String = "开户行地区",
    val bankLocationHint: String = "请选择开户行地区",
    var bankLocationCode: String = "",
    var bankLocationValue: ObservableField<String> = ObservableField(),
    val bankLocationBranchTitle: String = "开户支行",
    val bankLocationBranchHint: String = "请选择开户支行",
    var bankLocationBranchcode: String="",
    var bankLocationBranchValue: ObservableField<String> = ObservableField(),
    val baseBankTitle: String = "基本户账号",
    val baseBankHint: String = "请输入基本户账号",
    var baseBankValue: ObservableField<String> = ObservableField(),//填入基本户账户
    val baseBankNameTitle: String = "银行名称",
    val baseBankNameHint: String = "请选择基本户银行名称",
    var baseBankCode: String ="",
    var baseBankNameValue: ObservableField<String> = ObservableField()
)
