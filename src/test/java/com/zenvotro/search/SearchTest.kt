package com.zenvotro.search

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.zenvotro.search.activity.MainActivity
import com.zenvotro.search.activity.SearchResultActivity
import com.zenvotro.search.fragment.SearchInnerResultListFragment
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

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    @Before
    fun reset() {
        LocalServer.reset()
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun search(activity: MainActivity, keyword: String) {
        val input = activity.findViewById<EditText>(R.id.searchInput)
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSearchListsTheMatchingTrademarks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        search(main, "云")
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(1, intent.getIntExtra("searchType", 0))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals("云", result.findViewById<TextView>(R.id.tvSearchContent).text.toString())
        lateinit var list: RecyclerView
        waitFor {
            val inner = result.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is SearchInnerResultListFragment && it.view != null }
            inner?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.also { list = it }?.adapter?.itemCount == 2
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 4000)
        val first = list.getChildAt(0) as android.view.ViewGroup
        assertEquals("云杉商标", (first.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theServiceKindIsSearchedWhenChosen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tvService).performClick()
        search(main, "注册")
        assertEquals(2, shadowOf(main).nextStartedActivityForResult.intent.getIntExtra("searchType", 0))
    }

    @Test
    fun anEmptySearchAsksForAKeyword() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        search(main, " ")
        assertEquals("请输入搜索关键词", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }
}
