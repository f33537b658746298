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

@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    companion object {
        const val PHONE = "13800000007"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Routes start from utilcode's top activity: let it track this test's application.
        Utils.init(RuntimeEnvironment.getApplication())
        UserConfig.token = LocalServer.tokenFor(PHONE)
    }

    private fun mine(list: String) = LocalServer.userByMobile(PHONE).list(list)

    /** Navigates to [path] and builds the activity it starts. */
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation()
        return next()
    }

    private fun <T : Activity> next(): T {
        await { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Clicks after the click aspect's 600 ms guard has passed. */
    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as BaseAdapter<T, *>).data

    @Test
    fun homeShowsServerDataAndOpensServiceDetail() {
        val activity = open<MainActivity>("/company/main")
        val home = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        await { home.serviceGroups.isNotEmpty() }
        click(home.requireView().findViewById(R.id.zfh_hot_layout11))
        await { started.peekNextStartedActivity() != null }
        assertEquals("gszc", started.nextStartedActivity.getStringExtra("second_url"))
    }

    @Test
    fun serviceListLeadsToDetailAndAnOrderAtTheAreaPrice() {
        val list = open<Activity>("/company/goodlist", "style" to "21", "title" to "互联网证书")
        val recycler = list.findViewById<RecyclerView>(R.id.zagl_recycler)
        await { recycler.items<Any>().size == 3 }
        recycler.layout(0, 0, 1080, 1920)
        click(recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.item_confirm))
        await { started.peekNextStartedActivity() != null }
        assertEquals("icpxkz", started.nextStartedActivity.getStringExtra("second_url"))

        val detail = open<GoodDetailsActivity>("/company/gooddetails", "second_url" to "gszc")
        await { detail.morePop != null }
        val pop = detail.morePop!!
        pop.industryIndex = 0
        pop.typeIndex = 0
        pop.taocanIndex = 1
        pop.ck = "gszc_full"
        pop.areaId = "440300"
        pop.updatePrice()
        await { pop.priceId.isNotEmpty() }
        assertEquals("1200", pop.priceTv.text.toString())
        click(pop.confirmTv)
        await { mine("order").any { it.get("solesn").asString == "46" } }
        assertEquals("企业服务", mine("order").first().get("description").asString)
    }

    @Test
    fun companyListFiltersAndDetailClaimsCouponAndOrders() {
        val main = open<MainActivity>("/company/main", "index" to 1)
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is CompanyListFragment } as CompanyListFragment
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.zfcl_recycler)
        await { recycler.items<Company>().isNotEmpty() }
        list.updateGoodsIndustry("1")
        await { recycler.items<Company>().map { it.solesn } == listOf("GS50001", "GS50004", "GS50008") }
        list.updateOrder("2")
        await { recycler.items<Company>().map { it.solesn } == listOf("GS50004", "GS50008", "GS50001") }

        val detail = open<CompanyDetailaAct>("/company/companylist/details", "solesn" to "GS50001")
        await { detail.binding.companyDetail != null }
        assertEquals("上海某科技有限公司", detail.binding.tvNum7.text.toString())
        val coupon = detail.findViewById<TextView>(R.id.tv_coupon)
        click(coupon)
        await { coupon.text == "已领取" }
        assertEquals(500, mine("coupon").first().get("money").asInt)
        click(detail.findViewById(R.id.zacd_confirm_tv))
        await { mine("order").any { it.get("solesn").asString == "GS50001" } }
    }

    @Test
    fun sellingACompanyIsStoredAndShowsTheResult() {
        val sell = open<SellCompanyAct>("/company/sellcompany")
        sell.findViewById<EditText>(R.id.name_ed).setText("深圳某某科技有限公司")
        sell.findViewById<EditText>(R.id.code_ed).setText("91440300MA5ABCDE1X")
        sell.findViewById<EditText>(R.id.price_ed).setText(".5")
        sell.province = "广东省"
        sell.city = "深圳市"
        click(sell.findViewById(R.id.submitButton))
        shadowOf(getMainLooper()).idle()
        assertEquals("请输入正确价格", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        sell.findViewById<EditText>(R.id.price_ed).setText("12.5")
        click(sell.findViewById(R.id.submitButton))
        val result = next<Activity>()
        assertEquals("转让信息提交成功", result.findViewById<TextView>(R.id.contentTextView).text.toString())
        assertEquals("12.5万", mine("release").first().get("goods_price").asString)
    }

    @Test
    fun consultantsOfTheAskedCategory() {
        val staff = open<Activity>("/company/customer_service", "index" to 0)
        val recycler = staff.findViewById<RecyclerView>(R.id.zfsl_recycler)
        await { recycler.items<Staff>().isNotEmpty() }
        assertEquals(listOf("王顾问", "赵顾问"), recycler.items<Staff>().map { it.name })
    }

    @Test
    fun searchFindsServicesAndRecommendsCompaniesForNoMatch() {
        val search = open<Activity>("/company/search", "index" to 0)
        val edit = search.findViewById<EditText>(R.id.zas_search)
        edit.setText("许可")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val pages = (search as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchFragment>()
        val services = pages[0].requireView().findViewById<RecyclerView>(R.id.zfs_service_recycler)
        await { services.items<ServiceForSearch>().isNotEmpty() }
        assertEquals(listOf("ICP许可证", "EDI许可证", "网络文化经营许可证", "食品经营许可证"), services.items<ServiceForSearch>().map { it.title })
        assertEquals(View.GONE, search.findViewById<View>(R.id.historyLayout).visibility)
    }
}
