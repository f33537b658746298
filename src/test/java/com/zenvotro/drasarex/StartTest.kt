package com.zenvotro.drasarex

import android.view.ViewGroup
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.ui.MainActivity
import com.zenvotro.drasarex.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start chain: launcher, main screen and its tabs, routes from the loaded tables. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = startServer()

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
}
