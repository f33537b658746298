/*
 * Tests the new-media screens under Robolectric against LocalServer, which starts once for the
 * class and is reset before each test with no token set. Tests that need a user call login, which
 * puts PHONE's token into UserConfig. Most steps poll. waitFor re-checks a condition under the
 * lock on LocalServer's class while running the main looper in 20 ms steps, and fails after 8 real
 * seconds. row waits until a list has enough items, then scrolls the row into sight, and show
 * scrolls any view onto the screen before it is tapped. Results are read from NewMediaApi's
 * recorded requests or from the user's records on the server.
 */
package com.zenvotro.mod_new_media

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_new_media.ui.dialog.NotBindPublicAccountDialog
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_new_media.ui.fans.NMFansNeedIncreaseFragment
import com.zenvotro.mod_new_media.ui.home.ArticleDetailActivity
import com.zenvotro.mod_new_media.ui.home.DYAuthenticationServiceActivity
import com.zenvotro.mod_new_media.ui.home.NewMediaCourseActivity
import com.zenvotro.mod_new_media.ui.home.PublicAccountIncreaseFansActivity
import com.zenvotro.mod_new_media.ui.home.PublicAccountTransferActivity
import com.zenvotro.mod_new_media.ui.home.SupplierSettlementActivity
import host.Ui
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit
import host.Ui.tap
import host.Ui.type
import localserver.LocalServer
import localserver.NewMediaApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class NewMediaTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        // The user whose orders login and ordered work with.
        const val PHONE = "13800000000"

        // Runs once for the class, so the base URL is fixed before any activity is built; per-test
        // server state is cleared in reset.
        @BeforeClass @JvmStatic
        fun server() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    @Before
    fun reset() {
        LocalServer.reset()
        // An empty token leaves each test logged out unless it calls login.
        UserConfig.token = ""
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!synchronized(LocalServer::class.java) { cond() }) {
            // The deadline uses the wall clock, so it is 8 real seconds however far the looper's
            // clock moves.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs main-thread work due in the next 20 ms of emulated time; the short sleep
            // gives work on other threads real time to go on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun login() {
        UserConfig.token = LocalServer.tokenFor(PHONE)
    }

    /** utilcode shows its toasts with a view of its own; the text is in its message view. */
    private fun toastText(): String? {
        idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Scrolls [view] onto the screen, as a finger does. */
    private fun show(view: View): View {
        repeat(3) { // lists above may still be filling and push the view down
            Ui.settle()
            // Passing true for immediate asks the parents to scroll at once rather than animate.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        }
        Ui.settle()
        return view
    }

    /** The n-th row of a list on the screen, scrolled into sight. */
    private fun row(list: RecyclerView, n: Int): View {
        // n is zero-based, so the list needs more than n items before row n can exist.
        waitFor { (list.adapter?.itemCount ?: 0) > n }
        Ui.settle()
        return show(list.findViewHolderForAdapterPosition(n)!!.itemView)
    }

    /** What a chip's background shows now: a chosen chip must not look like one that is not. */
    private fun look(chip: View) = chip.background.current.constantState

    /**
     * Builds and sets up the activity with no Intent extras.
     */
    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

    private fun home(): Fragment {
        val activity = open(NewMediaMainActivity::class.java)
        // trading_tv having text marks that the home data has arrived; the fragment is then found
        // as the one whose view holds that field.
        waitFor { activity.findViewById<TextView>(R.id.trading_tv)?.text?.isNotEmpty() == true }
        return activity.supportFragmentManager.fragments.first { it.view?.findViewById<TextView>(R.id.trading_tv) != null }
    }

    @Test
    fun homeShowsTheTradingFiguresAndTakesADemand() {
        val home = home()
        val view = home.requireView()
        assertEquals("352680.00", view.findViewById<TextView>(R.id.trading_tv).text.toString())
        Ui.tap(show(view.findViewById(R.id.project_name_tv)))
        // The project chooser is a DialogFragment in the home fragment's child manager under the
        // tag dialog; its view exists only once it is shown.
        waitFor { home.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = home.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // Picking row 1 and confirming puts that project's name in the home field.
        Ui.tap(row(dialog.requireView().findViewById(R.id.project_rv), 1))
        dialog.requireView().tap(R.id.confirm_btn)
        assertEquals("公众号迁移", view.findViewById<TextView>(R.id.project_name_tv).text.toString())
        view.type(R.id.home_phone_number_et, "13900000001")
        view.tap(R.id.send_verification_code_tv)
        waitFor { LocalServer.lastSmsCode("13900000001", "1001") != null }
        Ui.landAnswers() // the screen takes the send's answer
        view.type(R.id.sms_verification, LocalServer.lastSmsCode("13900000001", "1001")!!)
        // Demands are counted first, so the wait looks for a new request and not one already
        // recorded.
        val before = NewMediaApi.demands.size
        Ui.tap(show(view.findViewById(R.id.commit_release_tv)))
        waitFor { NewMediaApi.demands.size > before }
        // The chosen project goes to the server as service_id, compared here as a string.
        assertEquals("2", NewMediaApi.demands.last().get("service_id").asString)
    }

    @Test
    fun homeAsksForAProjectFirst() {
        // With no project chosen, the submit is refused with a toast before any phone or code is
        // needed.
        Ui.tap(show(home().requireView().findViewById(R.id.commit_release_tv)))
        assertEquals("请选择对应项目", toastText())
    }

    @Test
    fun followersAreOrderedAtTheFormPrice() {
        login()
        val activity = open(PublicAccountIncreaseFansActivity::class.java)
        val devices: RecyclerView = activity.findViewById(R.id.choose_equipment_rv)
        // Device 2 is picked; its background must differ from device 1's, so the pick is visible.
        Ui.tap(row(devices, 2))
        assertNotEquals(look(row(devices, 1)), look(row(devices, 2)))
        Ui.tap(row(activity.findViewById(R.id.choose_scene_rv), 1))
        // Scene 1 sets a unit price of 1.10; 200 followers at that price give the 220.00 order
        // price checked below.
        assertEquals("单价：¥1.10/粉", activity.findViewById<TextView>(R.id.fans_unit_price_tv).text.toString())
        activity.type(R.id.need_increase_fans_count_et, "200")
        Ui.tap(show(activity.findViewById(R.id.add_immediately_tv)))
        waitFor { activity.findViewById<TextView>(R.id.need_increase_fans_count_et).text.isEmpty() } // the form resets on the answer
        val orders = LocalServer.userByMobile(PHONE).list("nm_fans_order")
        // The order is stored twice: as a follower order with the unit price, and as an order with
        // the total.
        assertEquals("1.10", orders[0].get("single_price").asString)
        assertEquals("220.00", LocalServer.userByMobile(PHONE).list("order")[0].get("price").asString)
    }

    @Test
    fun followersNeedADevice() {
        login()
        val activity = open(PublicAccountIncreaseFansActivity::class.java)
        // The device list is waited for, so the submit runs on a loaded form with no device
        // picked.
        waitFor { (activity.findViewById<RecyclerView>(R.id.choose_equipment_rv).adapter?.itemCount ?: 0) > 0 }
        Ui.tap(show(activity.findViewById(R.id.add_immediately_tv)))
        assertEquals("请选择设备", toastText())
    }

    /**
     * True when any of PHONE's orders carries this solesn.
     */
    private fun ordered(solesn: String): Boolean =
        LocalServer.userByMobile(PHONE).list("order").any { it.get("solesn").asString == solesn }

    @Test
    fun transferServiceIsBoughtFromItsBanner() {
        login()
        val activity = open(PublicAccountTransferActivity::class.java)
        // the banner loops and shows its neighbours at the sides, so the button tapped is the one fully on the screen
        val shown = { v: View -> v.id == R.id.buy_service_tv && v.isShown && Rect().let { r -> v.getGlobalVisibleRect(r) && r.width() == v.width } }
        waitFor { Ui.find(activity.window.decorView, shown) != null }
        Ui.tap(Ui.find(activity.window.decorView, shown))
        // Either of two orders is accepted, since the test does not fix which banner page is fully
        // shown when it taps.
        waitFor { ordered("101") || ordered("102") }
    }

    @Test
    fun aMigrationPlanIsRequested() {
        val activity = open(PublicAccountTransferActivity::class.java)
        Ui.tap(show(activity.findViewById(R.id.public_account_transfer_get_free_custom_programme_tv)))
        // Plans are counted before the request, so the wait needs a new one.
        val before = NewMediaApi.plans.size
        requestPlan(activity, "13900000004")
        waitFor { NewMediaApi.plans.size > before }
        assertEquals("2", NewMediaApi.plans.last().get("type").asString)
    }

    @Test
    fun aRequestedPlanTellsItsCaller() {
        val activity = open(PublicAccountTransferActivity::class.java)
        var told = false
        // The dialog is shown directly with a callback; the test passes only once that callback
        // has run after the request.
        ObtainPlanDialog.newInstance("2") { told = true }.show(activity.supportFragmentManager)
        requestPlan(activity, "13900000005")
        waitFor { told }
    }

    /** Fills the shown plan dialog with a name, the phone and the code sent to it, and submits. */
    private fun requestPlan(activity: FragmentActivity, phone: String) {
        // The dialog sits in the activity's fragment manager under the tag dialog; its view must
        // exist before fields are typed.
        waitFor { activity.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
        dialog.type(R.id.custom_name, "赵六")
        dialog.type(R.id.custom_phone, phone)
        dialog.tap(R.id.obtain_auth_code)
        // The code is read back under the key 1001 once the server has recorded a send to this
        // phone.
        waitFor { LocalServer.lastSmsCode(phone, "1001") != null }
        Ui.landAnswers() // the screen takes the send's answer
        dialog.type(R.id.custom_auth_code, LocalServer.lastSmsCode(phone, "1001")!!)
        dialog.tap(R.id.obtain_btn)
    }

    @Test
    fun aPlanDialogRestoredAfterTheProcessEndedShowsItsTitle() {
        val first = Robolectric.buildActivity(PublicAccountTransferActivity::class.java).setup()
        Ui.tap(show(first.get().findViewById(R.id.public_account_transfer_get_free_custom_programme_tv)))
        waitFor { first.get().supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val state = Bundle()
        // The first activity pauses, stops, saves its state into the bundle and is destroyed, so
        // the bundle carries the open dialog fragment.
        first.pause().stop().saveInstanceState(state).destroy()
        // the process ends: the dialog class's shared fields go with it
        ObtainPlanDialog::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(null, null) }
        // Rebuilding from the saved bundle restores the dialog with its static fields cleared, and
        // its title must still match the string resource.
        val activity = Robolectric.buildActivity(PublicAccountTransferActivity::class.java).setup(state).get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val title = activity.supportFragmentManager.findFragmentByTag("dialog")!!.requireView().findViewById<TextView>(R.id.dialog_title)
        assertEquals(activity.getString(R.string.new_media_get_custom_programme_free), title.text.toString())
    }

    @Test
    fun theNoAccountNoticeTakesADoubleTap() {
        // The fragment is added to a bare activity, and the taps wait until its device list has
        // items.
        val fans = NMFansNeedIncreaseFragment()
        open(FragmentActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, fans).commitNow()
        waitFor { (fans.requireView().findViewById<RecyclerView>(R.id.equipment_rv).adapter?.itemCount ?: 0) > 0 }
        // The account name is tapped twice, and only then is the dialog in the child manager
        // checked.
        repeat(2) { Ui.tap(show(fans.requireView().findViewById(R.id.account_name_container))) }
        assertTrue(fans.childFragmentManager.findFragmentByTag("dialog") is NotBindPublicAccountDialog)
    }

    @Test
    fun aPlanDialogClosedDuringItsCodeCountdownStaysQuiet() {
        // TestScheduler takes the place of the computation scheduler, so time-based Rx work moves
        // only when the test advances it.
        val clock = TestScheduler()
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Errors Rx cannot deliver go into this list instead of the default handler.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            val activity = open(PublicAccountTransferActivity::class.java)
            Ui.tap(show(activity.findViewById(R.id.public_account_transfer_get_free_custom_programme_tv)))
            waitFor { activity.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
            val dialog = activity.supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
            dialog.type(R.id.custom_phone, "13900000004")
            dialog.tap(R.id.obtain_auth_code)
            waitFor { LocalServer.lastSmsCode("13900000004", "1001") != null }
            Ui.landAnswers()
            dialog.tap(R.id.cancel_btn)
            // Moving 120 seconds ahead runs any pending countdown past its end after the dialog
            // has been cancelled; any error raised is collected.
            clock.advanceTimeBy(120, TimeUnit.SECONDS)
            idle()
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Reset in finally, so the swapped scheduler and error handler never carry into later
            // tests.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun douyinProofIsBoughtFromItsList() {
        login()
        val activity = open(DYAuthenticationServiceActivity::class.java)
        // The buy button inside row 1 of the list is scrolled into sight and tapped.
        Ui.tap(show(row(activity.findViewById(R.id.dy_account_authentication_service_rv), 1).findViewById(R.id.buy_service_tv)))
        waitFor { ordered("142") }
    }

    @Test
    fun supplierSettlesWithAChannel() {
        val activity = open(SupplierSettlementActivity::class.java)
        val channels: RecyclerView = activity.findViewById(R.id.supplier_channel_type_rv)
        Ui.tap(row(channels, 1))
        // Channel 1 is picked and must look different from channel 0.
        assertNotEquals(look(row(channels, 0)), look(row(channels, 1)))
        activity.type(R.id.supplier_name, "王五")
        activity.type(R.id.supplier_phone, "13900000002")
        val before = NewMediaApi.suppliers.size
        activity.tap(R.id.settlement_immediately_tv)
        waitFor { NewMediaApi.suppliers.size > before }
        // The chosen channel is sent as channel_type and compared as a string.
        assertEquals("2", NewMediaApi.suppliers.last().get("channel_type").asString)
    }

    @Test
    fun supplierNeedsAName() {
        val activity = open(SupplierSettlementActivity::class.java)
        activity.tap(R.id.settlement_immediately_tv)
        // With the form empty, submitting is refused with a name toast.
        assertEquals("请输入您的姓名", toastText())
    }

    @Test
    fun courseSignUpIsStored() {
        val activity = open(NewMediaCourseActivity::class.java)
        // The course name having text marks that the course data has loaded.
        waitFor { activity.findViewById<TextView>(R.id.course_name).text.isNotEmpty() }
        Ui.tap(show(activity.findViewById(R.id.commit_container)))
        waitFor { activity.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // Row 0 is picked in the project chooser before the name and phone are typed.
        Ui.tap(row(dialog.requireView().findViewById(R.id.project_rv), 0))
        dialog.requireView().tap(R.id.confirm_btn)
        Ui.type(show(activity.findViewById(R.id.name_et)) as EditText, "李四")
        Ui.type(show(activity.findViewById(R.id.phone_et)) as EditText, "13900000003")
        val before = NewMediaApi.savors.size
        Ui.tap(show(activity.findViewById(R.id.commit_immediately_tv)))
        waitFor { NewMediaApi.savors.size > before }
        // The stored sign-up carries the typed phone as mobile_phone.
        assertEquals("13900000003", NewMediaApi.savors.last().get("mobile_phone").asString)
    }

    @Test
    fun articleShowsItsTitle() {
        // The article id goes in as an Intent extra, and the title is read through the activity's
        // binding once it has text.
        val activity = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("articleId", "2")).setup().get()
        waitFor { activity.binding.orderTitle.text.isNotEmpty() }
        assertEquals("公众号迁移需要准备什么", activity.binding.orderTitle.text.toString())
    }
}
