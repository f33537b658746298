/*
 * A ticket-creation screen. The RadioGroup picks a type, and the checked button's tag becomes
 * vm.type. Type "3" reveals tvOrder for choosing an order, and the two inputs stream trimmed text
 * into vm.feedTitle and vm.feedContent. The activity only listens to vm.btnEnabled to enable
 * tvCommit, and commit checks it again before posting to /api/v1/ticket/store. A successful
 * response posts CreatFeedBackCompleteEvent, shows a toast and finishes.
 */
package com.example.mod_staff_service.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffActivityAddFeedbackBinding
import com.example.mod_staff_service.popup.OrderSelectPop
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.CreatFeedBackCompleteEvent
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus

/**
 * 新建工单：类型、标题、内容，售后类需选择订单
 */
@Route(path = "/feedback/AddFeedBackActivity", name = "新建工单界面", extras = 1073741824)
class AddFeedBackActivity : BaseDrasaRexActivity() {

    /**
     * Created on first use and scoped to this activity through ViewModelProvider(this), so the
     * form state survives a configuration change.
     */
    private val vm by lazy { ViewModelProvider(this).get(BtnEnabledCheckVM::class.java) }

    /**
     * getLayout returns binding.root, so every view field used below belongs to this one inflated
     * tree.
     */
    private val binding: StaffActivityAddFeedbackBinding by lazy {
        inflateBinding<StaffActivityAddFeedbackBinding>(R.layout.staff_activity_add_feedback)
    }

    private val orderPop by lazy {
        // onSelected keeps order_sn on vm for submission and goods_name for display on both vm and
        // tvOrder.
        OrderSelectPop(this).apply {
            onSelected = {
                vm.orderSn.set(it.order_sn)
                vm.orderString.set(it.goods_name)
                binding.tvOrder.text = it.goods_name
            }
        }
    }

    override fun getLayout(): View = binding.root

    override fun initView() {
        binding.titleView.setTitleText("新建工单")
        // Disabled at start because the callback in initData fires only on later changes of
        // btnEnabled.
        binding.tvCommit.isEnabled = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        vm.btnEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Comparing with true treats a null value as disabled.
                binding.tvCommit.isEnabled = vm.btnEnabled.get() == true
            }
        })
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<RadioButton>(checkedId)
            // Each RadioButton needs a tag, and its string form, not the label, is what gets
            // submitted as type.
            vm.type.set(button.tag.toString())
            vm.typeString.set(button.text.toString())
            // 售后需要订单号，其余类型不需要改派
            vm.feedPerson.set(0)
            // A button tagged "3" gives checkButton 2 and shows tvOrder. Any other tag, say "1",
            // gives 1 and hides it.
            vm.checkButton.set(if (vm.type.get() == "3") 2 else 1)
            binding.tvOrder.visibility = if (vm.checkButton.get() == 2) View.VISIBLE else View.GONE
        }
        binding.etTitle.bindTo(vm.feedTitle)
        binding.etContent.bindTo(vm.feedContent)
        binding.tvOrder.setOnClickListener {
            // Resets the picker to page 1 with the current type before showing and loading it.
            // With no type chosen yet, orderType is empty.
            orderPop.orderType = vm.type.get() ?: ""
            orderPop.page = 1
            orderPop.showPopupWindow()
            orderPop.getOrderList()
        }
        binding.tvCommit.setOnClickListener { commit() }
    }

    private fun EditText.bindTo(field: ObservableField<String>) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so "  hi " is stored as "hi" and whitespace-only input as an empty
                // string.
                field.set(s?.toString()?.trim() ?: "")
            }
        })
    }

    private fun commit() {
        // Re-checked here so a submit never goes out while vm reports the form incomplete.
        if (vm.btnEnabled.get() != true) {
            "请完善工单信息".toast()
            return
        }
        post<Request<Any>> {
            url = "/api/v1/ticket/store"
            loadingType = LoadingType.GENERAL
            // order_sn is filled only when checkButton is 2. An order picked before switching to
            // another type is sent as an empty string.
            params = {
                add("type", vm.type.get() ?: "")
                add("title", vm.feedTitle.get() ?: "")
                add("content", vm.feedContent.get() ?: "")
                add("order_sn", if (vm.checkButton.get() == 2) vm.orderSn.get() ?: "" else "")
            }
            // Request-level failures show a toast here. A failure carried inside a received
            // response goes through dispose's err branch, which falls back to the same text when
            // it has no message.
            errorCallback = { "提交失败，请稍后再试".toast() }
            resultCallback = { _, request, _, _ ->
                request.dispose(err = { (it ?: "提交失败，请稍后再试").toast() }) {
                    // Posted before finish so any subscriber to CreatFeedBackCompleteEvent can
                    // react to the new ticket.
                    EventBus.getDefault().post(CreatFeedBackCompleteEvent())
                    "提交成功".toast()
                    finish()
                }
            }
            method = Method.POST
        }
    }
}
