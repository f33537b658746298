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
class SearchAndQaTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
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
        waitFor("suggestions") { search.apt.data.size == 2 }
        tapRow(search.findViewById<RecyclerView>(R.id.sas_rlv), 0)
        val intent = nextStarted()
        assertEquals(search.apt.data[0].suggestion, intent.getStringExtra("keyword"))

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        waitFor("results") { result.apt.data.size == 1 }
        assertEquals(intent.getStringExtra("keyword"), result.apt.data[0].title)
    }

    @Test
    fun resultsWithoutKeywordNarrowToAPlatform() {
        val result = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        waitFor("every shop") { result.apt.data.size == 9 }
        tap(result.findViewById(R.id.sasr__screen1))
        tapText(result.findViewById(R.id.sasr_screen_view_1), "淘宝")
        waitFor("taobao shops only") { result.apt.data.size == 2 }
        assertTrue(result.apt.data.all { it.third_party == "2" })
    }

    @Test
    fun questionListOpensDetailAndLikes() {
        val qa = Robolectric.buildActivity(QAndAActivity::class.java).setup().get()
        val first = qa.supportFragmentManager.fragments.filterIsInstance<QAndAFragment>()[0]
        waitFor("questions") { first.apt.data.size == 2 }
        tapRow(first.requireView().findViewById<RecyclerView>(R.id.sqaf_rlv), 1)
        val intent = nextStarted()
        assertEquals("2", intent.getStringExtra("id"))

        val detail = Robolectric.buildActivity(QuestionsNewDetailsActivity::class.java, intent).setup().get()
        waitFor("question") { detail.findViewById<TextView>(R.id.saqnd_title).text.isNotEmpty() }
        assertEquals(first.apt.data[1].post_title, detail.findViewById<TextView>(R.id.saqnd_title).text.toString())
        tap(detail.findViewById(R.id.resolved))
        val star = detail.findViewById<android.widget.ImageView>(R.id.resolved_lv)
        waitFor("like answered") { star.drawable != null }
        assertEquals(R.drawable.store_ic_star_unselected, shadowOf(star.drawable).createdFromResId)
    }
}
