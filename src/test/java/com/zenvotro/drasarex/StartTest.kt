package com.zenvotro.drasarex

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.MainTestSupport.texts
import com.zenvotro.drasarex.MainTestSupport.waitFor
import com.zenvotro.drasarex.ui.MainActivity
import com.zenvotro.drasarex.ui.SplashActivity
import com.zenvotro.drasarex.ui.privatenumber.PrivateNumberActivity
import com.zenvotro.drasarex.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start chain: launcher, main screen and its tabs, routes from the loaded tables. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startServer()

    @Test
    fun theLauncherOpensTheMainScreenWithTheHomeMenu() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val root = Robolectric.buildActivity(MainActivity::class.java, next).setup().get().window.decorView
        waitFor("the home menu") { texts(root).containsAll(listOf("知产交易", "全部服务")) }
    }

    @Test
    fun theTabsShowTheirPagesAndConsultStaysOnThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<NoScrollViewPager>(R.id.main_content)
        val tabs = main.findViewById<NavigationView>(R.id.main_bottom_navigation).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        tabs.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        tabs.getChildAt(2).performClick()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun aRoutePathOpensItsScreen() {
        ARouter.getInstance().build("/privateNumber/PrivateNumberActivity").navigation()
        waitFor("the screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PrivateNumberActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
