/*
 * Shows a paged list of show cases loaded by POST from the show-case endpoint. onCreateView sets
 * up the refresh layout's load-more listener and the RecyclerView, then calls refreshData to load
 * page 1. Load-more requests go through the same method using the current page index. nPageIndex
 * is shared state: a refresh resets it to 1, and each non-null result moves it one page forward.
 */
package com.zenvotro.mod_design.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.ShowCase
import com.zenvotro.mod_design.databinding.DesignFramentCastExampleBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class CastExampleFragment : Fragment() {
    companion object {
        /**
         * Each access returns a new fragment, not a shared instance.
         */
        val instance get() = CastExampleFragment()
    }

    private var nPageIndex = 1

    /**
     * Built lazily by CoperationCastAdapterFactory, so every load in this fragment fills the same
     * adapter.
     */
    private val coperationCastApt by lazy(CoperationCastAdapterFactory)

    private val binding by lazy { inflateBinding<DesignFramentCastExampleBinding>(R.layout.design_frament_cast_example) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //上拉加载更多
        binding.dsCastExampleRefreshLayout.apply {
            setOnLoadMoreListener {
                getShowCastListInfo(true)
            }
        }
        binding.dsRvCoperationCase.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = coperationCastApt
            addItemDecoration(DividerItemDecoration(12f))
            itemAnimator = null
        }
        refreshData()
        return binding.root
    }

    /**
     * 方案案例列表
     */
    private fun getShowCastListInfo(bLoadMore: Boolean) {
        // A refresh restarts paging, so the request below asks for page 1.
        if (!bLoadMore) nPageIndex = 1

        val client = EasyClient<Request<List<ShowCase>>>()
        client.typeToken = object : TypeToken<Request<List<ShowCase>>>() {}
        NetConfig.configure(client)
        client.url = "/api/sj/v1/show-case"
        client.params = { add("page", nPageIndex.toString()) }
        // On error the index stays the same, so the next load-more asks for the same page again.
        client.errorCallback = { binding.dsCastExampleRefreshLayout.finishLoadMore() }
        client.finishCallback = { }
        client.resultCallback = { source, data, isCache, responseCode ->
            data.dispose { list ->
                if (list != null) {
                    // Example: a refresh fetches page 1 and sets the index to 2, so the next
                    // load-more requests page 2.
                    nPageIndex++
                    if (bLoadMore) coperationCastApt.addDatas(list)
                    else coperationCastApt.replaceAll(list)

                    // An empty page marks the end, so the layout stops offering further loads.
                    if (!list.isNullOrEmpty())
                        binding.dsCastExampleRefreshLayout.finishLoadMore()
                    else
                        binding.dsCastExampleRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.dsCastExampleRefreshLayout.finishLoadMore()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    fun refreshData() {
        getShowCastListInfo(false)
    }
}
