/*
 * Shows one page of contracts filtered by a status argument and decides what happens when a
 * contract is picked. Loading follows BaseListFragment: requestData adds the status to the paging
 * map and posts it to the list endpoint, and HttpRequestResultHandler takes the response. setData
 * replaces the adapter's rows and appendData extends them. jumpToStep first routes unaccepted
 * contracts through the agreement popup, then picks a network call, a screen route or a chat by
 * sign_status and provider. Every call goes through request, which posts with EasyClient bound to
 * this fragment's lifecycle.
 */
package com.zenvotro.mod_contract.fragment

import android.Manifest
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseListFragment
import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.popup.GeneralProtocolBean
import com.zenvotro.mod_contract.popup.GeneralProtocolPoup
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import org.greenrobot.eventbus.Subscribe

/**
 * 合同列表：按签署状态分页，点击按状态进入对应步骤
 */
class ContractInfoListFragment : BaseListFragment<SignatureBean>() {
    companion object {
        const val URL_CONTRACT_LIST = "/api/v1/ssq/contract-list"
        const val URL_AGREEMENT_URL = "/api/v1/ssq/agreement-url"
        const val URL_CONFIRM_AGREEMENT = "/api/v1/ssq/confirm-agreement"
        const val URL_DOWNLOAD_CONTRACT = "/api/v1/ssq/download-contract"
        const val URL_SIGN_CONTRACT = "/api/v1/ssq/get-contract-url"
        const val URL_CHECK_CONTRACT = "/api/v1/ssq/check-contract"
        const val URL_PERSON_DEPOSIT = "/api/v1/ssq/person-deposit"
        const val URL_PERSON_VERIFY_URL = "/api/v1/ssq/person-verify-url"
        const val URL_SENIOR_SIGN = "/api/v1/ssq/senior-sign-url"

        // -1 全部，0 待签署，1 已完成，2 身份验证
        fun newInstance(status: Int) = ContractInfoListFragment().apply { arguments = bundleOf("status" to status) }
    }

    /**
     * Missing arguments and a missing key both give -1, the all-contracts filter.
     */
    private val status by lazy { arguments?.getInt("status", -1) ?: -1 }
    private val adapter by lazy(ContractAdapterProvider(this))

    @Subscribe
    fun onRefresh(event: RefreshContractEvent) {
        // Reloads only once isSRInitialised is true; events that arrive earlier are dropped, not
        // queued.
        if (isSRInitialised()) requestData(LoadType.LOAD_REFRESH)
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        setRefreshEnabled(true)
        setLoadMoreEnabled(true)
        recyclerView.adapter = adapter
    }

    override fun setData(list: List<SignatureBean>?) {
        // Replaces all rows; appendData below adds a further page instead.
        adapter.setDatas(list)
    }

    override fun appendData(list: List<SignatureBean>?) {
        adapter.addDatas(list)
    }

    override fun requestData(type: LoadType, map: MutableMap<String, String>, loadingType: LoadingType) {
        // Written into the caller's map, so every refresh and load-more page carries the same
        // filter, and HttpRequestResultHandler receives the map with the filter in it.
        map["status"] = status.toString()
        // showLoading and onError both receive the load type in flight.
        request(URL_CONTRACT_LIST, SignatureListType(), { it.addAll(map) }, HttpRequestResultHandler(this, map, type),
            { onError(type) }, loadingType = loadingType, start = { showLoading(type) })
    }

