/*
 * Robolectric tests for the design module's jobs, each starting from a logged-out app and a
 * freshly reset local server. Screens are built directly or caught after a tap through
 * openStarted, retried inside waitFor, because started activities and server answers arrive
 * asynchronously. Lists are read through count(), and views below the fold are scrolled in with
 * show() before they are tapped, since Ui.tap refuses views that are hidden or have no size.
 */
package com.zenvotro.mod_design

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zenvotro.drasarex.ui.MainActivity as AppMainActivity
import com.zenvotro.mod_design.bean.DesignDetailViewBean
import com.zenvotro.mod_design.ui.activity.CaseDetailActivity
import com.zenvotro.mod_design.ui.activity.DesignDetailActivity
import com.zenvotro.mod_design.ui.activity.MainActivity
import com.zenvotro.mod_design.ui.activity.SearchActivity
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.openStarted
import com.zenvotro.mod_login.LoginTestSupport.startLoggedOut
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.LoginTestSupport.waitForToast
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.DesignApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After

/** One test per design job, through the screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DesignJobsTest {
    @After
    fun endTest() = Ui.endTest()

    @Before
    fun setUp() = startLoggedOut()

    /**
     * Gives -1 when the list or its adapter is missing, so a wait for a real count keeps going.
     */
    private fun count(screen: android.app.Activity, id: Int) = screen.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    /** Scrolls [view] onto the screen, as a finger does. */
    private fun show(view: View): View {
        // A settle before the request gives the view its size, and one after it runs the scroll.
        Ui.settle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        Ui.settle()
        return view
    }

    @Test
    fun theHomeShowsItsFloorsAndCasesOpenTheirDetail() {
        val app = open(AppMainActivity::class.java)
        // Only a shown TextView with exactly this text matches, so hidden copies of the menu label
        // are passed over.
        val brand = { v: View -> v is TextView && v.text.toString() == "品牌设计" && v.isShown }
        waitFor("the home menu") { Ui.find(app.window.decorView, brand) != null }
        Ui.tap(show(Ui.find(app.window.decorView, brand)!!), "the home menu's 品牌设计")
        var started: MainActivity? = null
        // openStarted throws while nothing has started yet, so runCatching turns each try into a
        // retry until the design home is opened.
        waitFor("the design home") { runCatching { started = openStarted(MainActivity::class.java) }.isSuccess }
        val home = started!!
        waitFor("the floors") { count(home, R.id.ds_rvClassification) == 2 }
        // The QQ number comes from the server's answer for the design home.
        assertEquals("800100101", home.strQQNumber)
        home.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false) // the user scrolls up to the cases
        waitFor("the cases") { count(home, R.id.ds_rvCoperationCase) == 3 }
        Ui.settle()
        // Position 1 is the second of the three cases.
        Ui.tap(home.findViewById<RecyclerView>(R.id.ds_rvCoperationCase).findViewHolderForAdapterPosition(1)!!.itemView, "the second case")
        var case: CaseDetailActivity? = null
        waitFor("the case screen") { runCatching { case = openStarted(CaseDetailActivity::class.java) }.isSuccess }
        waitFor("the case") { case!!.findViewById<TextView>(R.id.ds_castTitle).text == "科技公司画册" }
        home.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, false) // back up to the floors
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the tags take no tap within 600 ms of the app's clock
        // Floor 1's nested tag list, first tag, then its name view, which is the part that takes
        // the tap.
        Ui.tap(show(home.findViewById<RecyclerView>(R.id.ds_rvClassification).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<RecyclerView>(R.id.ds_rvClassificationChild).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById(R.id.ds_tvTagName)), "the floor's first tag")
        waitFor("the tag's design") { runCatching { openStarted(DesignDetailActivity::class.java) }.isSuccess }
    }

    @Test
    fun aDesignIsShownAndARequirementIsSent() {
        // The "str" extra names the design to load from the server.
        val detail = open(DesignDetailActivity::class.java, Intent().putExtra("str", "hcsj"))
        waitFor("the detail") { detail.findViewById<TextView>(R.id.ds_tvShopDesc).text == "企业画册与产品手册" }
        show(detail.findViewById(R.id.ds_rlSubmitInfo))
        detail.type(R.id.ds_etIntroduce, "公司年报画册")
        // A seven-digit phone number is refused with a toast before anything is sent.
        detail.type(R.id.ds_etPhoneNumber, "1380000")
        detail.tap(R.id.ds_rlSubmitInfo)
        waitForToast("请输入正确的手机号")
        detail.type(R.id.ds_etPhoneNumber, "13800000000")
        detail.tap(R.id.ds_rlSubmitInfo)
        waitForToast("您的需求我们已经收到，客服人员会尽快联系您。")
        // The server records the requirement with the typed introduction as its service.
        assertEquals("公司年报画册", DesignApi.needs()[0]["service"].asString)
    }

    @Test
    fun aDesignWithNoServicesIsShown() {
        // A bean passed directly needs no request, so the description shows at once even with an
        // empty service list.
        val bean = DesignDetailViewBean(id = 1, title = "LOGO设计", picture = "", description = "原创标志设计", provide_service = emptyList())
        val detail = open(DesignDetailActivity::class.java, Intent().putExtra("data", bean))
        assertEquals("原创标志设计", detail.findViewById<TextView>(R.id.ds_tvShopDesc).text.toString())
    }

    @Test
    fun aTagSearchFindsADesignAndHandsItOn() {
        val search = open(SearchActivity::class.java)
        // The screen is ready once the three hot tags have loaded.
        waitFor("the hot tags") { count(search, R.id.as_hot_rv) == 3 }
        search.type(R.id.as_message, "海报")
        search.tap(R.id.as_search)
        // A search that finds a design hands it back by finishing the search screen.
        waitFor("the design found") { search.isFinishing }
    }
}
