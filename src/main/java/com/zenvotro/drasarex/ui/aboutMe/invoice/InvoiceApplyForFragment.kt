/*
 * Shows a paged, pull-to-refresh list of invoices of one type and loads each page by POST.
 * initData connects the RecyclerView to the adapter and the refresh and load-more gestures to
 * getInvoiceList, then loads the first page. An InvoiceApplySucceedEvent or the status page's
 * retry also reloads from page 1. The result handler picks the empty state, replaces the list,
 * appends to it, or marks that no more data exists, using page and loadedPage.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.InvoiceList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.InvoiceApplySucceedEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzItemInvoiceApplyForLayoutBinding
import org.greenrobot.eventbus.Subscribe

class InvoiceApplyForFragment : BaseFragment() {
    /**
     * Read from the "type" argument in initData, falling back to empty, and sent as the "type"
     * request parameter.
     */
    private var invoiceType: String = "" //发票类型

    /**
     * The 1-based page being requested; 1 means the list is replaced instead of appended.
     */
    private var page = 1
    /**
     * Last page that returned items, or 1 when page 1 came back empty; load-more asks for the page
     * after it.
     */
    private var loadedPage = 1
    val apt by lazy {
        BaseAdapter<InvoiceList, YzItemInvoiceApplyForLayoutBinding>(
            R.layout.yz_item_invoice_apply_for_layout,
            arrayListOf()
        ). apply {
            // Each row gets its own listener that opens the clicked invoice.
            setOnBindFunction { binding, _, item ->
                binding.invoiceList = item
                binding.root.setOnClickListener(InvoiceItemClickListener(item))
            }
        }
    }

    /**
     * Lazy because requireView only works once the view exists; it is first built in a request's
     * startCallback.
     */
    private val mDefPageUtils: StatusManager by lazy {
        DefPageUtils.getDefPage(
            requireContext(),
            requireView().findViewById(R.id.yfi_srl),
            function = {
                page = 1
                getInvoiceList()
            })
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return R.layout.yz_fragment_invoice_1
    }

    override fun initData(savedInstanceState: Bundle?) {
        invoiceType = arguments?.getString("type") ?: ""
        requireView().findViewById<RecyclerView>(R.id.yfi_rlv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.yfi_srl).apply {
            setOnLoadMoreListener {
                // The page after the last one that loaded, so a failed request is asked for again.
                page = loadedPage + 1
                getInvoiceList()
            }
            setOnRefreshListener {
                page = 1
                getInvoiceList()
            }
        }
        // Initial load of page 1.
        getInvoiceList()
    }

    @Subscribe
    fun invoiceApplySucceed(event: InvoiceApplySucceedEvent){
        // Starts again from page 1, so the list is replaced rather than appended.
        page = 1
        getInvoiceList()
    }

    fun getInvoiceList() {
        EasyClient<Request<ArrayList<InvoiceList>>>().apply {
            // Keeps the generic result type so the response can be parsed into a list of
            // InvoiceList.
            typeToken = object : TypeToken<Request<ArrayList<InvoiceList>>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get-bill"
            // The state is fixed at "0" and each page holds up to 20 entries.
            params = {
                put("state", "0")
                put("type", invoiceType)
                put("page", page.toString())
                put("page_size", "20")
            }
            // Stops both the refresh and load-more indicators, whichever gesture started the
            // request.
            finishCallback = {
                requireView().findViewById<SmartRefreshLayout>(R.id.yfi_srl).apply {
                    finishLoadMore()
                    finishRefresh()
                }
            }
            startCallback = {mDefPageUtils.showLoading()}
            // No loading dialog; progress is shown through mDefPageUtils instead.
            loadingType = LoadingType.NONE
            resultCallback = { _, request, _, _ ->
                request.dispose {
                    mDefPageUtils.showContent()
                    when {
                        // An empty page 1 shows the empty state; an empty later page, say page 3,
                        // only marks no more data, and loadedPage stays 2.
                        it.isNullOrEmpty() -> if (page == 1) {
                            loadedPage = page
                            mDefPageUtils.showEmpty("没有可开的发票")
                        } else {
                            requireView().findViewById<SmartRefreshLayout>(R.id.yfi_srl).finishLoadMoreWithNoMoreData()
                        }
                        page == 1 -> apt.setDatas(it)
                        else -> apt.addDatas(it)
                    }
                    // For example, page 2 with items sets loadedPage to 2, so the next load-more
                    // asks for page 3.
                    if (!it.isNullOrEmpty()) loadedPage = page
                }
            }
            method = Method.POST
            // Ties the request to the fragment's lifecycle.
            lifecycle = this@InvoiceApplyForFragment.lifecycle
        }.execute()
    }

    companion object {
        /**
         * Puts the type in arguments, where initData reads it.
         */
        fun newInstance(type: String): InvoiceApplyForFragment {
            return InvoiceApplyForFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