    /**
     * 按合同状态进入下一步；未同意协议的先看协议
     */
    fun jumpToStep(bean: SignatureBean) {
        // Any value other than the string "1", null included, opens the agreement popup and stops
        // here; the steps below run only for accepted contracts.
        if (bean.terms_agreement != "1") {
            requestAgreementUrl(bean)
            return
        }
        // Only exactly "fdd" picks the network branches of statuses 2, 3, 5 and 9; any other
        // provider, null included, routes to the ssq screens.
        val fdd = bean.service_provider == "fdd"
        // A sign_status that is not listed, such as 10, matches no branch and nothing happens.
        when (bean.sign_status) {
            0 -> request(URL_SIGN_CONTRACT, OperationSignContractTypeToken(), OperationSignContractParams(bean.id),
                OperationSignContractResultHandler, OperationSignContractErrorHandler, OperationSignContractNoop)
            // Status 1 downloads the contract when is_file is 1 and otherwise checks it; both
            // calls send only the contract id.
            1 -> if (bean.is_file == 1) {
                request(URL_DOWNLOAD_CONTRACT, DownloadContractType(), PutContractIdAction(bean.id),
                    DownloadContractResultHandler, DownloadContractErrorIgnorer, DownloadContractEmptyAction)
            } else {
                request(URL_CHECK_CONTRACT, OperationCheckContractTypeToken(), OperationCheckContractParams(bean.id),
                    OperationCheckContractResultHandler, OperationCheckContractErrorHandler, OperationCheckContractNoop)
            }
            // Statuses 2, 5 and 9 share one step, so a status 5 contract behaves exactly like a
            // status 2 one.
            2, 5, 9 -> if (fdd) {
                request(URL_PERSON_VERIFY_URL, PersonVerifyUrlType(), PutContractIdAction(bean.id),
                    PersonVerifyUrlResultHandler, PersonVerifyUrlErrorIgnorer, PersonVerifyUrlEmptyAction)
            } else {
                route("/contract/ssq_step1", "signature" to bean)
            }
            3 -> if (fdd) {
                request(URL_PERSON_DEPOSIT, PersonDepositTypeToken(), PersonDepositParams(bean.id),
                    PersonDepositResultHandler, PersonDepositErrorHandler, PersonDepositNoop)
            } else {
                route("/contract/ssq_step2", "signature" to bean)
            }
            // AuthenticationResultActivity reads this 0 back into its resultType.
            4 -> route("/contract/authentication_result", "nType" to 0)
            // A null creator passes a null qq to openQQChat.
            6 -> openQQChat(bean.creator?.qq)
            7 -> route("/contract/ssq_step3", "signature" to bean)
            // Only the parsed response is used, and a null value from r.dispose does nothing.
            // Otherwise the camera permission is requested without a tip. On grant,
            // SeniorSignWebRoute opens the returned url; on denial, SeniorSignNoPermissionAction
            // runs.
            8 -> request(URL_SENIOR_SIGN, JumpStepTypeToken(), PutContractIdAction(bean.id), { _, r, _, _ ->
                r.dispose {
                    it?.run {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), showTip = false,
                            onDeny = SeniorSignNoPermissionAction, onGranted = SeniorSignWebRoute(url))
                    }
                }
            }, JumpStepErrorHandler)
        }
    }

    /**
     * First fetches the agreement url, then onUrl shows a popup that loads it. Committing the
     * popup posts the confirmation, whose response handler receives this fragment and the bean.
     */
    private fun requestAgreementUrl(bean: SignatureBean) {
        val onUrl: (String) -> Unit = { url ->
            GeneralProtocolPoup(requireContext(), GeneralProtocolBean("电子签章服务协议", "",
                SpanUtils().append("请阅读并同意以下协议后继续").create(), "同意并继续")).apply {
                // Set before loadProtocol, so the listener is in place before the protocol page
                // starts loading.
                onCommitListener = {
                    request(URL_CONFIRM_AGREEMENT, ConfirmAgreementType(), PutContractIdAction(bean.id),
                        ConfirmAgreementResponseHandler(this@ContractInfoListFragment, bean),
                        ConfirmAgreementErrorIgnorer, ConfirmAgreementEmptyAction)
                }
                loadProtocol(url)
            }
        }
        // The same onUrl is handed to both the params builder and the result handler.
        request(URL_AGREEMENT_URL, RequestAgreementUrlTypeToken(), RequestAgreementUrlParams(bean.id, onUrl),
            RequestAgreementUrlResultHandler(bean.id, onUrl), RequestAgreementUrlErrorHandler, RequestAgreementUrlNoop)
    }

    /**
     * Shared POST helper. token fixes the parsed type T; result receives a String, the T, a
     * Boolean and an Int, and error receives the Throwable. finish and start default to no-ops,
     * and loadingType defaults to GENERAL.
     */
    private fun <T> request(
        path: String, token: TypeToken<T>, params: (ParamsMap) -> Unit, result: (String, T, Boolean, Int) -> Unit,
        error: (Throwable) -> Unit, finish: () -> Unit = {}, loadingType: LoadingType = LoadingType.GENERAL,
        start: () -> Unit = {}
    ) {
        EasyClient<T>().apply {
            typeToken = token
            // Runs before the assignments below, so the url, params and callbacks set here
            // override anything configure put in place.
            NetConfig.configure(this)
            url = path
            this.params = params
            this.loadingType = loadingType
            startCallback = start
            resultCallback = result
            errorCallback = error
            finishCallback = finish
            // Every call in this class is a POST, including downloads and url lookups.
            method = Method.POST
            // The request is handed this fragment's lifecycle, not the activity's.
            lifecycle = this@ContractInfoListFragment.lifecycle
            execute()
        }
    }
}
