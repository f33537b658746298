/*
 * Loads and shows a personal paper invoice. invoiceId, injected from the "id" extra, is posted to
 * the bill-info endpoint with a general loading indicator. The InvoiceDetails from the response is
 * set on the data binding. The title view's left click closes the screen.
 */
package com.zenvotro.drasarex.ui.aboutMe.invoice.details

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.InvoiceDetails
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivityPersonalPaperInvoiceBinding
import kotlin.jvm.JvmField

/**
 * 描述: 发票管理-个人
 */
@Route(path = "/aboutMe/invoice/PersonalPaperInvoice")
class PersonalPaperInvoiceActivity : BaseDrasaRexActivity() {

    /**
     * Holds the value sent as the request's "id" parameter; it is empty until the injector assigns
     * the extra and stays empty if the extra is absent.
     */
    @JvmField
    @Autowired(desc = "id", required = true)
    var invoiceId = ""


    private val bindingLazy = lazy { inflateBinding<YzActivityPersonalPaperInvoiceBinding>(R.layout.yz_activity_personal_paper_invoice) }
    private val binding: YzActivityPersonalPaperInvoiceBinding by bindingLazy
    /**
     * Reading binding here forces the lazy inflation of the personal-invoice layout.
     */
    override fun getLayout() = binding.root

    override fun initData(bundle: Bundle?) {

    }

    override fun initView() {
        getInvoiceDetails()
    }

    override fun initListener() {
        // Requires a SimpleTitleView with id appi_title in the content view; a left click on it
        // finishes the activity.
        findViewById<SimpleTitleView>(R.id.appi_title).setOnLeftClick { finish() }
    }

    private fun getInvoiceDetails() {
        val client = EasyClient<Request<InvoiceDetails>>()
        client.typeToken = object : TypeToken<Request<InvoiceDetails>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/get-bill-info"
        client.params = {
            add("id", invoiceId)
        }
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, request, _, _ ->
            request.dispose { details ->
                binding.invoiceDetails = details
            }
        }
        client.method = Method.POST
        // The activity's Lifecycle is handed to the client along with the POST method and the
        // configured URL, and then execute sends the request.
        client.lifecycle = lifecycle
        client.execute()
    }
}
