/*
 * Shows a paged, pull-to-refresh list of the user's coupons in a fragment built with a type and a
 * status argument. newInstance stores both in the arguments, and initData copies them into fields.
 * requestData posts them to the ticket endpoint together with the paging map supplied by the base
 * class. Start, error and result callbacks report back through showLoading, onError and onSuccess,
 * while setData and appendData replace or extend the single shared adapter.
 */
package com.zenvotro.drasarex.ui.discount

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseListFragment
import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Discount
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzDiscountItemBinding

/**
 *     desc   : 优惠券
 */
class DiscountFragment : BaseListFragment<Discount>() {

    /**
     * Created lazily, so setupRecyclerView, setData and appendData all work on one adapter
     * instance.
     */
    private val apt: BaseAdapter<Discount, YzDiscountItemBinding> by lazy {
        BaseAdapter<Discount, YzDiscountItemBinding>(R.layout.yz_discount_item, arrayListOf()).apply {
            // background depends on the coupon state: 0 usable, 4 expired, otherwise used
            setOnBindFunction { binding, _, item ->
                binding.discount = item
                binding.containerLayout.setBackgroundResource(when(item.state) {
                    0 -> {
                        R.drawable.yz_bg_discount_use
                    }

                    4 -> {
                        R.drawable.yz_bg_lose
                    }

                    else -> {
                        R.drawable.yz_bg_used
                    }
                })
            }
        }
    }
    companion object {
        fun newInstance(type: String, status: String): DiscountFragment {
            return DiscountFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                    "status" to status
                )
            }
        }
    }

    private var type = ""
    private var status = ""

    override fun appendData(list: List<Discount>?) {
        apt.addDatas(list)
    }

    override fun setData(list: List<Discount>?) {
        apt.setDatas(list)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If an argument is missing, the field becomes an empty string and is still sent as a
        // request parameter.
        type = arguments?.getString("type") ?: ""
        status = arguments?.getString("status") ?: ""
        // Both fields are filled before the base initialization runs.
        super.initData(savedInstanceState)
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        setRefreshEnabled(true)
        setLoadMoreEnabled(true)
        recyclerView.adapter = apt
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Converts 12dp of horizontal and 16dp of vertical padding to whole pixels.
        recyclerView.setPadding(12.dpToPx().toInt(), 16.dpToPx().toInt(), 12.dpToPx().toInt(), 16.dpToPx().toInt())
        recyclerView.addItemDecoration(DividerItemDecoration(12f))
    }

    override fun requestData(loadType : LoadType, map : MutableMap<String, String>, loadingType: LoadingType) {
        val client = EasyClient<Request<List<Discount>>>().apply {
            // An anonymous TypeToken subclass keeps the full generic type, so Gson can parse the
            // nested Request<List<Discount>>.
            typeToken = object : TypeToken<Request<List<Discount>>>() {}
            NetConfig.configure(this)
            url = "/api/v1/get-user-ticket"
            // The base class's paging entries are added first, then type and status.
            params = {
                this.addAll(map)
                this.add("type", type)
                this.add("status", status)
            }
            // The label is needed because a bare loadingType would name the method parameter, not
            // the client property.
            this@apply.loadingType = loadingType
            startCallback = { showLoading(loadType) }
            errorCallback = {
                onError(loadType)
            }
            // dispose takes the failure handler first and the success handler second. The failure
            // value is forwarded to onError.
            resultCallback = { _, r, _ , _->
                r.dispose({
                    onError(loadType, it)
                }, {
                    onSuccess(loadType, r.data, "没有发现优惠券")
                })
            }
            method = Method.POST
            lifecycle = this@DiscountFragment.lifecycle
        }
        client.execute()
    }
}
