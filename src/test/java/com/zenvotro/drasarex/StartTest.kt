/*
 * Follows the app from its start. The launcher must start the main screen, whose home page shows
 * its menu and goods categories. The bottom tabs switch the main pager, the profile tab's invoice
 * link opens the invoices, and an ARouter path opens its screen. startServer points the app at the
 * local server before each test, and endTest tidies the Ui helper after each. Started screens are
 * checked through the intents Robolectric records on the application.
 */
package com.zenvotro.drasarex

import android.graphics.Color
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.baseui.widget.NavigationView
import android.widget.TextView
import com.zenvotro.drasarex.MainTestSupport.login
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.MainTestSupport.texts
import com.zenvotro.drasarex.MainTestSupport.waitFor
import com.zenvotro.drasarex.ui.MainActivity
import com.zenvotro.drasarex.ui.SplashActivity
import com.zenvotro.drasarex.ui.aboutMe.invoice.InvoiceActivity
import com.zenvotro.drasarex.ui.privatenumber.PrivateNumberActivity
import com.zenvotro.drasarex.widget.NoScrollViewPager
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** The start chain: launcher, main screen and its tabs, routes from the loaded tables. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun endTest() = Ui.endTest()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startServer()

    @Test
    fun theLauncherOpensTheMainScreenWithTheHomeMenu() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // SplashActivity starts the next screen by itself, so the test only waits for the recorded
        // intent and then builds the main screen from it.
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("the home menu") { texts(main.window.decorView).containsAll(listOf("知产交易", "全部服务")) }

        // The goods categories under the menu: scrolled up to, each title is read in a colour and a tap turns the page.
        main.findViewById<AppBarLayout>(R.id.yfh_appbar).setExpanded(false, false)
        // Looks the title up again on each call, since the strip fills only after the categories
        // arrive.
        fun title(name: String) = Ui.find(main.findViewById(R.id.yfh_indicator)) { it is TextView && it.text.toString() == name } as TextView?
        waitFor("the goods categories") { title("商标") != null }
        // Alpha 0 would leave the title invisible, so its colour must have some opacity.
        assertNotEquals(0, Color.alpha(title("商标")!!.currentTextColor))
        Ui.tap(title("商标"))
        // Tapping that title turns the pager to page 1, and the selected title must then differ in
        // colour from an unselected one.
        assertEquals(1, main.findViewById<ViewPager>(R.id.yfh_vp).currentItem)
        assertNotEquals(title("网店")!!.currentTextColor, title("商标")!!.currentTextColor)
    }

    @Test
    fun theTabsShowTheirPagesAndConsultStaysOnThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<NoScrollViewPager>(R.id.main_content)
        // The navigation's first child holds the tab views in order; tabs 1 and 3 move the pager
        // to their own index, while tab 2 leaves it on page 3.
        val tabs = main.findViewById<NavigationView>(R.id.main_bottom_navigation).getChildAt(0) as ViewGroup
        Ui.tap(tabs.getChildAt(1))
        assertEquals(1, pager.currentItem)
        Ui.tap(tabs.getChildAt(3))
        assertEquals(3, pager.currentItem)
        Ui.tap(tabs.getChildAt(2))
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun theProfileTabsInvoiceLinkOpensTheInvoices() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<NavigationView>(R.id.main_bottom_navigation).getChildAt(0) as ViewGroup
        Ui.tap(tabs.getChildAt(3))
        val link = { Ui.find(main.window.decorView) { it is TextView && it.text.toString() == "开具发票" && it.isShown } }
        // The tab pages with a smooth scroll, which moves only when the screen is drawn (no window draws itself here).
        waitFor("the profile's invoice link") { Ui.draw(main, "profile-tab"); runCatching { Ui.seen(link()) }.isSuccess }
        // Earlier recorded starts are cleared so the next started activity is the one the link
        // opens.
        shadowOf(app).clearNextStartedActivities()
        Ui.tap(link())
        waitFor("the invoices") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(InvoiceActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aRoutePathOpensItsScreen() {
        // ARouter resolves the path from the route tables the application loaded and starts the
        // activity itself; only the recorded class name is checked.
        ARouter.getInstance().build("/privateNumber/PrivateNumberActivity").navigation()
        waitFor("the screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PrivateNumberActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
