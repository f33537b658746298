/*
 * Exercises the store shell's buy tab under Robolectric against a local server. The tests pick a
 * platform filter, open and order a shop, drop a filter through its chip, and combine an area
 * filter with a typed price range. openBuyTab signs in a fixed mobile, opens the buy tab and waits
 * for the nine unfiltered shops, so every test starts from the same list. nextStarted takes
 * started intents one by one, and the order test checks the orders the server stored for that
 * mobile.
 */
package com.drasarex.mod_online_store

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.buy.BuyFragment
import com.drasarex.mod_online_store.ui.goods.GoodsDetailsActivity
import com.zenvotro.lib_app.UserConfig
import host.Ui
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyShopTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @After
    fun closeScreens() = com.drasarex.mod_online_store.closeScreens()

    /**
     * Each call removes one entry from Robolectric's started-activity queue. It must therefore
     * follow the tap that starts the expected screen, and it polls until such an entry exists.
     */
    private fun nextStarted(): android.content.Intent {
        var intent: android.content.Intent? = null
        // The intent is captured inside the block because waitFor only takes a Boolean back.
        waitFor("next screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The shop shell on its buy tab, with the first page of shops loaded. */
    private fun openBuyTab(): Pair<StoreMainActivity, BuyFragment> {
        // The token is set before the shell is built. Its mobile is the one whose orders
        // filterOpenAndOrderAShop reads back from LocalServer.
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val main = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get()
        // Once the buy tab is tapped, index 1 of main.fragments is the buy fragment.
        tapText(main.findViewById(R.id.main_bottom_navigation), "购买")
        val buy = main.fragments[1] as BuyFragment
        // Nine is the full first page; the filter tests compare against this count.
        waitFor("shop list") { buy.apt.data.size == 9 }
        return main to buy
    }

    @Test
    fun filterOpenAndOrderAShop() {
        val (main, buy) = openBuyTab()
        // Screen 1 offers the platforms. Choosing one narrows the list to two shops, both with
        // third_party "2".
        tap(main.findViewById(R.id.sfb_screen1))
        tapText(main.findViewById(R.id.sfb_screen_view_1), "淘宝")
        waitFor("taobao shops") { buy.apt.data.size == 2 }
        assertTrue(buy.apt.data.all { it.third_party == "2" })

        tapRow(main.findViewById<RecyclerView>(R.id.sfb_rlv), 0)
        val intent = nextStarted()
        assertEquals(buy.apt.data[0].sole_sn, intent.getStringExtra("sole_sn"))

        // The details screen is built from the very intent the row started, so its sole_sn extra
        // reaches it.
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        // Details load after the screen exists, so the test polls until the binding holds them.
        waitFor("shop details") { details.binding.goodsDetails != null }
        assertTrue(texts(details.binding.root).contains(buy.apt.data[0].title))

        tap(details.findViewById<TextView>(R.id.sagd_service_buy))
        // The buy button must start OrderDetailActivity.
        assertTrue(nextStarted().component!!.className.endsWith("OrderDetailActivity"))
        // The stored order keys the shop as solesn, while the intent carries it as sole_sn; the
        // check compares the two.
        val orders = LocalServer.userByMobile("13800000000").list("order")
        assertTrue(orders.any { it.get("solesn").asString == intent.getStringExtra("sole_sn") })
    }

    @Test
    fun tappingAFilterChipDropsItsFilter() {
        val (main, buy) = openBuyTab()
        tap(main.findViewById(R.id.sfb_screen4))
        tapText(main.findViewById(R.id.sfb_screen_view_4), "浙江")
        tap(main.findViewById(R.id.sfb_confirm))
        // The range 1..8 means fewer than the nine unfiltered shops, but not none.
        waitFor("shops in 浙江") { buy.apt.data.size in 1..8 }
        // Tapping the chip drops the area filter and brings back all nine shops.
        tapText(main.findViewById(R.id.sfb_condition_rlv), "浙江")
        waitFor("every shop again") { buy.apt.data.size == 9 }
        // filterParams keeps the area key with an empty value instead of removing it.
        assertEquals("", buy.filterParams["area"])
    }

    @Test
    fun extraFilterAndTypedPriceRangeNarrowTheList() {
        val (main, buy) = openBuyTab()
        tap(main.findViewById(R.id.sfb_screen4))
        tapText(main.findViewById(R.id.sfb_screen_view_4), "浙江")
        tap(main.findViewById(R.id.sfb_confirm))
        // Every remaining shop must carry barrio 浙江, and there must be fewer than nine.
        waitFor("shops in 浙江") { buy.apt.data.size in 1..8 && buy.apt.data.all { it.barrio == "浙江" } }
        val chips = main.findViewById<RecyclerView>(R.id.sfb_condition_rlv)
        Ui.seen(Ui.find(chips) { it is TextView && it.text.toString() == "浙江" }, "the chip 浙江")

        tap(main.findViewById(R.id.sfb_screen2))
        val price = main.findViewById<View>(R.id.sfb_screen_view_2)
        // Both bounds are typed into the price screen's own fields before its confirm is tapped.
        Ui.type(price.findViewById(R.id.min_price_input), "70000")
        Ui.type(price.findViewById(R.id.max_price_input), "100000")
        tap(price.findViewById(R.id.confirm_text))
        waitFor("shops in 浙江 within the range") {
            // Prices are parsed to BigDecimal, and both bounds count as inside the range. For
            // example, a price of "100000" passes.
            buy.apt.data.size == 1 && buy.apt.data.all { it.barrio == "浙江" && it.price.toBigDecimal() in 70000.toBigDecimal()..100000.toBigDecimal() }
        }
        // After confirming, the price tab's first non-empty text shows the range as min-max.
        assertEquals("70000-100000", main.findViewById<View>(R.id.sfb_screen2).let { texts(it).first { t -> t.isNotEmpty() } })
    }
}
