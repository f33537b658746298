/*
 * Checks the rules the trade screens enforce, each against a fresh local server. It covers the
 * type filter panel reloading results and naming its tab, the keyword reaching service search,
 * option lists that follow the chosen country, goods without a price, and the empty-search hint.
 * Each test builds one screen, or calls CommonHand directly. It then polls with waitFor for the
 * server's answer before asserting.
 */
package com.zenvotro.mod_asset

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Config
import com.zenvotro.lib_app.bean.MarksBean
import com.zenvotro.lib_app.bean.OptionBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_asset.AssetTestSupport.startServer
import com.zenvotro.mod_asset.AssetTestSupport.waitFor
import com.zenvotro.mod_asset.deal.PatentTransferActivity
import com.zenvotro.mod_asset.filtrate.FiltrateTypeFrag
import com.zenvotro.mod_asset.search.AssetSearchActivity
import com.zenvotro.mod_asset.search.DealSearchResultActivity
import com.zenvotro.mod_asset.search.ServiceSearchResultActivity
import host.Ui
import host.Ui.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.After

/** The rules the IP jobs rest on: filters, option cascades, consult-only goods, input checks. */
@RunWith(RobolectricTestRunner::class)
class AssetRulesTest {
    @After
    fun endTest() = Ui.endTest()

    @Before
    fun setUp() = startServer()

    @Test
    fun confirmingATypeFilterReloadsTheResultsAndNamesTheTab() {
        val activity = Robolectric.buildActivity(DealSearchResultActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        val panel = activity.supportFragmentManager.fragments.filterIsInstance<FiltrateTypeFrag>().single()
        // Both the first page of three results and the panel's options must have loaded before the
        // panel can be used.
        waitFor("the results and options") { list.items.size == 3 && panel.selectedGroup.data.isNotEmpty() }
        activity.tap(R.id.ll_filtrate_type)
        // Tapping the filter bar shows the panel fragment, which starts hidden.
        waitFor("the open panel") { !panel.isHidden }
        val options = panel.requireView().findViewById<RecyclerView>(R.id.item_recycler).adapter as BaseAdapter<*, *>
        // The option is picked by its id "25" and tapped by its name, so neither its text nor its
        // position is hard-coded.
        Ui.tapText(panel.requireView(), options.data.map { it as OptionBean }.first { it.id == "25" }.name)
        // Committing the panel reloads the list with the filter, and only one result matches.
        panel.requireView().tap(R.id.tv_commit)
        waitFor("the filtered results") { list.items.size == 1 }
        assertEquals("SB20001", (list.items[0] as MarksBean).solesn)
        // The tab's text becomes the chosen option's name.
        assertEquals("第25类 服装鞋帽", activity.binding.moreText.text.toString())
    }

    @Test
    fun serviceSearchSendsTheKeyword() {
        val activity = Robolectric.buildActivity(ServiceSearchResultActivity::class.java, Intent().putExtra("searchKey", "专利")).setup().get()
        val results = activity.findViewById<RecyclerView>(R.id.rv_search_result)
        // The keyword from the searchKey extra is sent, and two services match it.
        waitFor("the services found") { results.adapter!!.itemCount == 2 }
    }

    @Test
    fun applicationSystemsFollowTheChosenCountry() {
        var result: Request<Config>? = null
        // Calls the option request without a screen (null) and keeps whatever the callback
        // receives; the wait below polls until it is set.
        CommonHand.requestSelectData(null, "risks", "401", "11") { result = it }
        waitFor("the options") { result != null }
        // For these arguments, exactly these two systems come back, in this order.
        assertEquals(listOf("单一国家注册", "马德里体系"), result!!.data!!.config.risks!!.map { it.name })
    }

    @Test
    fun goodsWithoutAPriceOfferAConsultationInsteadOfBuying() {
        // ZL30003 has no price in the server's data, so its buy button must read as a
        // consultation.
        val activity = Robolectric.buildActivity(PatentTransferActivity::class.java, Intent().putExtra("solesn", "ZL30003")).setup().get()
        val buy = activity.findViewById<TextView>(R.id.tv_buy)
        waitFor("the patent detail") { buy.text == "立即咨询" }
    }

    @Test
    fun searchingWithoutWordsAsksForThem() {
        val activity = Robolectric.buildActivity(AssetSearchActivity::class.java).setup().get()
        // Fires the keyboard's search action on the empty field without typing anything.
        Ui.seen(activity.findViewById<EditText>(R.id.ed_search_hint)).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The hint appears as a toast and is read through AssetTestSupport.toast.
        waitFor("the hint") { AssetTestSupport.toast() == "请输入搜索数据" }
    }
}
