/*
 * Holds the state of a personal identity proof form: fixed label and hint strings in Chinese sit
 * beside values for the certificate number, name, validity period, card image locations, phone,
 * address, visibility flag and occupation. Each editable value is an ObservableField, so a
 * data-binding layout can show it and write it back. The plain Discern strings and workcode are
 * mutable but not observable.
 */
package com.zenvotro.lib_app.bean

import androidx.databinding.ObservableField

/**
 * As a data class, copy() is shallow, so a copy shares the same ObservableField instances as the
 * original.
 */
data class PersonProveDoc(
    val certificateTypeTitle: String = "证件类型",
    val certificateTypeValue: String = "身份证",
    val certificateNumTitle: String = "证件号码",
    val certificateNumHint: String = "请输入您的证件号码",
    var certificateNumDiscern: String = "",//证件号码
    var certificateNumValue: ObservableField<String> = ObservableField(),

    val certificateNameTitle: String = "证件姓名",
    val certificateNameHint: String = "请输入您的证件姓名",
    var certificateNameDiscern: String = "",//姓名
    var certificateNamevalue: ObservableField<String> = ObservableField(),

    val certificateTimeTitle: String = "证件有效期",
    val certificateTimeHint: String = "请选择您的证件有效期",
    var certificateTimeDiscern: String = "",//证件有效期
    var certificateTimeValue: ObservableField<String> = ObservableField(),

    var identityCardFrontlocation: ObservableField<String> = ObservableField(),//身份证正面位置
    var identityCardBehindlocation: ObservableField<String> = ObservableField(),//身份证反面位置

    val collectPhoneNumTitle: String = "联系电话",
    val collectPhoneNumHint: String = "请输入您的联系电话",
    var collectPhoneNumvalue: ObservableField<String> = ObservableField(),

    val locationDetailTitle: String = "详细地址",
    val locationDetailHint: String = "请输入您的详细地址",
    var locationDetailValue: ObservableField<String> = ObservableField(),

    var isShowCardInfo: ObservableField<Boolean> = ObservableField(),

    val workTitle: String = "您的职业",
    val workHint: String = "请选择您的职业",
    var workcode: String = "",
    var workValue: ObservableField<String> = ObservableField(),
)
