package com.example.mod_divide_accounts.ui.inputInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsFragmentEnterNetTypeBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.showToast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.EnterNetType
import com.zenvotro.lib_app.bean.EnterNetTypeData
import com.zenvotro.lib_app.bean.EnterNetTypeOutSide
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.DivideAccountsSelect
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.accounts_fragment_enter_net_type.*
import org.greenrobot.eventbus.EventBus

/**
 * 入驻类型
 */
class EnterNetTypeFragment : AUPLoadinfomation() {
    private val statusManager by lazy {
        DefPageUtils.getDefPage(
            requireContext(),
            cl_enter_net_type
        ) { loadData() }
    }

    private val binding by lazy {
        inflateBinding<AccountsFragmentEnterNetTypeBinding>(
            R.layout.accounts_fragment_enter_net_type
        )
    }

    private var selectedData: EnterNetTypeData? = null

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the first two entries of the selected type list are used, so it must hold at least
        // two; toggling keeps exactly one flagged as selected.
        rg_enter_net_type.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_select_1) {
                binding.selectedNetType!!.type[0].is_select = true;
                binding.selectedNetType!!.type[1].is_select = false;
                selectedData = binding.selectedNetType!!.type[0]
                EventBus.getDefault().post(DivideAccountsSelect(0))
            } else if (checkedId == R.id.rb_select_2) {
                binding.selectedNetType!!.type[1].is_select = true;
                binding.selectedNetType!!.type[0].is_select = false;
                selectedData = binding.selectedNetType!!.type[1]
                EventBus.getDefault().post(DivideAccountsSelect(1))
            }
        }
        (activity as? InputInformateActivity)?.let {
            // Outside the host activity the binding's enabled flag is left untouched.
            binding.isEnabled = it.canChangeType
        }
        loadData()
    }

    private fun loadData() {
        statusManager.showLoading()
        with(EasyClient<Request<EnterNetTypeOutSide>>()) {
            typeToken = object: TypeToken<Request<EnterNetTypeOutSide>>() {}
            NetConfig.configure(this)
            url = "/api/v1/lianLian_open_acct_apply"
            loadingType = LoadingType.GENERAL
            errorCallback = {
                statusManager.notifyClick()
            }
            // Both a failed dispose and a null payload leave the page out of its content state, so
            // the user can retry.
            resultCallback = { json, data, isSuccess, code ->
                data.dispose(
                    {
                        statusManager.notifyClick()
                    },
                    { outData ->
                        if (null == outData) {
                            statusManager.switchStatus()
                        } else {
                            statusManager.showContent()
                            (activity as? InputInformateActivity)?.setPageTag(outData.phone)
                            // The payload's userData is read by position: selected, option, left,
                            // right; fewer than four entries or another type throws here.
                            binding.selectedNetType = outData.userData[0] as EnterNetType
                            binding.optionNetType = outData.userData[1] as EnterNetType
                            binding.leftNetType = outData.userData[2] as EnterNetType
                            binding.rightNetType = outData.userData[3] as EnterNetType
                        }
                    }
                )
            }
            method = Method.POST
            lifecycle = this@EnterNetTypeFragment.lifecycle
            execute()
        }
    }

    /**
     * Without a selected type nothing is sent and the callback is never invoked, so the caller
     * gets no result.
     */
    private fun upLoadData(callBack: (Boolean) -> Unit) {
        if (null == selectedData){
            showToast("\u8bf7\u9009\u62e9\u5546\u6237\u7c7b\u578b")
            return
        }
        with(EasyClient<Request<Any>>()) {
            typeToken = object: TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/lianLian_handle_step_one"
            loadingType = LoadingType.GENERAL
            params = {
                add("merchant_type", selectedData!!.value)
                // Only the first entry of each of the other three lists is sent.
                add("pay_platform", binding.optionNetType!!.type[0].value)
                add("pay_type", binding.leftNetType!!.type[0].value)
                add("income_platform", binding.rightNetType!!.type[0].value)
            }
            resultCallback = { json, data, isSuccess, code ->
                showToast(data.message ?: "\u4e0a\u4f20\u6570\u636e\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5")
                callBack(data.isSuccess)
            }
            method = Method.POST
            lifecycle = this@EnterNetTypeFragment.lifecycle
            execute()
        }
    }

    override fun submitStep(callBack: (Boolean) -> Unit) {
        // Any list still null means the load has not succeeded yet, so the step fails without a
        // request.
        if (null == binding.selectedNetType || null == binding.optionNetType ||
            null == binding.leftNetType || null == binding.rightNetType){
            showToast("\u672a\u83b7\u53d6\u5230\u672c\u9875\u6570\u636e")
            callBack(false)
        } else {
            upLoadData(callBack)
        }
    }
}
