/*
 * Runs the company-service screens against a local server that starts once for the whole class.
 * Each screen is opened through ARouter, and the activity that the route started is then built.
 * Routing depends on utilcode's top activity, so setUp initialises utilcode and sets the user's
 * token before each test. Helpers move the shadow clock a second ahead before every tap so the
 * click guard lets it through, and they read lists straight from their BaseAdapter. Tests check
 * both the screens and the records the server stored for this phone's user.
 */
package com.zenvotro.mod_company

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.await
import com.zenvotro.mod_company.bean.Company
import com.zenvotro.mod_company.bean.ServiceForSearch
import com.zenvotro.mod_company.bean.Staff
import com.zenvotro.mod_company.ui.GoodDetailsActivity
import com.zenvotro.mod_company.ui.MainActivity
import com.zenvotro.mod_company.ui.SellCompanyAct
import com.zenvotro.mod_company.ui.company.CompanyDetailaAct
import com.zenvotro.mod_company.ui.company.CompanyListFragment
import com.zenvotro.mod_company.ui.homepage.HomeFragment
import com.zenvotro.mod_company.ui.search.SearchFragment
import host.Ui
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        const val PHONE = "13800000007"

        // @JvmStatic makes the companion function a real static method, which JUnit requires for
        // @BeforeClass, and the one server then serves every test.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    /**
     * A getter, so each use reads the shadow of the current application.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Routes start from utilcode's top activity: let it track this test's application.
        Utils.init(RuntimeEnvironment.getApplication())
        UserConfig.token = LocalServer.tokenFor(PHONE)
    }

    /**
     * Reads the named list of this phone's user from the server on every call.
     */
    private fun mine(list: String) = LocalServer.userByMobile(PHONE).list(list)

    /** Navigates to [path] and builds the activity it starts. */
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        // bundleOf turns the pairs into extras; navigation() starts the activity, and the shadow
        // application records the start.
        ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation()
        return next()
    }

    private fun <T : Activity> next(): T {
        // Waits until a start is recorded, then takes it, so the next call sees only starts after
        // this one.
        await { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Taps as a user does (the view must be shown and have a size), after the click aspect's 600 ms guard has passed. */
    private fun tap(view: View?) {
        // One second clears the guard even when taps follow each other immediately.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Ui.tap(view)
    }

    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    private fun tapText(root: View, text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Ui.tapText(root, text)
    }

    /** The shown windows (the activity's and its popups) and the first that holds [text]. */
    private fun Activity.tapText(text: String) {
        Ui.settle()
        // Windows are searched newest first, so a popup's matching text wins over the same text
        // underneath; with no match the decor view is used.
        val root = Ui.windows(this).reversed().firstOrNull { r -> Ui.find(r) { it is TextView && it.text?.toString() == text && it.isShown } != null }
        tapText(root ?: window.decorView, text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as BaseAdapter<T, *>).data

    @Test
    fun homeShowsServerDataAndOpensServiceDetail() {
        val activity = open<MainActivity>("/company/main")
        val home = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // serviceGroups fill from the server, and the hot entry is tapped only after that.
        await { home.serviceGroups.isNotEmpty() }
        activity.tap(R.id.zfh_hot_layout11)
        await { started.peekNextStartedActivity() != null }
        // The hot entry starts the detail with "gszc" as its second_url.
        assertEquals("gszc", started.nextStartedActivity.getStringExtra("second_url"))
    }

    @Test
    fun serviceListLeadsToDetailAndAnOrderAtTheAreaPrice() {
        val list = open<Activity>("/company/goodlist", "style" to "21", "title" to "互联网证书")
        val recycler = list.findViewById<RecyclerView>(R.id.zagl_recycler)
        await { recycler.items<Any>().size == 3 }
        Ui.settle()
        // The holder is null until the row is laid out.
        tap(recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.item_confirm))
        await { started.peekNextStartedActivity() != null }
        assertEquals("icpxkz", started.nextStartedActivity.getStringExtra("second_url"))

        val detail = open<GoodDetailsActivity>("/company/gooddetails", "second_url" to "gszc")
        // morePop is set once the detail has loaded.
        await { detail.morePop != null }
        detail.tap(R.id.confrim_tv)
        val pop = detail.morePop!!
        detail.tapText("科技类")
        detail.tapText("有限责任公司")
        detail.tapText("全包套餐")
        // The address opens a region picker in another window, and the waits below let each level
        // arrive.
        tap(pop.findViewById<View>(R.id.pop_address_tv))
        await { Ui.windows(detail).any { r -> Ui.find(r) { it is TextView && it.text == "广东省" } != null } }
        detail.tapText("广东省")
        // The city must be shown, not merely present, before it is tapped.
        await { Ui.windows(detail).any { r -> Ui.find(r) { it is TextView && it.text == "深圳市" && it.isShown } != null } }
        detail.tapText("深圳市")
        // priceId is filled once the server has quoted the chosen area.
        await { pop.priceId.isNotEmpty() }
        assertEquals("1200", pop.priceTv.text.toString())
        tap(pop.confirmTv)
        // The gszc service's order is stored with solesn "46".
        await { mine("order").any { it.get("solesn").asString == "46" } }
        assertEquals("企业服务", mine("order").first().get("description").asString)
    }

    @Test
    fun theTitleHeartCollectsTheService() {
        val detail = open<GoodDetailsActivity>("/company/gooddetails", "second_url" to "gszx")
        await { detail.morePop != null }
        // The title's right image is the heart; tapping it stores a collect record with solesn
        // "49".
        tap(detail.findViewById<SimpleTitleView>(R.id.zadfc_title).rightImage)
        await { mine("collect").any { it.get("solesn").asString == "49" } }
    }

    @Test
    fun companyListFiltersAndDetailClaimsCouponAndOrders() {
        val main = open<MainActivity>("/company/main", "index" to 1)
        // The list lives as a child fragment of one of the activity's fragments, so the child
        // managers are searched.
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is CompanyListFragment } as CompanyListFragment
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.zfcl_recycler)
        await { recycler.items<Company>().isNotEmpty() }
        main.tap(R.id.zfc_tool_industry)
        // The industry choice is tapped inside the parent fragment's view, where the panel is.
        tapText(list.parentFragment!!.requireView(), "科技")
        main.tap(R.id.zpsi_confirm_tv)
        // The filter keeps three companies, in the server's order.
        await { recycler.items<Company>().map { it.solesn } == listOf("GS50001", "GS50004", "GS50008") }
        main.tap(R.id.zfc_tool_price)
        // The price tap reorders the same three so that GS50001 moves last.
        await { recycler.items<Company>().map { it.solesn } == listOf("GS50004", "GS50008", "GS50001") }

        val detail = open<CompanyDetailaAct>("/company/companylist/details", "solesn" to "GS50001")
        await { detail.binding.companyDetail != null }
        assertEquals("上海某科技有限公司", detail.binding.tvNum7.text.toString())
        val coupon = detail.findViewById<TextView>(R.id.tv_coupon)
        tap(coupon)
        // The coupon's text changes once it is claimed, and the server then holds one coupon worth
        // 500.
        await { coupon.text == "已领取" }
        assertEquals(500, mine("coupon").first().get("money").asInt)
        detail.tap(R.id.zacd_confirm_tv)
        await { mine("order").any { it.get("solesn").asString == "GS50001" } }
    }

    @Test
    fun sellingACompanyIsStoredAndShowsTheResult() {
        val sell = open<SellCompanyAct>("/company/sellcompany")
        sell.type(R.id.name_ed, "深圳某某科技有限公司")
        sell.type(R.id.code_ed, "91440300MA5ABCDE1X")
        sell.type(R.id.price_ed, ".5")
        sell.tap(R.id.zagl_area_layout)
        // Confirms the area picker without changing it.
        sell.tapText("确定")
        sell.tap(R.id.submitButton)
        // Idling runs the posted toast before its text is read; the ".5" price must be refused.
        shadowOf(getMainLooper()).idle()
        assertEquals("请输入正确价格", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        sell.type(R.id.price_ed, "12.5")
        sell.tap(R.id.submitButton)
        // The second submit starts the result screen, which next() builds.
        val result = next<Activity>()
        assertEquals("转让信息提交成功", result.findViewById<TextView>(R.id.contentTextView).text.toString())
        // The server stores the typed 12.5 with 万 appended.
        assertEquals("12.5万", mine("release").first().get("goods_price").asString)
    }

    @Test
    fun consultantsOfTheAskedCategory() {
        val staff = open<Activity>("/company/customer_service", "index" to 0)
        val recycler = staff.findViewById<RecyclerView>(R.id.zfsl_recycler)
        await { recycler.items<Staff>().isNotEmpty() }
        // Opened with "index" 0, the screen lists exactly these two staff.
        assertEquals(listOf("王顾问", "赵顾问"), recycler.items<Staff>().map { it.name })
    }

    @Test
    fun searchFindsServicesAndRecommendsCompaniesForNoMatch() {
        val search = open<Activity>("/company/search", "index" to 0)
        search.type(R.id.zas_search, "许可")
        // The keyboard's search key.
        search.findViewById<EditText>(R.id.zas_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The activity is cast to FragmentActivity to reach its fragments, and the first
        // SearchFragment holds the services.
        val pages = (search as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchFragment>()
        val services = pages[0].requireView().findViewById<RecyclerView>(R.id.zfs_service_recycler)
        await { services.items<ServiceForSearch>().isNotEmpty() }
        assertEquals(listOf("ICP许可证", "EDI许可证", "网络文化经营许可证", "食品经营许可证"), services.items<ServiceForSearch>().map { it.title })
        // The history layout is hidden once results show.
        assertEquals(View.GONE, search.findViewById<View>(R.id.historyLayout).visibility)
    }
}
