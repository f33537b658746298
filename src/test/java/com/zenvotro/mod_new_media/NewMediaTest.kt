package com.zenvotro.mod_new_media

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_new_media.ui.fans.NMAddFansFragment
import com.zenvotro.mod_new_media.ui.fans.NMFansIncreaseTaskFragment
import com.zenvotro.mod_new_media.ui.fans.NMFansNeedIncreaseFragment
import com.zenvotro.mod_new_media.ui.home.ArticleDetailActivity
import com.zenvotro.mod_new_media.ui.home.DYAuthenticationServiceActivity
import com.zenvotro.mod_new_media.ui.home.NewMediaCourseActivity
import com.zenvotro.mod_new_media.ui.home.PublicAccountIncreaseFansActivity
import com.zenvotro.mod_new_media.ui.home.PublicAccountTransferActivity
import com.zenvotro.mod_new_media.ui.home.SupplierSettlementActivity
import localserver.LocalServer
import localserver.NewMediaApi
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

@RunWith(RobolectricTestRunner::class)
class NewMediaTest {
    companion object {
        const val PHONE = "13800000000"

        @BeforeClass @JvmStatic
        fun server() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    @Before
    fun reset() {
        LocalServer.reset()
        UserConfig.token = ""
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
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

    /** The n-th row of a list, laid out so that it exists. */
    private fun row(list: RecyclerView, n: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > n }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list.getChildAt(n)
    }

    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

    private fun home(): Fragment {
        val activity = open(NewMediaMainActivity::class.java)
        waitFor { activity.findViewById<TextView>(R.id.trading_tv)?.text?.isNotEmpty() == true }
        return activity.supportFragmentManager.fragments.first { it.view?.findViewById<TextView>(R.id.trading_tv) != null }
    }

    @Test
    fun homeShowsTheTradingFiguresAndTakesADemand() {
        val home = home()
        val view = home.requireView()
        assertEquals("352680.00", view.findViewById<TextView>(R.id.trading_tv).text.toString())
        view.findViewById<TextView>(R.id.project_name_tv).performClick()
        waitFor { home.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = home.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        row(dialog.requireView().findViewById(R.id.project_rv), 1).performClick()
        dialog.requireView().findViewById<TextView>(R.id.confirm_btn).performClick()
        assertEquals("公众号迁移", view.findViewById<TextView>(R.id.project_name_tv).text.toString())
        view.findViewById<EditText>(R.id.home_phone_number_et).setText("13900000001")
        view.findViewById<TextView>(R.id.send_verification_code_tv).performClick()
        waitFor { LocalServer.lastSmsCode("13900000001", "1001") != null }
        view.findViewById<EditText>(R.id.sms_verification).setText(LocalServer.lastSmsCode("13900000001", "1001"))
        val before = NewMediaApi.demands.size
        view.findViewById<TextView>(R.id.commit_release_tv).performClick()
        waitFor { NewMediaApi.demands.size > before }
        assertEquals("2", NewMediaApi.demands.last().get("service_id").asString)
    }

    @Test
    fun homeAsksForAProjectFirst() {
        home().requireView().findViewById<TextView>(R.id.commit_release_tv).performClick()
        assertEquals("请选择对应项目", toastText())
    }

    @Test
    fun followersAreOrderedAtTheFormPrice() {
        login()
        val activity = open(PublicAccountIncreaseFansActivity::class.java)
        row(activity.findViewById(R.id.choose_equipment_rv), 2).performClick()
        row(activity.findViewById(R.id.choose_scene_rv), 1).performClick()
        assertEquals("单价：¥1.10/粉", activity.findViewById<TextView>(R.id.fans_unit_price_tv).text.toString())
        activity.findViewById<EditText>(R.id.need_increase_fans_count_et).setText("200")
        activity.findViewById<TextView>(R.id.add_immediately_tv).performClick()
        val orders = LocalServer.userByMobile(PHONE).list("nm_fans_order")
        waitFor { orders.isNotEmpty() }
        assertEquals("1.10", orders[0].get("single_price").asString)
        assertEquals("220.00", LocalServer.userByMobile(PHONE).list("order")[0].get("price").asString)
    }

    @Test
    fun followersTabTakesAnOrderAndListsItAsATask() {
        login()
        val activity = open(NewMediaMainActivity::class.java)
        (activity.findViewById<ViewGroup>(R.id.main_nv).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val tab = activity.supportFragmentManager.fragments.first { it is NMAddFansFragment }
        waitFor { tab.childFragmentManager.fragments.any { it is NMFansNeedIncreaseFragment } }
        val need = tab.childFragmentManager.fragments.first { it is NMFansNeedIncreaseFragment }
        val view = need.requireView()
        waitFor { (view.findViewById<RecyclerView>(R.id.equipment_rv).adapter?.itemCount ?: 0) > 0 }
        view.findViewById<View>(R.id.account_name_container).performClick()
        waitFor { need.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = need.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        row(dialog.requireView().findViewById(R.id.account_rv), 0).performClick()
        dialog.requireView().findViewById<TextView>(R.id.confirm_btn).performClick()
        assertEquals("演示公众号", view.findViewById<TextView>(R.id.account_name).text.toString())
        row(view.findViewById(R.id.equipment_rv), 1).performClick()
        row(view.findViewById(R.id.scene_rv), 0).performClick()
        row(view.findViewById(R.id.region_rv), 0).performClick()
        view.findViewById<EditText>(R.id.need_increase_fans_count_et).setText("100")
        view.findViewById<TextView>(R.id.add_immediately_tv).performClick()
        val orders = LocalServer.userByMobile(PHONE).list("nm_fans_order")
        waitFor { orders.isNotEmpty() }
        assertEquals("0.80", orders[0].get("single_price").asString)
        (tab as NMAddFansFragment).binding.viewPager.currentItem = 1
        waitFor { tab.childFragmentManager.fragments.any { it is NMFansIncreaseTaskFragment } }
        val tasks = tab.childFragmentManager.fragments.first { it is NMFansIncreaseTaskFragment }
        val first = row(tasks.requireView().findViewById(R.id.recycler_view), 0)
        assertEquals("订单编号：" + orders[0].get("order_sn").asString, first.findViewById<TextView>(R.id.order_number).text.toString())
    }

    @Test
    fun followersNeedADevice() {
        login()
        val activity = open(PublicAccountIncreaseFansActivity::class.java)
        waitFor { (activity.findViewById<RecyclerView>(R.id.choose_equipment_rv).adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<TextView>(R.id.add_immediately_tv).performClick()
        assertEquals("请选择设备", toastText())
    }

    private fun ordered(solesn: String): Boolean =
        LocalServer.userByMobile(PHONE).list("order").any { it.get("solesn").asString == solesn }

    @Test
    fun transferServiceIsBoughtFromItsBanner() {
        login()
        val activity = open(PublicAccountTransferActivity::class.java)
        waitFor { activity.findViewById<View>(R.id.buy_service_tv) != null }
        activity.findViewById<View>(R.id.buy_service_tv).performClick()
        // the banner loops, so the first button in the tree may be either case's
        waitFor { ordered("101") || ordered("102") }
    }

    @Test
    fun douyinProofIsBoughtFromItsList() {
        login()
        val activity = open(DYAuthenticationServiceActivity::class.java)
        row(activity.findViewById(R.id.dy_account_authentication_service_rv), 1).findViewById<View>(R.id.buy_service_tv).performClick()
        waitFor { ordered("142") }
    }

    @Test
    fun supplierSettlesWithAChannel() {
        val activity = open(SupplierSettlementActivity::class.java)
        row(activity.findViewById(R.id.supplier_channel_type_rv), 1).performClick()
        activity.findViewById<EditText>(R.id.supplier_name).setText("王五")
        activity.findViewById<EditText>(R.id.supplier_phone).setText("13900000002")
        val before = NewMediaApi.suppliers.size
        activity.findViewById<View>(R.id.settlement_immediately_tv).performClick()
        waitFor { NewMediaApi.suppliers.size > before }
        assertEquals("2", NewMediaApi.suppliers.last().get("channel_type").asString)
    }

    @Test
    fun supplierNeedsAName() {
        val activity = open(SupplierSettlementActivity::class.java)
        activity.findViewById<View>(R.id.settlement_immediately_tv).performClick()
        assertEquals("请输入您的姓名", toastText())
    }

    @Test
    fun courseSignUpIsStored() {
        val activity = open(NewMediaCourseActivity::class.java)
        activity.binding.commitContainer.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        row(dialog.requireView().findViewById(R.id.project_rv), 0).performClick()
        dialog.requireView().findViewById<TextView>(R.id.confirm_btn).performClick()
        activity.binding.nameEt.setText("李四")
        activity.binding.phoneEt.setText("13900000003")
        val before = NewMediaApi.savors.size
        activity.binding.commitImmediatelyTv.performClick()
        waitFor { NewMediaApi.savors.size > before }
        assertEquals("13900000003", NewMediaApi.savors.last().get("mobile_phone").asString)
    }

    @Test
    fun articleShowsItsTitle() {
        val activity = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("articleId", "2")).setup().get()
        waitFor { activity.binding.orderTitle.text.isNotEmpty() }
        assertEquals("公众号迁移需要准备什么", activity.binding.orderTitle.text.toString())
    }
}
