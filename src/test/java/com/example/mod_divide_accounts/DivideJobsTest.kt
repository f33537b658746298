package com.example.mod_divide_accounts

import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.dalrelia.DalreLiaEdit
import com.example.mod_divide_accounts.ui.TakeMoneyActivity
import com.example.mod_divide_accounts.ui.changeinfo.ChangePasswordActivity
import com.zenvotro.mod_order.OrderTestSupport.popup
import com.zenvotro.mod_order.OrderTestSupport.routed
import com.zenvotro.mod_order.OrderTestSupport.startLoggedIn
import com.zenvotro.mod_order.OrderTestSupport.toast
import com.zenvotro.mod_order.OrderTestSupport.user
import com.zenvotro.mod_order.OrderTestSupport.waitFor
import localserver.DivideApi
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The merchant wallet's jobs through its screens, passwords typed on the secure keyboard. */
@RunWith(RobolectricTestRunner::class)
class DivideJobsTest {
    private val legalTel = "13900000001"

    @Before
    fun setUp() = startLoggedIn()

    private fun merchant() = DivideApi.merchant(user())

    private fun passedMerchant(account: String) = merchant().apply {
        for ((k, v) in listOf("jump" to 3, "legal_name" to "张三", "corporate_sn" to "91110000MA01", "legal_tel" to legalTel,
            "bank_sn" to "6225880137706868", "password" to "qwerty", "account" to account)) add(k, LocalServer.GSON.toJsonTree(v))
    }

    /** Taps the keys of the field's own keyboard (a key takes a tap every 600 ms). */
    private fun type(edit: DalreLiaEdit, keys: String) {
        edit.performClick()
        val board = popup()
        keys.split(",").forEach {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
            board.findViewWithTag<View>(it).performClick()
        }
        edit.StopDalreLiaKeyBoard()
    }

    private fun <T : View> View.at(id: Int): T = findViewById(id)

    /** The keyboard takes keys once the password params have come (their request toasts its reply). */
    private fun keysReady() = waitFor("the password params") { toast() == "请求成功" }

    @Test
    fun theProfileWithdrawLinkWithdrawsWithTheMerchantPassword() {
        passedMerchant("100.00")
        val screen = Robolectric.buildActivity(TakeMoneyActivity::class.java, routed("/takeMoney/takeMoneyActivity", "balance" to "100.00")).setup().get()
        assertEquals("当前可用余额：100.00 元", screen.findViewById<TextView>(R.id.tv_take_money_can_use).text.toString())
        screen.findViewById<TextView>(R.id.ed_input_money).text = "30"
        screen.findViewById<View>(R.id.tv_take_money_commit).performClick()
        val pop = popup()
        keysReady()
        type(pop.at(R.id.ed_take_money_input_password), "q,w,e,r,t,y")
        pop.at<View>(R.id.tv_take_money_pop_commit1).performClick()
        waitFor("the withdrawal") { merchant().get("account").asString == "70.00" }
        waitFor("its reply") { toast() == "提现申请提交成功" }
        assertEquals(1, user().list("divide_flow").size)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLargeWithdrawalIsConfirmedWithTheSmsCode() {
        passedMerchant("8000.00")
        val screen = Robolectric.buildActivity(TakeMoneyActivity::class.java, routed("/divideAccounts/TakeMoneyActivity", "balance" to "8000.00")).setup().get()
        screen.findViewById<TextView>(R.id.ed_input_money).text = "6000"
        screen.findViewById<View>(R.id.tv_take_money_commit).performClick()
        val pop = popup()
        keysReady()
        type(pop.at(R.id.ed_take_money_input_password), "q,w,e,r,t,y")
        pop.at<View>(R.id.tv_take_money_pop_commit1).performClick()
        waitFor("the code step") { popup().findViewById<View?>(R.id.ll_take_money_input_code)?.visibility == View.VISIBLE }
        popup().at<TextView>(R.id.ed_take_money_input_code).text = LocalServer.lastSmsCode(legalTel, "ll_withdraw")
        popup().at<View>(R.id.tv_take_money_pop_commit).performClick()
        waitFor("the withdrawal") { merchant().get("account").asString == "2000.00" }
    }

    @Test
    fun changingThePasswordNeedsTheSameNewPasswordTwice() {
        passedMerchant("0.00")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, routed("/divideAccounts/ChangePasswordActivity", "phone" to legalTel)).setup().get()
        keysReady()
        type(screen.findViewById(R.id.ed_input_password), "q,w,e,r,t,y")
        type(screen.findViewById(R.id.tv_change_password_now), "a,s,d,f,g,h")
        type(screen.findViewById(R.id.tv_change_password_again), "a,s,d,f,g,j")
        screen.findViewById<View>(R.id.tv_change_password_commit).performClick()
        assertEquals("两次输入的密码不一致！", toast())

        type(screen.findViewById(R.id.tv_change_password_again), "backspace,h")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
        screen.findViewById<View>(R.id.tv_change_password_commit).performClick()
        waitFor("the new password") { merchant().get("password").asString == "asdfgh" }
    }
}
