/*
 * Runs single jobs of the IP app part under Robolectric against LocalServer, which starts afresh
 * before each test. Tests that buy or sell sign in first, build screens with the extras the app
 * passes, and act on them through host.Ui, including on popup windows found through Ui.windows.
 * They then wait on the screen or on the PHONE user's order and release records on the server.
 * Where a server answer has to differ from the seed, the route handler is taken from the server's
 * private route map, wrapped, and restored in a finally block.
 */
package com.zenvotro.mod_asset

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.zenvotro.lib_app.bean.BrandAd
import com.zenvotro.lib_app.bean.MarksBean
import com.drasarex.mod_online_store.assertReadable
import com.zenvotro.mod_asset.AssetTestSupport.login
import com.zenvotro.mod_asset.AssetTestSupport.startServer
import com.zenvotro.mod_asset.AssetTestSupport.waitFor
import com.zenvotro.mod_asset.databinding.AssetActivityMySellBinding
import com.zenvotro.mod_asset.deal.BrandDetailActivity
import com.zenvotro.mod_asset.mySell.MySellActivity
import com.zenvotro.mod_asset.search.DealSearchResultActivity
import com.zenvotro.mod_asset.service.ServiceDetailActivity
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.After

/** One test per job of the IP part, each through the screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class AssetJobsTest {
    @After
    fun endTest() = Ui.endTest()

    @Before
    fun setUp() = startServer()

    /**
     * The server's live order list for the signed-in test user.
     */
    private fun orders() = LocalServer.userByMobile(AssetTestSupport.PHONE).list("order")

    @Test
    fun shellOpensOnTheRoutedTabAndLoadsTheHome() {
        // The index extra picks the starting tab of the shell's pager.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", 2)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val jingang = activity.findViewById<RecyclerView>(R.id.rcv_jingang)
        // The menu holding five items shows that the home data has loaded.
        waitFor("the home's menu") { jingang.adapter!!.itemCount == 5 }
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vp_asset_main).currentItem)
    }

    @Test
    fun theHomeMenuOpensTheTrademarkTrade() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val jingang = activity.findViewById<RecyclerView>(R.id.rcv_jingang)
        waitFor("the home's menu") { jingang.adapter!!.itemCount == 5 }
        // The search bar's white words sit on a coloured bar until the page scrolls.
        val bar = activity.findViewById<View>(R.id.tw_home)
        waitFor("the hot words") { Ui.find(bar) { it is TextView && it.text == "商标注册" } != null }
        assertReadable(bar, "搜索")
        assertReadable(bar, "商标注册")
        // Tapping 商标转让 in the menu switches the pager to its trade tab at index 2.
        Ui.tapText(jingang, "商标转让")
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vp_asset_main).currentItem)
    }

    @Test
    fun buyingAServiceCreatesAnOrderAtTheQuotedPrice() {
        login()
        val intent = Intent().putExtra("id", "101")
        val activity = Robolectric.buildActivity(ServiceDetailActivity::class.java, intent).setup().get()
        val buy = activity.findViewById<TextView>(R.id.tv_buy)
        // A click listener on the buy button shows that the detail has loaded.
        waitFor("the service detail") { buy.hasOnClickListeners() }
        // The description shows in the row's whole width, not in its arrow's.
        val desc = activity.findViewById<View>(R.id.tvDesc)
        val content = desc.findViewById<TextView>(R.id.tvContent)
        waitFor("the description") { content.text.startsWith("• 专人申报") }
        Ui.seen(content)
        val row = desc.parent as View
        // The description must span the row's inner width: the row's width minus its left and
        // right padding.
        assertEquals("the description's width", row.width - row.paddingLeft - row.paddingRight, desc.width)
        // Until the options have come, 立即购买 asks the user to try again; the user does.
        waitFor("the options popup") { Ui.windows(activity).size > 1 || Ui.tap(buy).let { false } }
        val popup = Ui.windows(activity).last()
        Ui.tapText(popup, "选择行业")
        Ui.tapText(popup, "第25类 服装鞋帽")
        Ui.tapText(popup, "第18类 皮革皮具")
        popup.tap(R.id.tv_confirm_select)
        val confirm = popup.findViewById<TextView>(R.id.tv_confirm)
        // The quote for the options chosen must read ¥ 900.00 before it is confirmed.
        waitFor("the quote") { confirm.text == "¥ 900.00 确定" }
        Ui.tap(confirm)
        waitFor("the order") { orders().any { it.get("solesn").asString == "101" } }
        // The order is stored at the quoted price.
        assertEquals("900.00", orders().first { it.get("solesn").asString == "101" }.get("price").asString)
    }

    @Test
    fun aServiceWithoutOptionsButAMinimumQuantityOpensTheQuantityPopup() {
        login()
        @Suppress("UNCHECKED_CAST")
        val routes = LocalServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as Map<String, LocalServer.Handler>
        val detail = routes.getValue("POST /api/ipr/v1/case/detail")
        // Wraps the real detail handler and nulls its options, so the service has no options to
        // choose.
        LocalServer.post("/api/ipr/v1/case/detail") { c -> (detail.handle(c) as JsonObject).apply { add("options", JsonNull.INSTANCE) } }
        try {
            val activity = Robolectric.buildActivity(ServiceDetailActivity::class.java, Intent().putExtra("id", "102")).setup().get()
            val buy = activity.findViewById<TextView>(R.id.tv_buy)
            waitFor("the service detail") { buy.hasOnClickListeners() }
            Ui.tap(buy)
            // Without options, buying opens the quantity popup with its confirm button shown.
            Ui.seen(Ui.windows(activity).last().findViewById<TextView>(R.id.tv_confirm))
        } finally {
            // Puts the real handler back, even when the test fails.
            LocalServer.post("/api/ipr/v1/case/detail", detail)
        }
    }

    @Test
    fun buyingATrademarkCreatesAnOrder() {
        login()
        val intent = Intent().putExtra("solesn", "SB20001").putExtra("area", "1")
        val activity = Robolectric.buildActivity(BrandDetailActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_brand_name)
        waitFor("the trademark detail") { name.text.startsWith("青禾") }
        // Each number and date shows beside the label that names it.
        for ((id, label) in listOf(R.id.tvFirstPubNumber to "初审公告期号", R.id.tvFirstPubTime to "初审公告日期",
                R.id.tvRegPubNumber to "注册公告期号", R.id.tvRegTime to "注册日期")) {
            val value = Ui.seen(activity.findViewById<TextView>(id))
            val row = value.parent as ViewGroup
            // The label is the sibling just before the value in the same row.
            assertEquals(label, (Ui.seen(row.getChildAt(row.indexOfChild(value) - 1), label) as TextView).text.toString())
        }
        activity.tap(R.id.tv_buy)
        // The tap alone creates the order, with no popup in between.
        waitFor("the order") { orders().any { it.get("solesn").asString == "2001" } }
    }

    @Test
    fun searchingTrademarksAppliesTheHotSearchFilter() {
        // The hot-search filter arrives as a JSON string in the hotSearchOptions extra under the
        // key trems.
        val intent = Intent().putExtra("type", 1).putExtra("searchKey", "").putExtra("hotSearchOptions", "{\"trems\":\"25\"}")
        val activity = Robolectric.buildActivity(DealSearchResultActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        waitFor("the search results") { list.items.isNotEmpty() }
        // Only the trademark that matches the filter remains.
        assertEquals(listOf("SB20001"), list.items.map { (it as MarksBean).solesn })
    }

    @Test
    fun eachAdShowsOnceAtItsSlotInTheTradeList() {
        val activity = Robolectric.buildActivity(DealSearchResultActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        waitFor("the search results") { list.items.size == 3 }
        // Doubles the list twice: 3 items become 6, then 12.
        repeat(2) { list.appendItems(list.items.toList()) }
        list.insertBrandAds(listOf(BrandAd(id = 13), BrandAd(id = 14)))
        // After the two ads are inserted, 14 items hold ads at indices 4 and 8, one ad at each
        // slot and neither repeated.
        assertEquals(listOf(4, 8), list.items.indices.filter { list.items[it] is BrandAd })
    }

    @Test
    fun sellingATrademarkStoresTheRelease() {
        login()
        val activity = Robolectric.buildActivity(MySellActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Binds to the existing content root to reach the screen's view model without changing the
        // screen.
        val binding = DataBindingUtil.bind<AssetActivityMySellBinding>(root)!!
        // The type popup can only be filled once the categories have loaded.
        waitFor("the categories") { binding.mySell!!.selects.isNotEmpty() }
        activity.type(R.id.ed_name, "山川")
        activity.type(R.id.ed_reg_num, "88886666")
        activity.type(R.id.sellPriceInput, "20000")
        activity.tap(R.id.ll_select_type)
        val popup = Ui.windows(activity).last()
        Ui.tapText(popup, "25-服装鞋帽")
        popup.tap(R.id.tv_select_type_commit)
        // Choosing 25-服装鞋帽 stores type id "25" in the view model.
        assertEquals("25", binding.mySell!!.selectTypeValue.get()!!.id)
        activity.tap(R.id.tv_my_sell_commit)
        // The screen finishes once the release has been answered.
        waitFor("the release's answer") { activity.isFinishing }
        val releases = LocalServer.userByMobile(AssetTestSupport.PHONE).list("release")
        val release = releases.first { it.get("goods_name").asString == "山川" }
        // The release is stored under its name with the price typed in.
        assertEquals("20000", release.get("goods_price").asString)
    }
}
