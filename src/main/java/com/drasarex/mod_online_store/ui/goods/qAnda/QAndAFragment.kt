/*
 * Shows a paged list of question posts for one "type" string, with pull-to-refresh and load-more.
 * newInstance stores the type in the arguments, and initData reads it, attaches the adapter, loads
 * page 1 and wires the refresh layout. Both listeners change the shared page counter before
 * calling loadData, which sends type, page and a limit of 20 and then either replaces or extends
 * the adapter's list depending on page. Tapping a row routes to a details screen with that post's
 * id.
 */
package com.drasarex.mod_online_store.ui.goods.qAnda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreItemQaLayoutBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Posts
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.store_q_a_fragment.*

class QAndAFragment : BaseFragment(){

    // Empty until initData reads the "type" argument; a missing argument sends an empty type.
    private var type = ""

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return R.layout.store_q_a_fragment
    }

    // One-based page number sent with each request; refresh resets it to 1 and load-more
    // increments it before loadData runs.
    private var page = 1;

    override fun initData(savedInstanceState: Bundle?) {

        type = arguments?.getString("type") ?: ""

        initView()
        loadData()
        sqaf_srl.setOnRefreshListener(OnRefreshListener {
            page = 1
            loadData()
        })
        sqaf_srl.setOnLoadMoreListener(OnLoadMoreListener {
            page++
            loadData()
        })
    }

    private fun initView() {
        sqaf_rlv.adapter = apt
        sqaf_rlv.layoutManager = LinearLayoutManager(sqaf_rlv.context!!)

    }

    companion object {
        fun newInstance(type: String) = QAndAFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    private fun loadData() {
        EasyClient<Request<List<Posts>>>().apply {
            // The anonymous subclass keeps the full generic type Request<List<Posts>> for parsing
            // the response.
            typeToken = object : TypeToken<Request<List<Posts>>>() {}
            NetConfig.configure(this)
            url = "/api/wd/v1/getQuestionList"
            params = {
                add("type", type)
                add("page", page.toString())
                add("limit","20")
            }
            loadingType = LoadingType.GENERAL
            // Stops both the load-more and refresh indicators, so whichever gesture started the
            // request has its spinner ended.
            finishCallback = {
                sqaf_srl.finishLoadMore()
                sqaf_srl.finishRefresh()
            }
            resultCallback = { _, result, _, _ ->
                result.dispose {
                    // the first page replaces the list, later pages are appended
                    when {
                        // A null or empty page stops further load-more; for example, if page 3
                        // returns nothing, the list keeps pages 1 and 2.
                        it == null || it.isEmpty() -> sqaf_srl.finishLoadMoreWithNoMoreData()
                        page == 1 -> apt.replaceAll(it)
                        else -> apt.addDatas(it)
                    }
                }
            }
            method = Method.POST
            // Passes the fragment's lifecycle to the client along with the request.
            lifecycle = this@QAndAFragment.lifecycle
            execute()
        }
    }

    // Created on first use in initView, where it is attached to the list.
    val apt by lazy {
        BaseAdapter<Posts, StoreItemQaLayoutBinding>(R.layout.store_item_qa_layout, arrayListOf<Posts>()).apply {
            setOnBindFunction { mDataBinding, _, item ->

                mDataBinding.root.setOnClickListener {
                    route(
                        "/goods/qAnda/QuestionsNewDetailsActivity",
                        "id" to item.id
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
