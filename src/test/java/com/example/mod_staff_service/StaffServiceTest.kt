/*
 * Drives the staff-service ticket screens under Robolectric against an in-process LocalServer,
 * whose URL is set once per class and whose data is reset before each test, with PHONE's token set
 * so requests are made as that user. Tests open activities with string extras and act on views
 * through host.Ui. They then block in waitFor, which polls a condition under the LocalServer class
 * lock while advancing the main looper, until the screen or the server's ticket list shows the
 * result. Server data is seeded through tickets() inside that lock. Some tests reach a private
 * route map or a lazily made popup by reflection, and any swapped route is put back in a finally
 * block.
 */
package com.example.mod_staff_service

import host.Ui
import host.Ui.tap
import host.Ui.type
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.example.mod_staff_service.popup.InputMessagePop
import com.example.mod_staff_service.popup.OrderSelectPop
import com.example.mod_staff_service.ui.AddFeedBackActivity
import com.example.mod_staff_service.ui.FeedBackActivity
import com.example.mod_staff_service.ui.FeedBackDetailActivity
import com.example.mod_staff_service.ui.FeedBackEvaluate
import com.example.mod_staff_service.ui.FeedBackFragment
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseui.widget.RatingBar
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import localserver.StaffApi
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
class StaffServiceTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        // Mobile number of the acting user: tokenFor and userByMobile both key on it, so every
        // test acts as this one user and reads this user's tickets.
        const val PHONE = "13800000000"

        @BeforeClass @JvmStatic
        fun server() {
            // The app's requests go to the URL in this property, which
            // aFailedOlderPageCanBePulledAgain relies on when it briefly points it elsewhere and
            // then restores it.
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    @Before
    fun reset() {
        // Puts the server data back to its seed so edits made by one test never carry into the
        // next.
        LocalServer.reset()
        // Binds the utility library to the test application before any screen that uses it is
        // built.
        Utils.init(RuntimeEnvironment.getApplication())
        UserConfig.token = LocalServer.tokenFor(PHONE)
    }

    /**
     * Polls cond for up to 8 seconds and fails with "timed out" after that. Between checks it
     * advances the main looper by 20 ms of virtual time, so posted callbacks and delays run, and
     * then sleeps 10 ms of real time, so the server's threads can make progress.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        // Each check runs under the LocalServer class lock, so a condition that reads server data
        // is read under the same lock the tests take when they edit that data.
        while (!synchronized(LocalServer::class.java) { cond() }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Idles the main looper first so that a toast posted by a click that just ran exists. It then
     * reads the message TextView of the latest toast's view, and returns null when no toast was
     * shown or the view has no such text.
     */
    private fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Waits until the adapter holds more than n items, then returns the n-th child view through
     * Ui.seen under the label "row n". The child index counts laid-out views, so it only matches
     * rows that are on screen.
     */
    private fun row(list: RecyclerView, n: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > n }
        return Ui.seen(list.getChildAt(n), "row $n")
    }

    /**
     * Puts each pair in as a string extra and drives the activity through Robolectric's setup(),
     * which creates, starts, resumes and shows it before it is returned.
     */
    private fun <T : Activity> open(c: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), c)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    /**
     * The server's live ticket list for PHONE, so an edit to it is what the server serves next.
     */
    private fun tickets() = StaffApi.tickets(LocalServer.userByMobile(PHONE))

    @Test
    fun myTicketsAreListedByState() {
        val activity = open(FeedBackActivity::class.java)
        // Takes the first attached FeedBackFragment, which the test treats as the list of all
        // states.
        val all = activity.supportFragmentManager.fragments.first { it is FeedBackFragment }
        val first = row(all.requireView().findViewById(R.id.recyclerView), 0)
        // The seed data gives PHONE two tickets.
        assertEquals(2, all.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("商标注册进度咨询", Ui.find(first) { it is TextView && it.text.isNotEmpty() }.let { Ui.seen(it as TextView) }.text.toString())
    }

    @Test
    fun aFailedRefreshLetsLoadMoreGoOnToTheNextPage() {
        synchronized(LocalServer::class.java) {
            // Adds 23 copies of the first ticket, with ids and ticket numbers GD0 to GD22. With
            // the seed's two tickets this makes 25, which loads as pages of 10, 10 and 5.
            val seed = tickets()[0]
            repeat(23) { tickets().add(seed.deepCopy().apply { addProperty("id", "GD$it"); addProperty("ticket_no", "GD$it") }) }
        }
        val all = open(FeedBackActivity::class.java).supportFragmentManager.fragments.first { it is FeedBackFragment } as FeedBackFragment
        val list = all.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 10 }
        all.mSmartRefresh.autoLoadMore()
        waitFor { list.adapter!!.itemCount == 20 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        @Suppress("UNCHECKED_CAST")
        val routes = LocalServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as Map<String, LocalServer.Handler>
        val lists = routes.getValue("POST /api/v1/ticket/lists")
        var failed = false
        // Replaces the route with one that flags the call and answers with an error, so the coming
        // refresh fails.
        synchronized(LocalServer::class.java) { LocalServer.post("/api/v1/ticket/lists") { failed = true; throw LocalServer.fail("网络繁忙") } }
        try {
            all.mSmartRefresh.autoRefresh()
            waitFor { failed }
            Ui.landAnswers()
        } finally {
            // Restores the handler even if waiting fails, so the next load is answered normally.
            synchronized(LocalServer::class.java) { LocalServer.post("/api/v1/ticket/lists", lists) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the failed refresh, load more must still go on to the third page: 20 + 5 = 25. An
        // exact count of 25 shows that no page was appended twice.
        all.mSmartRefresh.autoLoadMore()
        waitFor { list.adapter!!.itemCount >= 25 }
        Ui.landAnswers()
        assertEquals(25, list.adapter!!.itemCount)
    }

    /** A screen's popup, made on first use. */
    private inline fun <reified T> popup(activity: Activity, name: String): T =
        (activity.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as T

    @Test
    fun anAfterSaleTicketNamesItsOrder() {
        val activity = open(AddFeedBackActivity::class.java)
        activity.tap(R.id.rb_type_after_sale)
        activity.type(R.id.et_title, "发票未收到")
        activity.type(R.id.et_content, "订单完成后未收到发票")
        // Commit stays disabled while an after-sale ticket has no order chosen.
        assertEquals(false, activity.findViewById<TextView>(R.id.tv_commit).isEnabled)
        activity.tap(R.id.tv_order)
        // Reads the activity's lazy orderPop; asking for its value builds the popup if the tap did
        // not.
        val pop = popup<OrderSelectPop>(activity, "orderPop")
        Ui.tap(row(pop.recycler, 0))
        Ui.tap(pop.submitButton)
        activity.tap(R.id.tv_commit)
        // The count rising from the seed's two to three shows that the submission reached the
        // server. The new ticket is expected first in the list.
        waitFor { tickets().size == 3 }
        assertEquals("DD202402100001", tickets()[0].get("order_sn").asString)
        assertEquals("3", tickets()[0].get("type").asString)
    }

    @Test
    fun aRefreshWhileAnOrderIsChosenLetsTheChoiceGo() {
        val activity = open(AddFeedBackActivity::class.java)
        activity.tap(R.id.rb_type_after_sale)
        activity.tap(R.id.tv_order)
        val pop = popup<OrderSelectPop>(activity, "orderPop")
        Ui.tap(row(pop.recycler, 0))
        synchronized(LocalServer::class.java) { // the refreshed orders have not come yet
            pop.refreshLayout.autoRefresh()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Ui.tap(pop.submitButton)
        }
        // An order chosen before the list refreshed must not outlive the refresh, so the order
        // field is left empty.
        assertEquals("", activity.findViewById<TextView>(R.id.tv_order).text.toString())
    }

    @Test
    fun aReplyIsStoredAndShown() {
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402180001")
        // The title fills only once the detail has loaded, so an empty title means the detail is
        // still on its way.
        waitFor { activity.findViewById<TextView>(R.id.tv_feed_title).text.isNotEmpty() }
        assertEquals("[GD202402180001]商标注册进度咨询", activity.findViewById<TextView>(R.id.tv_feed_title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.rv_show_message)
        // The seeded ticket holds two notices.
        assertEquals(2, list.adapter!!.itemCount)
        activity.tap(R.id.tv_feed_input)
        val pop = popup<InputMessagePop>(activity, "inputMessage")
        Ui.type(pop.findViewById<EditText>(R.id.etFilter), "请尽快处理")
        Ui.tap(pop.findViewById<View>(R.id.tv_commit))
        waitFor { list.adapter!!.itemCount == 3 }
        // The reply is stored as the third notice, at index 2, after the two existing ones.
        assertEquals("请尽快处理", tickets()[0].getAsJsonArray("notices")[2].asJsonObject.get("content").asString)
    }

    @Test
    fun aTicketsAttachmentsOpenUnderItsDescription() {
        // Gives the first ticket one attachment so the detail has an image to show.
        synchronized(LocalServer::class.java) { tickets()[0].addProperty("file", "a.jpg") }
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402180001")
        waitFor { activity.findViewById<TextView>(R.id.tv_feed_title).text.isNotEmpty() }
        activity.tap(R.id.cl_feed_detail)
        Ui.seen(activity.findViewById<LinearLayout>(R.id.ll_show_image), "the attachments")
    }

    @Test
    fun anEndedTicketShowsItsAttachmentsOnce() {
        synchronized(LocalServer::class.java) { tickets()[0].addProperty("file", "a.jpg") }
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402180001")
        waitFor { activity.findViewById<TextView>(R.id.tv_feed_title).text.isNotEmpty() }
        // The title's right action ends the ticket by starting the rating screen for a result.
        Ui.tap(activity.findViewById<SimpleTitleView>(R.id.yaf_title).rightTextView, "the end action")
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val closing = shadowOf(activity).nextStartedActivityForResult
        // Builds the rating screen from the captured intent, because a started activity is only
        // recorded here and not launched.
        val evaluate = Robolectric.buildActivity(FeedBackEvaluate::class.java, closing.intent).setup().get()
        Ui.seen(evaluate.findViewById<RatingBar>(R.id.rb_full_evaluate)).setStarMark(4)
        Ui.seen(evaluate.findViewById<RatingBar>(R.id.rb_service_evaluate)).setStarMark(5)
        evaluate.tap(R.id.tv_feed_back_commit)
        waitFor { evaluate.isFinishing }
        // Hands the rating screen's result back to the detail by hand, which makes the detail
        // reload as ended.
        shadowOf(activity).receiveResult(closing.intent, shadowOf(evaluate).resultCode, shadowOf(evaluate).resultIntent)
        waitFor { activity.findViewById<TextView>(R.id.tv_feed_status).text.toString() == "已完结" }
        // After the reload, the one attachment must still give exactly one image view and must not
        // be added a second time.
        assertEquals(1, activity.findViewById<LinearLayout>(R.id.ll_show_image).childCount)
    }

    /** Adds older notices before the ticket's own, so its notices fill more than one page. */
    private fun olderNotices(n: Int) = synchronized(LocalServer::class.java) {
        val ticket = tickets()[0]
        val notices = JsonArray()
        // Each older notice copies the first existing notice and changes only its content. The n
        // copies go first and the originals follow.
        repeat(n) { i -> notices.add(ticket.getAsJsonArray("notices")[0].asJsonObject.deepCopy().apply { addProperty("content", "早前的消息$i") }) }
        notices.addAll(ticket.getAsJsonArray("notices"))
        ticket.add("notices", notices)
    }

    @Test
    fun aFailedOlderPageCanBePulledAgain() {
        // 10 older notices plus the 2 seeded ones make 12, so the first page shows 10 and the next
        // page brings 2.
        olderNotices(10)
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402180001")
        val list = activity.findViewById<RecyclerView>(R.id.rv_show_message)
        waitFor { list.adapter!!.itemCount == 10 }
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.sfl_refresh_feed)
        val server = System.getProperty("drasarex.baseUrl")
        System.setProperty("drasarex.baseUrl", "http://127.0.0.1:1/") // nothing listens there: the next page fails as offline
        try {
            refresh.autoRefresh()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Waits for the refresh layout to settle back after the failed page before the URL is
            // restored.
            waitFor { refresh.state == RefreshState.None }
        } finally {
            System.setProperty("drasarex.baseUrl", server)
        }
        refresh.autoRefresh()
        // Pulling again after the failure must bring the remaining two: 10 + 2 = 12.
        waitFor { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun anEndedUnratedTicketOpensTheRating() {
        // A seed ticket that the test expects to be ended and not yet rated, so the title's right
        // action reads 评价.
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402200002")
        waitFor { activity.findViewById<TextView>(R.id.tv_feed_title).text.isNotEmpty() }
        val rate = activity.findViewById<SimpleTitleView>(R.id.yaf_title).rightTextView
        assertEquals("评价", rate?.text.toString())
        Ui.tap(rate, "the rating action")
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The rating screen receives the ticket id under the extra name orderId.
        assertEquals("GD202402200002", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("orderId"))
    }

    @Test
    fun aRatedTicketLoadsItsOlderPage() {
        olderNotices(10)
        synchronized(LocalServer::class.java) {
            // Marks the ticket as ended and rated, with state 3 and its scores, before the detail
            // opens.
            tickets()[0].apply { addProperty("ticket_state", 3); addProperty("appraisal", 4); addProperty("service_attitude", 5); addProperty("solve_result", 1) }
        }
        val activity = open(FeedBackDetailActivity::class.java, "feedId" to "GD202402180001")
        val list = activity.findViewById<RecyclerView>(R.id.rv_show_message)
        // Expects 11 after the first load and 13 after the next, one row more than the unrated
        // case at each step.
        waitFor { list.adapter!!.itemCount == 11 }
        activity.findViewById<SmartRefreshLayout>(R.id.sfl_refresh_feed).autoRefresh()
        waitFor { list.adapter!!.itemCount == 13 }
    }

    @Test
    fun theRatingIsStored() {
        val activity = open(FeedBackEvaluate::class.java, "orderId" to "GD202402180001")
        Ui.seen(activity.findViewById<RatingBar>(R.id.rb_full_evaluate)).setStarMark(4)
        Ui.seen(activity.findViewById<RatingBar>(R.id.rb_service_evaluate)).setStarMark(5)
        activity.tap(R.id.tv_feed_back_commit)
        waitFor { activity.isFinishing }
        // A stored rating sets the ticket to state 3 with the overall score given, and the screen
        // finishes with RESULT_OK.
        assertEquals(3, tickets()[0].get("ticket_state").asInt)
        assertEquals(4, tickets()[0].get("appraisal").asInt)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aRatingNeedsAtLeastOneStar() {
        val activity = open(FeedBackEvaluate::class.java, "orderId" to "1")
        activity.tap(R.id.tv_feed_back_commit)
        // With no stars set, the commit is refused through a toast.
        assertEquals("整体评价最低为1星", toastText())
    }
}
