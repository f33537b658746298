/*
 * Covers the store's search suggestions, the result list's price sort and platform filter, and the
 * question list and its detail. Before the tests, the class reads the registered shop-list handler
 * out of LocalServer's private routes map by reflection. It replaces that handler with one that
 * records each request's priceSort in sorts and then delegates to the original, so a test can
 * check what the screen sent. restore puts the original back after the class, so later classes get
 * the plain route.
 */
package com.drasarex.mod_online_store

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.goods.qAnda.QAndAActivity
import com.drasarex.mod_online_store.ui.goods.qAnda.QAndAFragment
import com.drasarex.mod_online_store.ui.goods.qAnda.QuestionsNewDetailsActivity
import com.drasarex.mod_online_store.ui.search.SearchActivity
import com.drasarex.mod_online_store.ui.search.SearchResultActivity
import host.Ui
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchAndQaTest {
    companion object {
        /** The priceSort of each shop list request, which the stand-in's own handler then answers. */
        val sorts = mutableListOf<String>()
        /**
         * The original handler, needed both for delegating and for restoring the route.
         */
        private lateinit var list: LocalServer.Handler

        @BeforeClass @JvmStatic fun server() {
            startServer()
            @Suppress("UNCHECKED_CAST")
            list = (LocalServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as Map<String, LocalServer.Handler>).getValue("POST /api/wd/v1/list")
            LocalServer.post("/api/wd/v1/list") { sorts += it.p("priceSort"); list.handle(it) }
        }

        @AfterClass @JvmStatic fun restore() = LocalServer.post("/api/wd/v1/list", list)
    }

    @After
    fun closeScreens() = com.drasarex.mod_online_store.closeScreens()

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor("next screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun searchSuggestsAndListsMatchingShops() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        Ui.type(search.findViewById(R.id.ed_input_info), "京东")
        // Typing alone asks for suggestions; two come back for this word.
        waitFor("suggestions") { search.apt.data.size == 2 }
        tapRow(search.findViewById<RecyclerView>(R.id.sas_rlv), 0)
        val intent = nextStarted()
        // Tapping a suggestion searches with that suggestion as the keyword.
        assertEquals(search.apt.data[0].suggestion, intent.getStringExtra("keyword"))

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        waitFor("results") { result.apt.data.size == 1 }
        // The only result's title equals the keyword.
        assertEquals(intent.getStringExtra("keyword"), result.apt.data[0].title)
    }

    /** The titles of the result rows on screen, top down. */
    private fun shownTitles(list: RecyclerView): List<String> {
        Ui.settle()
        // Only laid-out rows are children, so the titles are a top-down prefix of the data; each
        // row's first text is its title.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    @Test
    fun resultsWithoutKeywordSortByPriceAndNarrowToAPlatform() {
        val result = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        waitFor("every shop") { result.apt.data.size == 9 }
        val rows = result.findViewById<RecyclerView>(R.id.sasr_rlv)
        val byPrice = result.apt.data.sortedBy { it.price.toBigDecimal() }.map { it.title }
        // The first order must differ from ascending price, or the later sort check would prove
        // nothing.
        shownTitles(rows).let { assertTrue(it != byPrice.take(it.size)) }
        tapText(result.findViewById(R.id.sasr__screen5), "排序")
        // The first tap on sort asks for ascending price; requiring more than one row keeps a lone
        // row from matching by chance.
        waitFor("cheapest shops first") { shownTitles(rows).let { it.size > 1 && it == byPrice.take(it.size) } }
        assertEquals("asc", synchronized(LocalServer::class.java) { sorts.last() })
        tapText(result.findViewById(R.id.sasr__screen5), "排序")
        // A second tap reverses the order, and the server is sent "desc".
        waitFor("dearest shops first") { shownTitles(rows).let { it.size > 1 && it == byPrice.reversed().take(it.size) } }
        assertEquals("desc", synchronized(LocalServer::class.java) { sorts.last() })
        tap(result.findViewById(R.id.sasr__screen1))
        tapText(result.findViewById(R.id.sasr_screen_view_1), "淘宝")
        waitFor("taobao shops only") { result.apt.data.size == 2 }
        assertTrue(result.apt.data.all { it.third_party == "2" })
    }

    @Test
    fun aRoutedPlatformListsOnlyItsShopsFromTheFirstPage() {
        // A third_party extra narrows the list from its first request, with no filter tap; two
        // shops match "2".
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("third_party", "2")
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        waitFor("taobao shops only") { result.apt.data.size == 2 }
        assertTrue(result.apt.data.all { it.third_party == "2" })
    }

    @Test
    fun questionListOpensDetailAndLikes() {
        val qa = Robolectric.buildActivity(QAndAActivity::class.java).setup().get()
        // The first QAndAFragment held by the activity's fragment manager is the list being shown.
        val first = qa.supportFragmentManager.fragments.filterIsInstance<QAndAFragment>()[0]
        waitFor("questions") { first.apt.data.size == 2 }
        tapRow(first.requireView().findViewById<RecyclerView>(R.id.sqaf_rlv), 1)
        val intent = nextStarted()
        // The second row opens the question whose id is "2".
        assertEquals("2", intent.getStringExtra("id"))

        val detail = Robolectric.buildActivity(QuestionsNewDetailsActivity::class.java, intent).setup().get()
        waitFor("question") { detail.findViewById<TextView>(R.id.saqnd_title).text.isNotEmpty() }
        assertEquals(first.apt.data[1].post_title, detail.findViewById<TextView>(R.id.saqnd_title).text.toString())
        tap(detail.findViewById(R.id.resolved))
        val star = detail.findViewById<android.widget.ImageView>(R.id.resolved_lv)
        waitFor("like answered") { star.drawable != null }
        // After the like is answered, the star is set from the unselected-star resource, which
        // Robolectric records as createdFromResId.
        assertEquals(R.drawable.store_ic_star_unselected, shadowOf(star.drawable).createdFromResId)
    }
}
