/*
 * Drives the order and payment screens end to end under Robolectric, against a local server that
 * startLoggedIn resets before every test so the seed user starts logged in. Tests build activities
 * directly, act on their views and popups, then poll with waitFor until the server's user record
 * or the UI shows the step. Polling is needed because requests answer on other threads and their
 * results surface only after the main looper runs. Route intents are either captured with
 * nextStarted or built with routed, and Ui.endTest runs after each test.
 */
package com.zenvotro.mod_order

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_order.OrderTestSupport.nextStarted
import com.zenvotro.mod_order.OrderTestSupport.order
import com.zenvotro.mod_order.OrderTestSupport.popup
import com.zenvotro.mod_order.OrderTestSupport.routed
import com.zenvotro.mod_order.OrderTestSupport.startLoggedIn
import com.zenvotro.mod_order.OrderTestSupport.toast
import com.zenvotro.mod_order.OrderTestSupport.toasts
import com.zenvotro.mod_order.OrderTestSupport.type
import com.zenvotro.mod_order.OrderTestSupport.user
import com.zenvotro.mod_order.OrderTestSupport.waitFor
import com.zenvotro.mod_order.ui.OrderDetailActivity
import com.zenvotro.mod_order.ui.OrderListActivity
import com.zenvotro.mod_order.ui.OrderListFragment
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.mod_pay.PayTypeSelect
import host.Ui
import host.Ui.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** One test per job of the order and pay parts, through the screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @After
    fun endTest() = Ui.endTest()

    /**
     * Runs before every test, so server lists and the login token start from the seed state; this
     * is what lets tests assert exact counts, such as exactly one order.
     */
    @Before
    fun setUp() = startLoggedIn()

    /**
     * Opens the pay-type screen with a fixed price of 1600.00 and the given order JSON. It returns
     * only once the pay-type list has three rows, because the rows arrive from a request and tests
     * tap rows by position. The balance test relies on this price: 5000.00 minus 1600.00 leaves
     * 3400.00.
     */
    private fun payScreen(orderInfo: String) = Robolectric.buildActivity(
        PayTypeSelect::class.java,
        Intent().putExtra("price", "1600.00").putExtra("orderInfo", orderInfo)
    ).setup().get().also { pay ->
        val types = pay.findViewById<RecyclerView>(com.example.mod_pay.R.id.rv_pay_type)
        waitFor("the pay types") { types.adapter!!.itemCount == 3 }
    }

    /**
     * A one-element JSON array in the form the pay screen reads from its orderInfo extra; the
     * wrong-password test expects this order's status to stay 2.
     */
    private val bookedOrder = """[{"order_sn":"DD202402200003","style":2,"type":7}]"""

    @Test
    fun buyingOpensTheNewOrderWhichCanBeCancelled() {
        // OrderFactory.createOrder takes an activity to act from, and the list screen serves as
        // that host.
        val host = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        OrderFactory.createOrder(host, "SJ70001", 11, 1, null, 1)
        // The order is created asynchronously, so it is found by polling the user's orders for its
        // solesn rather than through a returned value.
        waitFor("the new order") { user().list("order").any { it.get("solesn").asString == "SJ70001" } }
        // The server assigns order_sn, so it is read back here to match against both the route
        // extra and the detail screen.
        val sn = user().list("order").first { it.get("solesn").asString == "SJ70001" }.get("order_sn").asString
        var opened: Intent? = null
        // Takes started intents one at a time until one targets the detail screen, skipping any
        // other intents started before it.
        waitFor("the detail route") { nextStarted()?.also { if (it.component?.className == OrderDetailActivity::class.java.name) opened = it } ; opened != null }
        assertEquals(sn, opened!!.getStringExtra("orderSn"))

        // Reuses the captured intent, so the detail screen gets exactly the extras the app routed.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, opened).setup().get()
        val shownSn = detail.findViewById<TextView>(R.id.tvOrderSn)
        waitFor("the detail") { shownSn.text.toString() == sn }
        detail.tap(R.id.btnCancel)
        // The cancel button only opens a confirmation popup; tapping btnSure sends the cancel,
        // after which the stored status is expected to become 7.
        popup().tap(R.id.btnSure)
        waitFor("the cancel") { order(sn).get("status").asInt == 7 }
    }

    @Test
    fun aSecondBuyWithinASecondIsRefused() {
        val host = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // Two calls back to back: the second is expected to be refused with a toast while the
        // first is still in flight.
        OrderFactory.createOrder(host, "SJ70001", 11, 1, null, 1)
        OrderFactory.createOrder(host, "SJ70001", 11, 1, null, 1)
        waitFor("the refusal") { "正在创建订单，请勿重复点击" in toasts() }
        // Exactly one order with this solesn shows that the refused second call created nothing.
        waitFor("the first order") { user().list("order").count { it.get("solesn").asString == "SJ70001" } == 1 }
    }

    @Test
    fun myOrdersOpenOnTheAskedTabWithItsOrders() {
        // routed resolves the path through the route tables, so selectStatus 2 arrives as the app
        // would pass it and the pager should open on index 2.
        val activity = Robolectric.buildActivity(OrderListActivity::class.java, routed("/order/orderListActivity", "selectStatus" to 2)).setup().get()
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        // The tab fragments are added after creation; waiting for all five keeps the index-2
        // lookup below in range.
        waitFor("the tabs") { lists.fragments.size == 5 }
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vp_order).currentItem)
        val list = lists.fragments[2].requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the booked orders") { list.adapter!!.itemCount == 1 }
        // Lets the RecyclerView lay out its rows, so that getChildAt(0) returns a view.
        Ui.settle()
        assertEquals("订单编号：DD202402200003", Ui.seen(list.getChildAt(0).findViewById<TextView>(R.id.tvOrderSn)).text.toString())
    }

    @Test
    fun payingByBalanceSpendsItAndMarksTheOrderPaid() {
        // The server's pay password and balance, plus UserConfig.is_pay_pass, are set before the
        // screen opens so that commit leads to the password popup used below.
        user().payPass = "123456"
        user().available = "5000.00"
        UserConfig.is_pay_pass = true
        val pay = payScreen(bookedOrder)
        pay.tap(com.example.mod_pay.R.id.tv_pay_commit)
        // Nothing is tapped after the sixth digit, so the payment follows from the full entry
        // alone.
        type(Ui.seen(popup().findViewById<PswText>(com.example.mod_pay.R.id.payPwdPsw)), "123456")
        waitFor("the payment") { pay.isFinishing }
        // Success is checked four ways: RESULT_OK, a balance of 5000.00 - 1600.00 = 3400.00, order
        // status 3, and 1600.00 as the figure of the first capital entry.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertEquals("3400.00", user().available)
        assertEquals(3, order("DD202402200003").get("status").asInt)
        assertEquals("1600.00", user().list("capital")[0].get("figure").asString)
    }

    @Test
    fun aWrongPayPasswordIsToldAndNothingIsPaid() {
        user().payPass = "123456"
        user().available = "5000.00"
        UserConfig.is_pay_pass = true
        val pay = payScreen(bookedOrder)
        pay.tap(com.example.mod_pay.R.id.tv_pay_commit)
        type(Ui.seen(popup().findViewById<PswText>(com.example.mod_pay.R.id.payPwdPsw)), "654321")
        // The toast is the only sign of refusal; the unchanged balance and status 2 show that
        // nothing was charged.
        waitFor("the refusal") { toast() == "支付密码错误" }
        assertEquals("5000.00", user().available)
        assertEquals(2, order("DD202402200003").get("status").asInt)
    }

    @Test
    fun bankPaymentAsksForRealNameFirst() {
        // Grants the phone-state permission before the screen opens, so this test never handles a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val pay = payScreen(bookedOrder)
        val types = pay.findViewById<RecyclerView>(com.example.mod_pay.R.id.rv_pay_type)
        Ui.settle()
        // Row 1 is the second of the three pay types that payScreen waited for; this test treats
        // it as bank payment.
        Ui.tap(types.getChildAt(1))
        pay.tap(com.example.mod_pay.R.id.tv_pay_commit)
        waitFor("the real-name check") { toast() == "请先完成实名认证" }
        // Besides the toast, the latest popup is expected to show tv_again_think.
        assertEquals(View.VISIBLE, popup().findViewById<View>(com.example.mod_pay.R.id.tv_again_think).visibility)
    }

    @Test
    fun aPaidOrderShowsItsReceiptInAPopup() {
        // Opens through the route path with an order number the server already holds and
        // businessType 1.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            routed("/order/OrderDetailActivity", "orderSn" to "DD202401150002", "businessType" to 1)).setup().get()
        waitFor("the detail") { detail.findViewById<TextView>(R.id.tvOrderSn).text.toString() == "DD202401150002" }
        detail.tap(R.id.btnReceipt)
        // Checks that a popup exists before searching it, because latestPopupWindow is null until
        // one is shown; the wanted TextView holds the receipt file name built from the order
        // number.
        waitFor("the receipt") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null && Ui.find(popup()) { it is TextView && it.text.toString() == "名称:\n付款回执-DD202401150002.txt" } != null }
        Ui.seen(Ui.find(popup()) { it.id == R.id.tv_preview })
    }
}
