/*
 * Holds the state of a company verification form for Android data binding. Each field group pairs
 * a fixed Chinese title and hint, set as constructor defaults, with an ObservableField for the
 * entered value, so bound views and code read and write the same instance. Several groups also
 * carry a mutable Discern string that starts empty. Two Boolean observables choose which sections
 * are shown, and like the value fields they hold null until something sets them.
 */
package com.zenvotro.lib_app.bean

import androidx.databinding.ObservableField

/**
 * Because copy() passes references, a copy shares every ObservableField with the original, so an
 * edit through one shows in the other; pass new ObservableField instances when a separate form is
 * needed. The legal-person document type is the plain var companyMasterValue, so changing it
 * raises no binding notification, unlike the ObservableField values, and the three certificate
 * observables beside it start null like every other value field.
 */
data class CompanyProveDoc(
    /**信用代码*/
    val reputationCodeTitle: String = "信用代码",  //标题
    val reputationCodeHint: String = "请输入统一社会信用代码",
    var reputationCodeDiscern: String = "", //标识
    var reputationCodeValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**企业名称*/
    val companyNameTitle: String = "企业名称",  //标题
    val companyHintName: String = "请输入企业名称",
    var companyNameDiscern: String = "", //标识
    var companyNameValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**证件有效期*/
    val certificateTimeTitle: String = "证件有效期",  //标题
    val certificateTimeHint: String = "请选择您的证件有效期",
    var certificateTimeDiscern: String = "", //标识
    var certificateTimeValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**邮箱*/
    val emailTitle: String = "注册邮箱",  //标题
    val emailHint: String = " 输入你的邮箱地址",
    var emailValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**企业地址*/
    val companyLocationDetailTitle: String = "详细地址",  //标题
    val companyLocationDetailHint: String = "请输入企业详细地址",
    var companyLocationDetailValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**企业联系人*/
    val collectPhoneNameTitle: String = "企业联系人",  //标题
    val collectPhoneNameHint: String = "请输入企业联系人姓名",
    var collectPhoneNameValue: ObservableField<String> = ObservableField<String>(),  //具体值
    /**企业联系人电话*/
    val collectPhoneNumTitle: String = "联系人电话",  //标题
    val collectPhoneNumHint: String = "请输入企业联系人手机号",
    var collectPhoneNumValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**法人证件*/
    val companyMasterTitle: String = "法人证件",  //标题
    val companyMasterHint: String = "身份证",  // 类型
    var companyMasterValue: String = "身份证",  //具体值
    var CompanyRunningCertificate: ObservableField<String> = ObservableField<String>(),   //运营证件
    var CompanyMasterCertificateFront:ObservableField<String> = ObservableField<String>(),     //工商或法人证件- 正
    var CompanyMasterCertificateRear:ObservableField<String> = ObservableField<String>(), //工商或法人证件 - 反


    /**证件号码*/
    val masterCertificateTitle: String = "证件号码",  //标题
    val masterCertificateHint: String = "请输入法人证件号",
    var masterCertificateDiscern: String = "", //标识
    var masterCertificateValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**法人*/
    val masterCertificateNameTitle: String = "法人姓名",  //标题
    val masterCertificateNameHint: String = "请输入法人姓名",
    var masterCertificateNameDiscern: String = "", //标识
    var masterCertificateNameValue: ObservableField<String> = ObservableField<String>(),  //具体值

    /**法人联系人电话*/
    val masterPhoneNumTitle: String = "法人手机号",  //标题
    val masterPhoneNumHint: String = "请输入法人手机号",
    var masterPhoneNumValue: ObservableField<String> = ObservableField<String>(),  //具体值


    //事业单位 或者 运营主体
    var isShowApplyRunningInfo:ObservableField<Boolean> = ObservableField<Boolean>(),
    //主体-证书信息 或者 运营-证书信息
    var isShowCardInfo:ObservableField<Boolean> = ObservableField<Boolean>(),

    /**证件有效期*/
    val masterCertificateTimeTitle: String = "证件有效期",  //标题
    val masterCertificateTimeHint: String = "请选择法人证件有效期",
    var masterCertificateTimeDiscern: String = "", //标识
    var masterCertificateTimeValue: ObservableField<String> = ObservableField<String>(),  //具体值
)
