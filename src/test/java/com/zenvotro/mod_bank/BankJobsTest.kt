/*
 * Runs the bank screens against the local server with a logged-in user set up by startLoggedIn. It
 * covers listing and unbinding a card, refusing a sixth card, showing money records and
 * withdrawing to a card. Each test seeds the user's records on the server first, then builds the
 * screen and waits for the server's answers. The withdrawal test chains two screens by hand: it
 * feeds the card list's result back to the withdrawal screen, follows on to the result screen, and
 * checks what the server wrote.
 */
package com.zenvotro.mod_bank

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mod_bank.R
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_bank.bankManager.BankListActivity
import com.zenvotro.mod_bank.moneyRecord.PriceConditionActivity
import com.zenvotro.mod_bank.takeMoney.TakeMoneyResultActivity
import com.zenvotro.mod_order.OrderTestSupport.popup
import com.zenvotro.mod_order.OrderTestSupport.routed
import com.zenvotro.mod_order.OrderTestSupport.startLoggedIn
import com.zenvotro.mod_order.OrderTestSupport.toast
import com.zenvotro.mod_order.OrderTestSupport.type
import com.zenvotro.mod_order.OrderTestSupport.user
import com.zenvotro.mod_order.OrderTestSupport.waitFor
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.LocalServer
import localserver.LocalServer.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** The bank part's jobs (cards, money records) through its screens. */
@RunWith(RobolectricTestRunner::class)
class BankJobsTest {
    @After
    fun endTest() = Ui.endTest()

    @Before
    fun setUp() = startLoggedIn()

    @Test
    fun aCardIsListedAndUnboundWithThePayPassword() {
        // The server's pay password and the app's pay-password flag are both set before the screen
        // opens.
        user().payPass = "123456"
        UserConfig.is_pay_pass = true
        // One card is seeded with status 2, which the data itself names as passed.
        user().list("bank_card").add(obj("id", "7", "bankid", 5, "bank_name", "招商银行", "bank_card", "6225880137706868",
            "bank_account", "张三", "bank_status", 2, "bank_status_name", "已通过"))
        val activity = Robolectric.buildActivity(BankListActivity::class.java, routed("/bankManager/bankCardList")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitFor("the cards") { list.adapter!!.itemCount == 1 }
        Ui.settle()
        val card = list.getChildAt(0)
        assertEquals("招商银行", card.findViewById<TextView>(R.id.bankNameText).text.toString())

        // A long press on the card opens the unbind popup.
        Ui.seen(card.findViewById(R.id.bankCardLayout)).performLongClick()
        popup().tap(R.id.tv_unbind_bank)
        // Typing the six digits into the password box is what sends the unbind request.
        type(Ui.seen(popup().findViewById<PswText>(R.id.psw_input_pay_password)), "123456")
        waitFor("the unbinding") { user().list("bank_card").isEmpty() }
        // The server's list empties before the screen's list redraws, so both waits are needed.
        waitFor("the list") { list.adapter!!.itemCount == 0 }
        assertEquals("解绑成功", toast())

        // The title's back image closes the list.
        Ui.tap(Ui.find(activity.findViewById(R.id.title_my_bank)) { it is ImageView })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSixthCardIsRefused() {
        // Five cards with ids "0" to "4" fill the limit.
        repeat(5) { user().list("bank_card").add(obj("id", "$it", "bankid", 1, "bank_name", "中国工商银行", "bank_status", 2)) }
        val activity = Robolectric.buildActivity(BankListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitFor("the cards") { list.adapter!!.itemCount == 5 }
        activity.tap(R.id.ll_add_bank_card)
        // With five cards already listed, tapping add must give the limit toast.
        waitFor("the refusal") { toast() == "最多只能添加五张银行卡" }
    }

    @Test
    fun moneyRecordsShowWhatPaymentsWrote() {
        // One capital record with status 2, expected to show as the success text.
        user().list("capital").add(obj("start_date", "2024-03-01 10:00", "figure", "1600.00", "sketch", "订单支付 DD202402200003",
            "status", 2, "capital_type", 2, "is_dec", 2))
        val activity = Robolectric.buildActivity(PriceConditionActivity::class.java, routed("/bank/priceCondition")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_parice_list)
        waitFor("the records") { list.adapter!!.itemCount == 1 }
        Ui.settle()
        val row = Ui.seen(list.getChildAt(0))
        assertEquals("成功", row.findViewById<TextView>(R.id.statusDataView).text.toString())
    }

    @Test
    fun theBalanceIsWithdrawnToAPassedCard() {
        // The user has 200.00 available and one passed card, and the route passes the same amount
        // as "price".
        user().payPass = "123456"
        user().available = "200.00"
        user().list("bank_card").add(obj("id", "7", "bankid", 5, "bank_name", "招商银行", "bank_card", "6225880137706868",
            "bank_account", "张三", "bank_status", 2, "bank_status_name", "已通过"))
        val activity = Robolectric.buildActivity(com.zenvotro.mod_bank.takeMoney.TakeMoneyActivity::class.java,
            routed("/takeMoney/takeMoneyActivity", "price" to "200.00")).setup().get()

        activity.tap(R.id.ll_select_bank)
        // Picking a card starts the list for a result; the test waits until that start is
        // recorded, then builds the list from the recorded intent.
        waitFor("the card list") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        val cards = Robolectric.buildActivity(BankListActivity::class.java, pick.intent).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitFor("the cards") { list.adapter!!.itemCount == 1 }
        list.getChildAt(0).tap(R.id.bankCardLayout)
        // The list's result code and data are handed back to the withdrawal screen by hand, as the
        // system would do on return.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        Ui.settle()
        assertEquals("招商银行", Ui.seen(activity.findViewById<TextView>(R.id.tv_bank_name)).text.toString())

        // Withdrawing 150 takes the balance from 200.00 to 50.00, which the wait below reads on
        // the server.
        activity.type(R.id.cardNumberInput, "150")
        activity.tap(R.id.sendCodeText)
        // The code is taken from the server's sent codes for the user's phone under "1020".
        waitFor("the code") { LocalServer.lastSmsCode(user().mobile, "1020") != null }
        Ui.landAnswers() // the screen takes the send's answer
        activity.type(R.id.smsCodeInput, LocalServer.lastSmsCode(user().mobile, "1020")!!)
        activity.type(R.id.passwordInput, "123456")
        activity.tap(R.id.submitButton)
        waitFor("the withdrawal") { user().available == "50.00" }
        var result: android.content.Intent? = null
        waitFor("the result screen") {
            // Each pass takes the next started activity and keeps it only if it is the result
            // screen, skipping any started earlier.
            shadowOf(activity).nextStartedActivity?.also { if (it.component?.className == TakeMoneyResultActivity::class.java.name) result = it }
            result != null
        }
        assertEquals(TakeMoneyResultActivity::class.java.name, result!!.component!!.className)
        val shown = Robolectric.buildActivity(TakeMoneyResultActivity::class.java, result).setup().get()
        Ui.settle()
        assertEquals("招商银行", Ui.seen(shown.findViewById<TextView>(R.id.titleText)).text.toString())
        // The newest capital record names the bank and the card's last four digits, 6868 from
        // 6225880137706868.
        assertEquals("提现 招商银行 6868", user().list("capital")[0].get("sketch").asString)
    }
}
