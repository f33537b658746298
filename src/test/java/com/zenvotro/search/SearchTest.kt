/*
 * Drives MainActivity's search box under Robolectric against LocalServer, which starts once for
 * the class and is reset before each test. A test types a keyword through Ui and fires the IME
 * search action. It then takes the intent of the activity the search started, builds
 * SearchResultActivity from that intent, and checks the tab that opens and the rows the server's
 * answer fills in. waitFor polls under the LocalServer class lock that Ui.landAnswers also takes,
 * and it advances the main looper between polls.
 */
package com.zenvotro.search

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.zenvotro.search.activity.MainActivity
import com.zenvotro.search.activity.SearchResultActivity
import com.zenvotro.search.fragment.SearchInnerResultListFragment
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Runs before any activity exists, so that the app's base URL read from
            // drasarex.baseUrl is LocalServer's address.
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    @Before
    fun reset() {
        LocalServer.reset()
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun waitFor(cond: () -> Boolean) {
        // Fails with "timed out" after 8 s of real time; each turn sleeps at least 10 ms, so there
        // are at most about 800 checks.
        val end = System.currentTimeMillis() + 8000
        // The condition is read under LocalServer's class lock, so it is not read while the server
        // holds that lock for a call.
        while (!synchronized(LocalServer::class.java) { cond() }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor advances the looper's clock and runs what is due, and the real sleep that
            // follows lets background threads move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun search(activity: MainActivity, keyword: String) {
        activity.type(R.id.searchInput, keyword)
        // Fires the same editor action as the keyboard's search key, which is what submits the
        // search.
        activity.findViewById<EditText>(R.id.searchInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The result page the search opened: the router hands it over from its interceptor thread. */
    private fun started(activity: MainActivity): android.content.Intent {
        // Peeks first so that a poll does not consume the intent; the next line then takes it off
        // the queue.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun aSearchListsTheMatchingTrademarks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        search(main, "云")
        val intent = started(main)
        // The 0 default of getIntExtra makes a missing extra fail; the default kind sends 1 here,
        // and the service kind sends 2 in the next test.
        assertEquals(1, intent.getIntExtra("searchType", 0))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals("云", result.findViewById<TextView>(R.id.tvSearchContent).text.toString())
        assertEquals("the 搜交易 results are shown", 0, result.findViewById<ViewPager>(R.id.vp_order).currentItem)
        lateinit var list: RecyclerView
        // The list lives in a SearchInnerResultListFragment nested in a child fragment manager;
        // the wait ends when its adapter holds the 2 rows this test expects.
        waitFor {
            val inner = result.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is SearchInnerResultListFragment && it.view != null }
            inner?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.adapter?.itemCount == 2
        }
        val first = Ui.seen(list.getChildAt(0) as android.view.ViewGroup, "the first trademark")
        assertEquals("云杉商标", Ui.seen(first.getChildAt(0) as TextView, "its name").text.toString())
    }

    @Test
    fun theServiceKindIsSearchedWhenChosen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.rlChooseType)
        main.tap(R.id.tvService)
        search(main, "注册")
        val intent = started(main)
        assertEquals(2, intent.getIntExtra("searchType", 0))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        // Lets the answers land before the pager's current page is read.
        Ui.landAnswers()
        assertEquals("the 搜服务 results are shown", 1, result.findViewById<ViewPager>(R.id.vp_order).currentItem)
        // The pager's pages share the recyclerView id, so the list is picked as the one that is
        // shown and has a visible rectangle.
        val list = Ui.seen(Ui.find(result.findViewById(R.id.vp_order)) {
            it is RecyclerView && it.id == R.id.recyclerView && it.isShown && it.getGlobalVisibleRect(Rect())
        }, "the shown results list") as RecyclerView
        waitFor { list.adapter?.itemCount == 1 }
        val service = Ui.seen(list.getChildAt(0), "the service row")
        assertEquals("商标注册", Ui.seen(service.findViewById<TextView>(R.id.nameText), "its name").text.toString())
    }

    @Test
    fun anEmptySearchAsksForAKeyword() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A single space counts as no keyword, and the test expects a toast asking for one.
        search(main, " ")
        assertEquals("请输入搜索关键词", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }
}
