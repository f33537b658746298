/*
 * Keeps a submit button's enabled state in step with a feedback form. Each form field is an
 * ObservableField, and one shared callback re-runs updateBtnEnabled whenever any registered field
 * changes. The result is written into btnEnabled for data binding to read. checkButton picks which
 * text fields must be non-empty, and in mode 2 feedPerson decides whether one more field is
 * needed.
 */
package com.example.mod_staff_service.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BtnEnabledCheckVM : ViewModel() {
    /**
     * The default of -1 matches no mode in updateBtnEnabled, so the button stays disabled until
     * checkButton is set to 0, 1 or 2.
     */
    var checkButton = ObservableField<Int>(-1)
    var feedPerson = ObservableField<Int>(-1)
    var type = ObservableField<String>("")
    var typeString = ObservableField<String>("")
    var staffStyle = ObservableField<String>("")
    var ascription = ObservableField<String>("")
    val feedTitle = ObservableField<String>("")
    val feedContent = ObservableField<String>("")
    val staffString = ObservableField<String>("")
    val staffString2 = ObservableField<String>("")
    val orderSn = ObservableField<String>("")
    val orderString = ObservableField<String>("")
    var hintPhone = ObservableField<String>("")
    val turePhone = ObservableField<String>("")
    val btnEnabled = ObservableField<Boolean>(false)

    /**
     * One instance is shared by every registered field. It ignores sender and propertyId and
     * re-evaluates the whole rule set, so fields that no rule reads still trigger a recheck.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateBtnEnabled()
        }
    }

    /**
     * Callbacks are attached to the objects created above, so the var fields must be changed with
     * set() rather than reassigned for the check to run. btnEnabled is not registered, so setting
     * it never loops back here.
     */
    init {
        // 为各个字段注册监听器
        checkButton.addOnPropertyChangedCallback(propertyChangedCallback)
        feedPerson.addOnPropertyChangedCallback(propertyChangedCallback)
        type.addOnPropertyChangedCallback(propertyChangedCallback)
        ascription.addOnPropertyChangedCallback(propertyChangedCallback)
        staffStyle.addOnPropertyChangedCallback(propertyChangedCallback)
        typeString.addOnPropertyChangedCallback(propertyChangedCallback)
        feedTitle.addOnPropertyChangedCallback(propertyChangedCallback)
        feedContent.addOnPropertyChangedCallback(propertyChangedCallback)
        staffString.addOnPropertyChangedCallback(propertyChangedCallback)
        staffString2.addOnPropertyChangedCallback(propertyChangedCallback)
        orderSn.addOnPropertyChangedCallback(propertyChangedCallback)
        orderString.addOnPropertyChangedCallback(propertyChangedCallback)
        hintPhone.addOnPropertyChangedCallback(propertyChangedCallback)
        turePhone.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Mode 0 needs typeString, feedTitle, feedContent and staffString. Mode 1 drops staffString.
     * Example: checkButton 1 with typeString "A", feedTitle "T" and an empty feedContent gives
     * false.
     */
    fun updateBtnEnabled() {
        if (checkButton.get() == 0) {
            //            需要员工改派
            btnEnabled.set(typeString.get()!!.isNotEmpty() && (feedTitle.get()!!.isNotEmpty() && feedContent.get()!!.isNotEmpty() && (staffString.get()!!.isNotEmpty())))
        } else if (checkButton.get() == 1) {
            //不需要员工改派
            btnEnabled.set(typeString.get()!!.isNotEmpty() && (feedTitle.get()!!.isNotEmpty() && feedContent.get()!!.isNotEmpty()))
        } else if (checkButton.get() == 2) {
            // 需要订单号，feedPerson 不为 0 时还需要处理人
            var isEnabled = false
            // The default feedPerson of -1 counts as not 0, so staffString2 is required unless
            // feedPerson is exactly 0.
            isEnabled = if (feedPerson.get() != 0) {
                typeString.get()!!.isNotEmpty() && feedTitle.get()!!.isNotEmpty() && feedContent.get()!!.isNotEmpty() && orderString.get()!!.isNotEmpty() && staffString2.get()!!.isNotEmpty()
            } else {
                typeString.get()!!.isNotEmpty() && feedTitle.get()!!.isNotEmpty() && feedContent.get()!!.isNotEmpty() && orderString.get()!!.isNotEmpty()
            }
            btnEnabled.set(isEnabled)
        } else {
            // Any other value, including the initial -1, disables the button.
            btnEnabled.set(false)
        }
    }



    /**
     * Holds the same names and defaults as the observable fields above, as plain mutable
     * properties.
     */
    data class AddFeedData(
        var checkButton: Int = -1, // 改派
        var feedPerson: Int = -1, //改派人员
        var type: String = "",
        var ascription: String = "", // 改派归属
        var staffStyle: String = "",
        var typeString: String = "", // 反馈类型
        var feedTitle: String = "",
        var feedContent: String = "",
        var staffString: String = "", // 改派员工
        var staffString2: String = "", // 处理人
        var orderSn: String = "", // 订单号
        var orderString: String = "", // 订单号
        var hintPhone: String = "",
        var turePhone: String = ""
    )

}
