/*
 * Shows a paged list of invoices of one type, loaded by POST from "/api/v1/get-bill" with state
 * "1" and 20 items per page. initData wires the swipe layout's refresh and load-more to
 * getInvoiceList, whose result replaces the adapter's items on page 1 and appends them on later
 * pages. The field page holds the page being requested, and loadedPage holds the last page that
 * was accepted. A status manager over the refresh layout switches between the loading, empty and
 * content views.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.InvoiceList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzItemInvoiceLayoutBinding
import kotlinx.android.synthetic.main.yz_fragment_invoice.*

class InvoiceFragment : BaseFragment() {
    private var type = ""

    companion object {
        /**
         * The type travels in the fragment arguments, so it is kept when the fragment is
         * recreated; initData reads it back and uses an empty string if it is missing.
         */
        fun newInstance(type: String): InvoiceFragment {
            return InvoiceFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.yz_fragment_invoice

    private var page = 1
    // Set only when a page is accepted: a non-empty page, or page 1 even when it is empty.
    private var loadedPage = 1
    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getString("type") ?: ""
        fi_rlv.run {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        fi_srl.setOnRefreshListener {
            page = 1
            getInvoiceList()
        }
        fi_srl.setOnLoadMoreListener {
            // Load-more counts from loadedPage, not page, so an empty later page does not move it
            // forward. For example, if loadedPage is 2 and page 3 comes back empty, the next
            // load-more asks for page 3 again.
            page = loadedPage + 1
            getInvoiceList()
        }
        getInvoiceList()
    }

    private val mDefPageUtils: StatusManager by lazy {
        // Retrying from the status page reloads the first page
        DefPageUtils.getDefPage(requireContext(), fi_srl) {
            page = 1
            getInvoiceList()
        }
    }

    fun getInvoiceList() {
        val client = EasyClient<Request<ArrayList<InvoiceList>>>()
        client.typeToken = object : TypeToken<Request<ArrayList<InvoiceList>>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-bill"
        client.params = {
            add("state", "1")
            add("type", type)
            add("page", page.toString())
            add("page_size", "20")
        }
        // Both finish calls run after every request, whichever gesture started it, so neither
        // indicator is left spinning.
        client.finishCallback = {
            fi_srl.finishLoadMore()
            fi_srl.finishRefresh()
        }
        client.startCallback = {
            mDefPageUtils.showLoading()
        }
        client.loadingType = LoadingType.NONE
        client.resultCallback = { _, request, _, _ ->
            request.dispose { list ->
                mDefPageUtils.showContent()
                // An empty first page shows the empty view, while an empty later page only marks
                // the end of the data and keeps the rows already listed.
                if (list.isNullOrEmpty()) {
                    if (page == 1) {
                        loadedPage = page
                        mDefPageUtils.showEmpty("没有发现发票")
                    } else {
                        fi_srl.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    loadedPage = page
                    if (page == 1) {
                        apt.replaceAll(list)
                    } else {
                        apt.addDatas(list)
                    }
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    val apt: BaseAdapter<InvoiceList, YzItemInvoiceLayoutBinding> by lazy {
        BaseAdapter<InvoiceList, YzItemInvoiceLayoutBinding>(R.layout.yz_item_invoice_layout, ArrayList()).apply {
            setOnBindFunction { itemBingding, pos, invoiceList ->
                itemBingding.invoiceList = invoiceList
                // Visibility is set in both branches because recycled rows keep whatever the
                // previous item set.
                if (invoiceList.state=="3"){
                    itemBingding.iconView.visibility = View.VISIBLE
                }else{
                    itemBingding.iconView.visibility = View.GONE
                }
                itemBingding.root.setOnClickListener {
                    // Only items with state "3" open their details when tapped.
                    if (invoiceList.state == "3"){
                        invoiceList.startDetails(invoiceList.style, invoiceList.bill_type)
                    }
                }
            }
        }
    }
}
