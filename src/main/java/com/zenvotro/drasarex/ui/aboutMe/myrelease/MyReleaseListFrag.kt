/*
 * Shows a paged list of the user's own releases, filtered by a type and a status, fetched by POST
 * from "/api/v1/my_release" with the current page number. Pull-to-refresh resets page to 1,
 * load-more reuses it, and each non-empty success advances it, so page holds the next page to
 * request. A first-page result replaces the adapter data and switches between the list and an
 * empty layout. A later page appends its items or marks that no more data remains. An update event
 * also reloads from page 1.
 */
package com.zenvotro.drasarex.ui.aboutMe.myrelease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UpdateMyReleaseEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.MyReleaseBean
import com.zenvotro.drasarex.databinding.YzItemMyreleaseListBinding
import kotlinx.android.synthetic.main.yz_fragment_myrelease_list.*
import org.greenrobot.eventbus.Subscribe

/**
 * 我的发布列表
 */
class MyReleaseListFrag : BaseFragment() {
    companion object {
        /**
         * The keys "type" and "status" must match the lazy reads below.
         */
        fun newInstance(type:String, status:Int) =
                MyReleaseListFrag().apply {
                    arguments = bundleOf("type" to type, "status" to status)
                }
    }

    private val type by lazy {
        // Falls back to "1" when there are no arguments. Being lazy, it is read once, on first
        // use.
        arguments?.getString("type", "1")?:"1"
    }
    private val status by lazy {
        arguments?.getInt("status", 0)?:0
    }
    /**
     * The next page to request. It is set back to 1 by refresh and by update events, and increased
     * only after a non-empty result.
     */
    var page = 1

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int
            = R.layout.yz_fragment_myrelease_list

    private val apt by lazy {
        BaseAdapter<MyReleaseBean, YzItemMyreleaseListBinding>(R.layout.yz_item_myrelease_list, arrayListOf ()).apply {
            setOnBindFunction { binding, _, b ->
                binding.releaseBean = b
                // Items in state 4 or 8 are drawn without highlight. For example, state 2 gives
                // true.
                binding.highlighted = b.state!=4&&b.state!=8

                binding.root.setOnClickListener {
                    // Only items in state 2 open a detail screen. Taps on any other state do
                    // nothing.
                    if(b.state==2) {
                        when (b.type) {
                            "4" -> {
                                // For type "4", staff_style picks the screen. Any value other than
                                // "3" or "4" goes to the brand detail, which is also passed area.
                                when (b.staff_style) {
                                    "3" -> {
                                        route("/asset/PatentTransferActivity", "solesn" to b.solesn)
                                    }
                                    "4" -> {
                                        route("/asset/CopyrightDetailActivity", "solesn" to b.solesn)
                                    }
                                    else -> {
                                        route("/asset/BrandDetailActivity", "solesn" to b.solesn, "area" to b.area)
                                    }
                                }
                            }
                            "7" -> {
                                // Only this route swaps a null solesn for an empty string.
                                route("/company/companylist/details", "solesn" to (b.solesn ?: ""))
                            }
                            else -> {
                                route("/goods/GoodsDetails", "sole_sn" to b.solesn)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps yfml_srl in loading, error and no-data views. A reload from the error or no-data view
     * calls getData with the current page.
     */
    private val sm by lazy { DefPageUtils.getDefPage(requireContext(), yfml_srl){
        if(it=="LoadErrorReload"||it=="NoDataStatusView"){
            getData()
        }
    } }

    override fun onInitView(savedInstanceState: Bundle?) {
        val lm = LinearLayoutManager(yfml_recycler.context)
        yfml_recycler.layoutManager = lm
        yfml_recycler.adapter = apt

        with(yfml_srl){
            setOnLoadMoreListener {
                getData()
            }
            setOnRefreshListener {
                // Clears the no-more-data mark set by finishLoadMoreWithNoMoreData, so load-more
                // works again.
                page = 1
                resetNoMoreData()
                getData()
            }
        }
        yfml_release_tv.setOnClickListener{
            // Types other than "1", "4" and "7" leave the button without effect.
            when(type){
                "1"->{
                    route("/store/main", "position" to 2)
                }
                "4"->{
                    route("/sell/MySellActivity")
                }
                "7"->{
                    route("/company/sellcompany")
                }
            }
        }

        getData()
    }

    @Subscribe
    fun UpdateMyRelease(event: UpdateMyReleaseEvent){
        page = 1
        getData()
    }

    private fun getData(){
        val client = EasyClient<Request<List<MyReleaseBean>>>()
        client.typeToken = object : TypeToken<Request<List<MyReleaseBean>>>() {}
        NetConfig.configure(client)
        client.url ="/api/v1/my_release"
        client.params = {
            add("type", type)
            add("state", status.toString())
            add("page", page.toString())
        }
        // The full-page loading view is shown only for page 1, so load-more keeps the list
        // visible.
        client.startCallback = {
            if(page==1){
                sm.showLoading()
            }
        }
        client.loadingType = LoadingType.NONE
        client.errorCallback = {
            if (page==1){
                sm.showError()
            }
        }
        // Ends both refresh and load-more animations, whichever one started this request.
        client.finishCallback = {
            yfml_srl.finishRefresh()
            yfml_srl.finishLoadMore()
        }
        client.resultCallback = { _, request , _, _ ->
            request.dispose(
                    { msg ->
                        if (page==1)sm.showError()
                        if (msg != null) toast(msg)
                    },
                    { list ->
                        if(!sm.isContent)sm.showContent()
                        if(list.isNullOrEmpty()) {
                            if(page == 1) {
                                // An empty first page hides the list and shows the empty layout
                                // instead.
                                yfml_srl.visibility = View.GONE
                                yfml_empty_layout.visibility = View.VISIBLE
                            }else {
                                // An empty later page stops further load-more until the next
                                // refresh.
                                yfml_srl.finishLoadMoreWithNoMoreData()
                            }
                        }else{
                            if(page == 1) {
                                yfml_srl.visibility = View.VISIBLE
                                yfml_empty_layout.visibility = View.GONE
                                apt.replaceAll(list)
                            }else {
                                apt.addDatas(list)
                            }
                            // For example, after page 1 loads, page becomes 2, and the next
                            // load-more asks for page 2.
                            page+=1
                        }
                    }
            )
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

}
