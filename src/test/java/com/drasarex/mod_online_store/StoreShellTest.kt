/*
 * Checks the store shell's start and its home list under Robolectric, against a local server
 * started once for the class, with Ui.endTest run after every test. The first test waits for
 * StoreGoodsConfig to be filled, maps third-party code "1" through it, and waits for four hot
 * shops in both the adapter and the RecyclerView. The second empties the hot shops in the middle
 * of a drag and expects the list to come back to idle.
 */
package com.drasarex.mod_online_store

import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.homePage.HomePageFragment
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class StoreShellTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @Test
    fun shellLoadsConfigAndHomePage() {
        val activity = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get()
        // StoreGoodsConfig is static state filled by a request, so it is polled; getThirdParty
        // relies on it.
        waitFor("public info") { StoreGoodsConfig.goodsConfig != null }
        assertEquals("天猫", StoreGoodsConfig.getThirdParty("1"))
        val home = activity.fragments[0] as HomePageFragment
        // Four is the number of hot shops; the RecyclerView's item count must match the adapter.
        waitFor("hot shops") { home.apt.data.size == 4 }
        val list = activity.findViewById<RecyclerView>(R.id.sfhp_rlv)
        assertEquals(4, list.adapter!!.itemCount)
        // Position 0 only has a view holder once the list has laid out its rows.
        Ui.seen(list.findViewHolderForAdapterPosition(0)?.itemView, "the first hot shop")
        // The search bar's word and hot words are white until the page scrolls: a coloured bar carries them.
        val bar = activity.findViewById<android.view.View>(R.id.sf_home)
        // The hot words arrive after the bar is drawn, so the test waits for one before checking
        // that it is readable.
        waitFor("hot words") { Ui.find(bar) { it is android.widget.TextView && it.text == "天猫旗舰店" } != null }
        assertReadable(bar, "搜索")
        assertReadable(bar, "天猫旗舰店")
    }

    @Test
    fun aHotShopDragEndsQuietlyWhenAReloadEmptiedTheList() {
        val activity = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get()
        val home = activity.fragments[0] as HomePageFragment
        waitFor("hot shops") { home.apt.data.size == 4 }
        val list = Ui.seen(activity.findViewById<RecyclerView>(R.id.sfhp_rlv), "hot shops")
        Ui.drag(activity, list) { home.apt.replaceAll(emptyList()) } // a reload without hot shops lands while the finger is down
        // An idle state means the list ended the drag with no rows left to scroll.
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.scrollState)
    }
}
