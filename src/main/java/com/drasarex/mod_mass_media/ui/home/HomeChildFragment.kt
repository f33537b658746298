/*
 * Shows a list of recommended goods for one category, given by the "type" argument, fetched by
 * POST from the recommends endpoint and shown through a lazily built adapter. onInitView reads the
 * type first, then wires the list and buttons, then loads data, so the first request carries the
 * argument. Each loaded list replaces the adapter contents entirely. Login-success and mass-home
 * refresh events start the same reload.
 */
package com.drasarex.mod_mass_media.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemRecommendHomeClassifyBinding
import com.drasarex.mod_mass_media.ui.MassMediaMainActivity
import com.drasarex.mod_mass_media.widget.TagView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.RecommendGoods
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.event.MassHomeRefreshEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.Subscribe

class HomeChildFragment : BaseFragment() {
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any = R.layout.mass_home_child_fragment

    /**
     * Each bind clears and rebuilds the row's tags, since a recycled row would otherwise keep the
     * previous item's tags; the first tag is the first domain value or empty text, the second the
     * fan count.
     */
    val apt by lazy {
        BaseAdapter<RecommendGoods, MassItemRecommendHomeClassifyBinding>(R.layout.mass_item_recommend_home_classify, ArrayList()).apply {
            setOnBindFunction { binding, _, goods ->
                binding.tagFlexbox.removeAllViews()
                binding.tagFlexbox.addView(
                    TagView(context!!).apply { setHomeItemText(goods.domain.firstOrNull()?.value ?: "") }
                )
                binding.tagFlexbox.addView(
                    TagView(context!!).apply { setHomeItemText("粉丝:${goods.fans}") }
                )
                //点击跳转商品详情
                binding.root.setOnClickListener { route("/mass/goods/GoodsDetailsActivity", Pair("solesn", goods.solesn)) }
            }
        }
    }
    /**
     * Stays empty when no "type" argument is present; then no "look more" branch matches and the
     * request sends an empty type.
     */
    private var type = ""

    override fun onInitView(savedInstanceState: Bundle?) {
        type = arguments?.getString("type") ?: ""
        requireView().findViewById<RecyclerView>(R.id.mhcf_rlv).run {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }


        requireView().findViewById<LinearLayout>(R.id.mhcf_look_more).setOnClickListener {
            // Types map to selector values out of order: "1" opens 2, "2" opens 3, "3" opens 1,
            // and any other type does nothing. The host must be MassMediaMainActivity or the cast
            // throws.
            when (type) {
                "1" -> (activity!! as MassMediaMainActivity).showPushTypeSelect(2)
                "2" -> (activity!! as MassMediaMainActivity).showPushTypeSelect(3)
                "3" -> (activity!! as MassMediaMainActivity).showPushTypeSelect(1)
            }
        }
        requireView().findViewById<TextView>(R.id.mhcf_kefu).setOnClickListener {
            callPhone("400-000-0000")
        }


        getData()
    }


    private fun getData() {
        val client = EasyClient<Request<ArrayList<RecommendGoods>>>()
        // Gives the client the full generic response type, which erasure would otherwise lose.
        client.typeToken = RecommendsRequestType()
        NetConfig.configure(client)
        client.url = "/api/mj/v1/recommends"
        client.params = {
            this["type"] = type
        }
        client.loadingType = LoadingType.NONE
        // A null payload becomes an empty list, so the adapter is cleared rather than left stale.
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                apt.replaceAll(it ?: arrayListOf())
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    @Subscribe //登录成功EventBus 凡是在此Fragment内的API都要在登录后刷新
    fun loginSucceed(event: LoginSuccessEvent) {
        getData()
    }

    @Subscribe // 刷新公用Event
    fun refreshEvent(event: MassHomeRefreshEvent) {
        getData()
    }

    companion object {
        /**
         * The type string given here is what onInitView later reads and sends as the request's
         * "type" parameter.
         */
        fun newInstance(type: String) = HomeChildFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
