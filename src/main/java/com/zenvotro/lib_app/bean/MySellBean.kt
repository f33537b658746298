/*
 * Holds the state of a sell form: plain strings sit beside ObservableField holders, which
 * data-binding layouts can observe and update as the user types or picks.
 */
package com.zenvotro.lib_app.bean

import androidx.databinding.ObservableField

/**
 * sellPrice and connectType are val, so they stay fixed after construction; selects starts as a
 * mutable list but is exposed as a read-only List.
 */
data class MySellBean(
    var selectTypeName: String = "",//用户输入的动态名称页面名称
    var selectRegister: String = "",//用户输入的动态注册时间
    var selectType: String = "",//用户选择的动态分类
    val sellPrice: String = "",//用户选择的动态价格
    val connectType: String = "",//用户选择的联系方式
    var selectTypeNameHint: String = "",
    var selectDigits: String = "",
    var selectRegisterHint: String = "",
    var selectTypeHint: String = "",
    var sellPriceHint: String = "",
    var connectTypeHint: String = "",
    var selectTypeNameValue: ObservableField<String> = ObservableField(),//用户输入的动态名称页面名称
    var selectRegisterValue: ObservableField<String> = ObservableField(),//用户输入的动态注册时间
    var selectTypeValue: ObservableField<BrandCategory> = ObservableField(),//用户选择的动态分类
    var sellPriceValue: ObservableField<String> = ObservableField(),//用户选择的动态价格
    var connectTypeValue: ObservableField<String> = ObservableField(),//用户选择的联系方式
    var selects:List<BrandCategory> = mutableListOf(),//选中的分类
    var staff: Staff = Staff()
)
