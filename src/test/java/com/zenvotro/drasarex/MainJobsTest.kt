package com.zenvotro.drasarex

import android.content.Intent
import com.zenvotro.drasarex.MainTestSupport.bindingOf
import com.zenvotro.drasarex.MainTestSupport.login
import com.zenvotro.drasarex.MainTestSupport.startServer
import com.zenvotro.drasarex.MainTestSupport.texts
import com.zenvotro.drasarex.MainTestSupport.waitFor
import android.util.Base64
import android.widget.Button
import com.zenvotro.drasarex.databinding.YzActivityEditPhoneBinding
import android.widget.TextView
import com.zenvotro.drasarex.MainTestSupport.toast
import com.zenvotro.drasarex.MainTestSupport.user
import com.zenvotro.drasarex.ui.QRCodeActivity
import com.zenvotro.drasarex.ui.aboutMe.invoice.issue.IssueInvoiceActivity
import com.zenvotro.drasarex.ui.aboutMe.myrelease.MyReleaseActivity
import com.zenvotro.drasarex.ui.aboutMe.personalInfor.EditPhoneActivity
import com.zenvotro.drasarex.ui.discount.DiscountActivity
import com.zenvotro.drasarex.ui.privatenumber.PrivateNumberActivity
import com.zenvotro.lib_app.UserConfig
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

/** One test per job of the main app, each through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @Before
    fun setUp() = startServer()

    @Test
    fun couponsListTheUsableTicketsOfTheFirstTab() {
        login()
        val activity = Robolectric.buildActivity(DiscountActivity::class.java, Intent()).setup().get()
        val root = activity.window.decorView
        waitFor("the coupons") { texts(root).contains("满500可用") }
    }

    @Test
    fun myReleasesListTheIpItemsOfAllStates() {
        login()
        val intent = Intent().putExtra("style", "4").putExtra("status", 0)
        val root = Robolectric.buildActivity(MyReleaseActivity::class.java, intent).setup().get().window.decorView
        waitFor("the releases") { texts(root).containsAll(listOf("青禾", "一种可折叠的收纳装置")) }
        assertFalse(texts(root).contains("天猫旗舰店 女装类目"))
    }

    @Test
    fun anInvoiceIsAppliedForAndStored() {
        login()
        val activity = Robolectric.buildActivity(IssueInvoiceActivity::class.java, Intent().putExtra("id", "1")).setup().get()
        activity.binding.bankAccount = "演示用户"
        activity.binding.taxNumber = "110101199001011234"
        activity.binding.phone = "demo@example.com"
        activity.findViewById<Button>(R.id.yaii_apply).performClick()
        fun bill() = user().list("bill").firstOrNull { it.get("id").asString == "1" }
        waitFor("the application") { bill()?.get("state")?.asString == "1" }
        val bill = bill()!!
        assertEquals("3", bill.get("style").asString)
        assertEquals("demo@example.com", bill.get("email").asString)
    }

    @Test
    fun anInvoiceWithoutHeaderIsRefused() {
        login()
        val activity = Robolectric.buildActivity(IssueInvoiceActivity::class.java, Intent().putExtra("id", "1")).setup().get()
        activity.findViewById<Button>(R.id.yaii_apply).performClick()
        waitFor("the refusal") { toast() == "请填写抬头" }
    }

    @Test
    fun thePrivateNumberIsShownAndSentBySms() {
        login()
        val activity = Robolectric.buildActivity(PrivateNumberActivity::class.java).setup().get()
        val info = activity.findViewById<TextView>(R.id.tv_phone_info)
        waitFor("the account") { info.text.contains("138****0000") }
        activity.findViewById<TextView>(R.id.tv_send_message).performClick()
        waitFor("the SMS") { activity.isFinishing }
        assertNotNull(LocalServer.lastSmsCode(PHONE, "1021"))
    }

    @Test
    fun thePhoneNumberIsChangedWithBothCodes() {
        login()
        UserConfig.mobile_show = "138****0000"
        val activity = Robolectric.buildActivity(EditPhoneActivity::class.java).setup().get()
        val binding = bindingOf<YzActivityEditPhoneBinding>(activity)
        binding.tv4.performClick()
        waitFor("the old phone's code") { LocalServer.lastSmsCode(PHONE, "1009") != null }
        binding.thirdText = LocalServer.lastSmsCode(PHONE, "1009")
        activity.findViewById<Button>(R.id.aep_next_step).performClick()
        waitFor("the check") { binding.enabled == true }

        val newPhone = "13900000001"
        binding.firstText = newPhone
        binding.yaepGetCodeNew.performClick()
        waitFor("the new phone's code") { LocalServer.lastSmsCode(newPhone, "1008") != null }
        binding.fourthText = LocalServer.lastSmsCode(newPhone, "1008")
        activity.findViewById<Button>(R.id.aep_confirm).performClick()
        waitFor("the change") { LocalServer.userByMobile(newPhone) != null }
    }

    @Test
    fun aScannedShareCodeAsksTheStatisticsHost() {
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        activity.onResultCallback(Base64.encodeToString("{\"id\":1}".toByteArray(), Base64.NO_WRAP))
        waitFor("the share") { toast() == "无效的图片" }
        activity.onResultCallback("not a share code")
        waitFor("the refusal") { toast() == "不支持的二维码" }
    }

    private val PHONE = MainTestSupport.PHONE
}
