package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.AddressBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.RefreshAddressListEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsItemAddressBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.Subscribe

@Route(path = "/aboutme/settings/myaddress" , name = "我的地址界面", extras = 1073741824)
class AddressListActivity : BaseDrasaRexActivity(){

    private val statusManagerLazy by lazy {
        // This is built on first use, which comes from getData's start callback, after the layout
        // is set, so the container view can be found. A "LoadErrorReload" click re-runs the fetch;
        // other click keys are ignored.
        DefPageUtils.getDefPage(this,findViewById<LinearLayout>(R.id.nsl),function = {
            when(it) {
                "LoadErrorReload"->{
                    getData()
                }
                else->{}
            }
        })
    }

    /**
     * Posted after an address is added or edited so the list reloads.
     */
    @Subscribe
    fun onRefreshAddressListEvent(event: RefreshAddressListEvent) {
        getData()
    }

    private val adapterLazy by lazy {
        val baseAdapter = BaseAdapter<AddressBean, SettingsItemAddressBinding>(R.layout.settings_item_address, mutableListOf())
        baseAdapter.onBindFunction = { binding,position,bean ->
            val name = if (bean.name.length > 4) "${bean.name.substring(0,4)}..." else bean.name
            binding.itemAddressName.text = name
            binding.address = bean
            binding.itemIcon.visibility = if (bean.is_default == "1") View.VISIBLE else View.GONE
            binding.updateImage.setOnClickListener {
                route("/aboutme/settings/myaddress/edit",
                "address" to bean)
            }

        }
        baseAdapter
    }

    override fun initData(bundle: Bundle?) {
        with(findViewById<RecyclerView>(R.id.recycler)) {
            adapter = adapterLazy
            layoutManager = LinearLayoutManager(this@AddressListActivity)
        }
    }

    override fun initView() {
        getData()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.szml_title).setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.add_btn).setOnClickListener {
            route("/aboutme/settings/myaddress/edit")
        }
    }

    override fun getLayout() = R.layout.settings_yz_myaddress

    private fun getData() {
        val client = EasyClient<Request<List<AddressBean>>>()
        client.typeToken = object : TypeToken<Request<List<AddressBean>>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-address"
        // No blocking loader; progress is shown through the status manager in the start callback
        // instead.
        client.loadingType = LoadingType.NONE
        client.startCallback = {
            statusManagerLazy.showLoading()
        }
        client.resultCallback = {
            code, result, headers, throwable ->
            result.dispose {
                var bean = it
                // A null or empty list shows the empty page with the add-address prompt; the
                // adapter is not cleared, so stale rows stay behind that page.
                if (bean == null || bean.isEmpty()) {
                    statusManagerLazy.showEmpty("完善收件地址信息，方可正常收取快\r\n递资料。如合同、发票、证书等")
                } else {
                    // The status manager is only switched to content when it is not already
                    // showing it, so a refresh with rows already listed does not reset the page.
                    if (!statusManagerLazy.isContent)
                        statusManagerLazy.showContent()
                    // The whole list is swapped in on each fetch, so an edited or removed address
                    // is reflected without merging.
                    adapterLazy.replaceAll(bean)
                }
            }
        }
        client.finishCallback = {
        }
        client.errorCallback = {
            statusManagerLazy.notifyClick()
        }
        client.method = Method.POST
        // Tying the request to the activity lifecycle keeps callbacks tied to this screen's
        // lifetime.
        client.lifecycle = lifecycle
        client.execute()
    }

}
