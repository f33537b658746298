/*
 * Drives the mass-media screens end to end under Robolectric against the local server, which
 * startServer starts once for the class. Each test builds an activity and calls waitFor until the
 * server's answers have landed on the main looper. It then acts through host.Ui, catches the
 * screen the app launches next with nextStarted, and builds that screen from the captured intent.
 * The tests share the server's stored users and orders, the token in UserConfig and the search
 * history in SPUtils. After each test, closeScreens lets pending answers land and then finishes
 * every activity.
 */
package com.drasarex.mod_mass_media

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.drasarex.mod_mass_media.ui.goods.GoodsDetailsActivity
import com.drasarex.mod_mass_media.ui.search.SearchActivity
import com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity
import com.drasarex.mod_online_store.startServer
import com.drasarex.mod_online_store.texts
import com.drasarex.mod_online_store.toast
import com.drasarex.mod_online_store.waitFor
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.widget.SearchTagView
import host.Ui
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MassSearchTest {
    companion object {
        /**
         * Runs before any test, so the base URL already points at the local server when the first
         * activity sends a request.
         */
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @After
    fun closeScreens() = com.drasarex.mod_online_store.closeScreens()

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so the loop keeps the one
     * it saw. The !! holds because waitFor returns only after a hit and otherwise fails the test.
     */
    private fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor("next screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun searchFindsAPlacementAndOpensItsDetails() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Waiting for the two hot words makes sure the screen's load has answered before the
        // search is typed.
        waitFor("hot words") { search.searchApt.getData().size == 2 }
        val input = search.findViewById<EditText>(R.id.tv_search_hint)
        Ui.type(input, "美妆")
        // This is the action a keyboard's search key sends; the screen answers it by starting the
        // result screen, whose type extra must be "1".
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val query = nextStarted()
        assertEquals("1", query.getStringExtra("type"))

        // The captured intent is replayed, so the result screen searches with the keyword and type
        // the search screen put in it; one match is expected.
        val result = Robolectric.buildActivity(ServiceSearchResultActivity::class.java, query).setup().get()
        waitFor("results") { result.apt.data.size == 1 }
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java,
            Intent().putExtra("solesn", result.apt.data[0].solesn)).setup().get()
        // The binding's v is set only once the details answer is bound, so the text check runs on
        // loaded data.
        waitFor("details") { details.binding.v != null }
        assertTrue(texts(details.binding.root).contains("美妆日记"))
    }

    @Test
    fun aShorterSearchLeavesTheLongerOneInTheHistory() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.tv_search_hint)
        for (word in listOf("美妆日记", "日记")) {
            Ui.type(input, word)
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Each search's started intent is taken here, so the second search's intent is never
            // mistaken for the first.
            nextStarted()
        }
        // The newest search comes first, and a word contained in an older one does not remove it;
        // every entry in the stored string ends with a comma.
        assertTrue(SPUtils.getInstance("searchHistory").getString("massSearch").startsWith("日记,美妆日记,"))
    }

    @Test
    fun aHotWordSearchesItself() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor("hot words") { search.searchApt.getData().size == 2 }
        // The first SearchTagView under the hot-word container is the first hot word, so its value
        // must come back as the keyword.
        val first = Ui.find(search.searchApt.searchContentView!!) { it is SearchTagView } as SearchTagView
        tap(first.contentView)
        val query = nextStarted()
        assertEquals(search.searchApt.getData()[0].value, query.getStringExtra("keyword"))
    }

    @Test
    fun aPlacementIsBoughtFromItsDetails() {
        // Logs in as the seeded member so that the purchase creates an order for that user.
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, Intent().putExtra("solesn", "MJ1001")).setup().get()
        waitFor("details") { details.binding.v != null }
        // A placement's recommendations never include the placement itself.
        assertTrue(details.binding.v!!.recommend.none { it.solesn == "MJ1001" })
        tap(details.findViewById(R.id.service_purchase))
        assertTrue(nextStarted().component!!.className.endsWith("OrderDetailActivity"))
        // The server keeps one order per bought placement; its type field must be 8.
        val order = LocalServer.userByMobile("13800000000").list("order").first { it.get("solesn").asString == "MJ1001" }
        assertEquals(8, order.get("type").asInt)
        UserConfig.token = ""
    }

    @Test
    fun fansRangeMustRunLowToHigh() {
        // Type "3" with an empty keyword lists every placement of that type; two are expected.
        val result = Robolectric.buildActivity(ServiceSearchResultActivity::class.java,
            Intent().putExtra("type", "3").putExtra("keyword", "")).setup().get()
        waitFor("douyin placements") { result.apt.data.size == 2 }
        tap(result.findViewById(R.id.tv_open_filtrate))
        // The filter panel slides in, and its fields are only usable once drawing frames has moved
        // it into place.
        settleAnimation(result.window.decorView)
        val lowest = result.findViewById<EditText>(R.id.massr_ed_fans_lowest)
        scrollTo(lowest)
        // A lowest fan count above the highest (900000 > 100000) is refused with a toast, which
        // toast() reads.
        Ui.type(lowest, "900000")
        Ui.type(result.findViewById<EditText>(R.id.massr_ed_fans_highest), "100000")
        tap(result.findViewById(R.id.massr_confirm))
        assertEquals("粉丝的最低数量不得大于最高数量", toast())
    }

    @Test
    fun orderScreensOpenByTheirRoutes() {
        // Each path goes through the app's router, which starts an activity. The class named in
        // that intent is built with the intent itself, so the screen gets the route's extras. Only
        // the two order screens are checked for the product's text.
        for (path in listOf("/mass/order/OrderDetailsActivity", "/mass/order/WaitForPaymentActivity", "/mass/order/PaymentSuccessActivity")) {
            route(path)
            val intent = nextStarted()
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            if (!path.endsWith("PaymentSuccessActivity")) assertTrue(texts(screen.window.decorView).contains("美妆护肤"))
        }
    }
}
