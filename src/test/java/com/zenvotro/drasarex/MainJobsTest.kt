/*
 * Runs single jobs of the main app under Robolectric against LocalServer, which is started afresh
 * before each test. Every test except the QR one signs in through MainTestSupport.login before
 * building a screen. Screens are built directly with the extras the app passes. A screen that a
 * test reaches by tapping is rebuilt from the intent that Robolectric recorded as started.
 * Progress is awaited with MainTestSupport.waitFor on a label and a condition. Results are checked
 * in the view tree's texts, the latest toast, or the PHONE user's records on the server, and those
 * records are edited under the LocalServer class lock.
 */
package com.zenvotro.drasarex

import android.content.Intent
import com.zenvotro.drasarex.MainTestSupport.login
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.MainTestSupport.texts
import com.zenvotro.drasarex.MainTestSupport.waitFor
import android.util.Base64
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.zenvotro.drasarex.MainTestSupport.toast
import com.zenvotro.drasarex.MainTestSupport.user
import com.zenvotro.drasarex.ui.QRCodeActivity
import com.zenvotro.drasarex.ui.aboutMe.invoice.InvoiceApplyForActivity
import com.zenvotro.drasarex.ui.aboutMe.invoice.details.EnterprisePaperInvoiceActivity
import com.zenvotro.drasarex.ui.aboutMe.invoice.issue.IssueInvoiceActivity
import com.zenvotro.drasarex.ui.aboutMe.myrelease.MyReleaseActivity
import com.zenvotro.drasarex.ui.aboutMe.personalInfor.EditPhoneActivity
import com.zenvotro.drasarex.ui.discover.search.SearchActivity
import com.zenvotro.drasarex.ui.discount.DiscountActivity
import com.zenvotro.drasarex.ui.privatenumber.PrivateNumberActivity
import com.zenvotro.lib_app.UserConfig
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** One test per job of the main app, each through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @After
    fun endTest() = Ui.endTest()

    /**
     * Each test starts from a fresh server and does its own login, so one test can run without
     * signing in.
     */
    @Before
    fun setUp() = startServer()

    @Test
    fun couponsListTheUsableTicketsOfTheFirstTab() {
        login()
        val activity = Robolectric.buildActivity(DiscountActivity::class.java, Intent()).setup().get()
        val root = activity.window.decorView
        waitFor("the coupons") { texts(root).contains("满500可用") }
        Ui.seen(Ui.find(root) { it is android.widget.TextView && it.text.toString() == "满500可用" }, "the coupon")
    }

    @Test
    fun myReleasesListTheIpItemsOfAllStates() {
        login()
        // Extras the releases screen reads: style picks the kind of release and status the state
        // filter.
        val intent = Intent().putExtra("style", "4").putExtra("status", 0)
        val root = Robolectric.buildActivity(MyReleaseActivity::class.java, intent).setup().get().window.decorView
        waitFor("the releases") { texts(root).containsAll(listOf("青禾", "一种可折叠的收纳装置")) }
        Ui.seen(Ui.find(root) { it is android.widget.TextView && it.text.toString() == "青禾" }, "the release")
        // The list must hold only IP items, so this seeded listing's text must be absent.
        assertFalse(texts(root).contains("天猫旗舰店 女装类目"))
    }

    @Test
    fun myReleasesKeepTheSwipedTabOnReturn() {
        login()
        val screen = Robolectric.buildActivity(MyReleaseActivity::class.java, Intent().putExtra("style", "4")).setup()
        val pager = screen.get().findViewById<ViewPager>(R.id.yam_viewpager)
        // Moves to the second page, then pauses and resumes; returning must not reset the pager to
        // its first tab.
        pager.currentItem = 1
        screen.pause().resume()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theDeletedSearchHistoryLeavesTheScreen() {
        login()
        // Seeds a keyword into the user's post_keywords list, which the search screen shows as
        // history.
        synchronized(LocalServer::class.java) { user().list("post_keywords").add(JsonObject().apply { addProperty("keywords", "旧的搜索") }) }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor("the history") { texts(activity.window.decorView).contains("旧的搜索") }
        activity.tap(R.id.delete_btn)
        // The history header hides once the deletion has been answered.
        waitFor("the deletion") { !activity.findViewById<android.view.View>(R.id.history_tv).isShown }
        assertFalse(texts(activity.window.decorView).contains("旧的搜索"))
    }

    @Test
    fun anInvoiceIsAppliedForAndStored() {
        login()
        val list = Robolectric.buildActivity(InvoiceApplyForActivity::class.java).setup().get()
        waitFor("the order to invoice") { texts(list.window.decorView).contains("订单编号：DD202402100001") }
        list.tap(R.id.issue_invoice_tv)
        val app = RuntimeEnvironment.getApplication()
        // The form is started through the application context, so its intent is read from the
        // application's shadow and used to build the form.
        waitFor("the application form") { shadowOf(app).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(IssueInvoiceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the order") { texts(activity.window.decorView).contains("订单编号：DD202402100001") }
        // Fields are found by hint, and only among shown views, because the form shows a different
        // set of inputs for each invoice kind.
        Ui.type(input(activity, "请输入个人姓名"), "演示用户")
        Ui.type(input(activity, "请输入身份证号"), "110101199001011234")
        Ui.type(input(activity, "请输入电子邮箱"), "demo@example.com")
        activity.tap(R.id.yaii_apply)
        fun bill() = user().list("bill").firstOrNull { it.get("id").asString == "1" }
        // The application is stored when bill 1 reaches state "1", with the style and email the
        // form sent.
        waitFor("the application") { bill()?.get("state")?.asString == "1" }
        val bill = bill()!!
        assertEquals("3", bill.get("style").asString)
        assertEquals("demo@example.com", bill.get("email").asString)
    }

    @Test
    fun anInvoiceWithoutHeaderIsRefused() {
        login()
        // Opens the form for bill 1 directly, with nothing typed in.
        val activity = Robolectric.buildActivity(IssueInvoiceActivity::class.java, Intent().putExtra("id", "1")).setup().get()
        activity.tap(R.id.yaii_apply)
        waitFor("the refusal") { toast() == "请填写抬头" }
    }

    @Test
    fun anEnterprisePaperInvoiceShowsItsHeader() {
        login()
        // Seeds bill 9, whose bill_start holds the header that the screen must show next to its
        // order number.
        synchronized(LocalServer::class.java) { user().list("bill").add(LocalServer.obj("id", "9", "style", "2", "bill_type", "2",
            "bill_start", "上海某某科技有限公司", "order_sn", "DD202402100001", "state", "1")) }
        val activity = Robolectric.buildActivity(EnterprisePaperInvoiceActivity::class.java, Intent().putExtra("id", "9")).setup().get()
        waitFor("the invoice") { texts(activity.window.decorView).contains("DD202402100001") }
        assertTrue(texts(activity.window.decorView).contains("上海某某科技有限公司"))
    }

    @Test
    fun thePrivateNumberIsShownAndSentBySms() {
        login()
        val activity = Robolectric.buildActivity(PrivateNumberActivity::class.java).setup().get()
        // The account number shows masked, which proves the account was loaded.
        waitFor("the account") { texts(activity.window.decorView).any { it.contains("138****0000") } }
        activity.tap(R.id.tv_send_message)
        waitFor("the SMS") { activity.isFinishing }
        // A code must have been recorded for PHONE under the key 1021.
        assertNotNull(LocalServer.lastSmsCode(PHONE, "1021"))
    }

    @Test
    fun thePhoneNumberIsChangedWithBothCodes() {
        login()
        // Gives the screen the masked form of the current number.
        UserConfig.mobile_show = "138****0000"
        val activity = Robolectric.buildActivity(EditPhoneActivity::class.java).setup().get()
        activity.tap(R.id.tv4)
        // The first code goes to the old number under the key 1009 and is read back from the
        // server to be typed in.
        waitFor("the old phone's code") { LocalServer.lastSmsCode(PHONE, "1009") != null }
        Ui.landAnswers() // the screen takes the send's answer
        activity.type(R.id.inputEditText, LocalServer.lastSmsCode(PHONE, "1009")!!)
        activity.tap(R.id.aep_next_step)
        // The second step opens only after the old number's code has been accepted.
        waitFor("the check") { activity.findViewById<EditText>(R.id.secondInputEditText).isShown }

        val newPhone = "13900000001"
        Ui.type(input(activity, "请输入新的手机号"), newPhone)
        activity.tap(R.id.yaep_get_code_new)
        waitFor("the new phone's code") { LocalServer.lastSmsCode(newPhone, "1008") != null }
        Ui.landAnswers() // the screen takes the send's answer
        activity.type(R.id.secondInputEditText, LocalServer.lastSmsCode(newPhone, "1008")!!)
        activity.tap(R.id.aep_confirm)
        // The change is done once the server knows a user by the new number.
        waitFor("the change") { LocalServer.userByMobile(newPhone) != null }
    }

    @Test
    fun aScannedShareCodeAsksTheStatisticsHost() {
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        // A Base64 JSON object with an id is taken as a share code and sent on, and the toast
        // shows what came back.
        activity.onResultCallback(Base64.encodeToString("{\"id\":1}".toByteArray(), Base64.NO_WRAP))
        waitFor("the share") { toast() == "无效的图片" }
        // Text that is not a share code is refused without any request.
        activity.onResultCallback("not a share code")
        waitFor("the refusal") { toast() == "不支持的二维码" }
    }

    /** The shown input that the user knows by its hint. */
    private fun input(activity: android.app.Activity, hint: String) =
        Ui.find(activity.window.decorView) { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText?

    private val PHONE = MainTestSupport.PHONE
}
