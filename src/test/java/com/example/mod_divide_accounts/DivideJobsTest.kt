/*
 * Runs the merchant wallet's flows through its screens against LocalServer. The flows are
 * registering as a merchant from the main shell's profile, viewing a passed merchant's details
 * with the number masked, and withdrawing with the password (plus an SMS code for a large sum).
 * They also cover changing the password or phone, resetting a forgotten password, and onboarding a
 * person or a company through the three-step form. Each test starts logged in, and it seeds and
 * reads the user's merchant record on the server through merchant(), so the assertions check what
 * the screens sent. Passwords go through type(edit, keys) on the field's own keyboard popup, after
 * keysReady. Screens are built from intents taken by started() or from routed(...).
 */
package com.example.mod_divide_accounts

import com.zenvotro.mod_login.LoginTestSupport
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zenvotro.drasarex.ui.MainActivity
import android.widget.TextView
import cn.dalrelia.DalreLiaEdit
import android.widget.RadioButton
import com.example.mod_divide_accounts.ui.RegisterActivity
import com.example.mod_divide_accounts.ui.RegisterGuideActivity
import com.example.mod_divide_accounts.ui.TakeMoneyActivity
import com.example.mod_divide_accounts.ui.MyBusinessSucceedActivity
import com.example.mod_divide_accounts.ui.MyBusinessActivity
import com.example.mod_divide_accounts.ui.inputInformation.InputInformateActivity
import com.zenvotro.mod_order.OrderTestSupport.nextStarted
import com.example.mod_divide_accounts.ui.changeinfo.ChangePasswordActivity
import com.example.mod_divide_accounts.ui.changeinfo.ChangePhone1Activity
import com.example.mod_divide_accounts.ui.changeinfo.FindPassword1Activity
import com.zenvotro.mod_order.OrderTestSupport.popup
import com.zenvotro.mod_order.OrderTestSupport.routed
import com.zenvotro.mod_order.OrderTestSupport.startLoggedIn
import com.zenvotro.mod_order.OrderTestSupport.toast
import com.zenvotro.mod_order.OrderTestSupport.user
import com.zenvotro.mod_order.OrderTestSupport.waitFor
import com.google.gson.JsonObject
import host.Ui
import host.Ui.tap
import host.Ui.type
import localserver.DivideApi
import localserver.LocalServer
import localserver.LocalServer.obj
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After

/** The merchant wallet's jobs through its screens, passwords typed on the secure keyboard. */
@RunWith(RobolectricTestRunner::class)
class DivideJobsTest {
    @After
    fun endTest() = Ui.endTest()

    /**
     * This is the phone seeded as legal_tel and the number whose SMS codes most tests read back.
     */
    private val legalTel = "13900000001"

    @Before
    fun setUp() = startLoggedIn()

    /**
     * Both the seeding and the assertions go through this call on the current user.
     */
    private fun merchant() = DivideApi.merchant(user())

    /**
     * Seeds the fields the passed-merchant screens read: jump at 3, the balance as account, and
     * the password qwerty that the withdrawal tests type.
     */
    private fun passedMerchant(account: String) = merchant().apply {
        for ((k, v) in listOf("jump" to 3, "legal_name" to "张三", "corporate_sn" to "91110000MA01", "legal_tel" to legalTel,
            "bank_sn" to "6225880137706868", "password" to "qwerty", "account" to account)) add(k, LocalServer.GSON.toJsonTree(v))
    }

    /** Taps the keys of the field's own keyboard (a key takes a tap every 600 ms). */
    private fun type(edit: DalreLiaEdit, keys: String) {
        // Tapping the field opens its keyboard, which popup() returns.
        Ui.tap(edit)
        val board = popup()
        // keys is a comma-separated list of key tags, so a word such as backspace names one key
        // just as a letter does. Each wait of 601 ms keeps the next tap just past the 600 ms gap.
        keys.split(",").forEach {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
            Ui.tap(board.findViewWithTag<View>(it), "the key $it")
        }
        edit.StopDalreLiaKeyBoard()
    }

    /**
     * Lets a popup or decor view look up a typed child, as in pop.at(R.id...).
     */
    private fun <T : View> View.at(id: Int): T = findViewById(id)

    /**
     * Like the other tests' helpers, this polls until a started intent is taken off the queue and
     * returns it.
     */
    private fun started(): Intent {
        var intent: Intent? = null
        waitFor("a screen") { intent = nextStarted(); intent != null }
        return intent!!
    }

    /** The keyboard takes keys once the password params have come (their request toasts its reply). */
    private fun keysReady() = waitFor("the password params") { toast() == "请求成功" }

    @Test
    fun aUserRegistersAsMerchantAndChoosesItsType() {
        user().list("shop").add(obj("shop_id", "1")) // the profile offers "my store" to a user with a shop
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The navigation's first child holds the tab items, and item 3 is the profile tab that the
        // waits below depend on.
        Ui.tap(((main.findViewById<ViewGroup>(com.zenvotro.drasarex.R.id.main_bottom_navigation)).getChildAt(0) as ViewGroup).getChildAt(3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601)) // the click aspect takes a tap 600 ms after the last
        repeat(40) { // the profile page slides in over the frames drawn (Robolectric lays the window out but draws no frame)
            main.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
            Ui.settle()
        }
        waitFor("the profile") { main.findViewById<View>(com.zenvotro.drasarex.R.id.ll_my_store).isShown }
        Ui.tap(scrolledTo(main.findViewById(com.zenvotro.drasarex.R.id.ll_my_store)))
        // Each following screen is built from the intent the previous tap started.
        val guide = Robolectric.buildActivity(RegisterGuideActivity::class.java, started()).setup().get()
        guide.tap(R.id.tv_register_now)
        val register = Robolectric.buildActivity(RegisterActivity::class.java, started()).setup().get().window.decorView
        register.type(R.id.ed_register_input_number, legalTel)
        register.tap(R.id.tv_get_check_code)
        // The code is looked up by phone and purpose "ll_reg", the same pair that
        // aCodeTapBeforeThePhoneIsTypedSendsNothing expects to be null.
        waitFor("the code") { LocalServer.lastSmsCode(legalTel, "ll_reg") != null }
        Ui.landAnswers() // the screen takes the send's answer
        register.type(R.id.ed_register_input_code, LocalServer.lastSmsCode(legalTel, "ll_reg")!!)
        register.tap(R.id.tv_register_commit)
        val form = Robolectric.buildActivity(InputInformateActivity::class.java, started()).setup().get()
        // Committing the code leaves jump at 1 on the server and finishes the guide screen.
        assertEquals(1, merchant().get("jump").asInt)
        assertTrue(guide.isFinishing)

        // The merchant types arrive from the server, so the test polls until rb_select_2 carries
        // its label.
        waitFor("the merchant types") { form.findViewById<RadioButton>(R.id.rb_select_2)?.text == "企业" }
        form.tap(R.id.rb_select_2)
        form.tap(R.id.tv_input_information_next_step)
        // Choosing 企业 sends merchant_type "3", while the form itself keeps accountType 1.
        waitFor("step one") { merchant().get("merchant_type")?.asString == "3" }
        assertEquals(1, form.accountType)
    }

    @Test
    fun aCodeTapBeforeThePhoneIsTypedSendsNothing() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.tap(R.id.tv_get_check_code)
        Ui.landAnswers()
        // No phone was typed, so no code may be recorded for legalTel.
        assertEquals(null, LocalServer.lastSmsCode(legalTel, "ll_reg"))
    }

    @Test
    fun aPassedMerchantSeesItsNameAndItsMaskedInformation() {
        passedMerchant("100.00")
        val screen = Robolectric.buildActivity(MyBusinessSucceedActivity::class.java, routed("/divideAccounts/MyBusinessSucceedActivity")).setup().get()
        // amountText shows the legal name, and tvTitle shows the corporate number in full.
        waitFor("the pass info") { screen.findViewById<TextView>(R.id.amountText).text.toString() == "张三" }
        assertEquals("91110000MA01", screen.findViewById<TextView>(R.id.tvTitle).text.toString())

        screen.tap(R.id.aams_material_layout)
        val info = Robolectric.buildActivity(MyBusinessActivity::class.java, started()).setup().get()
        // On the details screen the number keeps its last characters A01.
        waitFor("the merchant info") { info.findViewById<TextView>(R.id.tvAmount).text.endsWith("A01") }
        // The number must differ from the raw value, which shows it is masked.
        assertNotEquals("91110000MA01", info.findViewById<TextView>(R.id.tvAmount).text.toString())
        Ui.seen(Ui.find(info.window.decorView) { it is TextView && it.text.toString() == "证件号码" }, "the label of the number")
        Ui.seen(info.findViewById<View>(R.id.ll_mybusiness_password), "the password row below the information")
    }

    @Test
    fun theWalletWithdrawsWithTheMerchantPassword() {
        passedMerchant("100.00")
        val screen = Robolectric.buildActivity(TakeMoneyActivity::class.java, routed("/divideAccounts/TakeMoneyActivity", "balance" to "100.00")).setup().get()
        // The balance extra is shown as given, inside the screen's sentence.
        assertEquals("当前可用余额：100.00 元", screen.findViewById<TextView>(R.id.tv_take_money_can_use).text.toString())
        screen.type(R.id.ed_input_money, "30")
        screen.tap(R.id.tv_take_money_commit)
        val pop = popup()
        keysReady()
        type(pop.at(R.id.ed_take_money_input_password), "q,w,e,r,t,y")
        pop.tap(R.id.tv_take_money_pop_commit1)
        waitFor("the confirmation") { toast() == "提现申请提交成功" }
        // Withdrawing 30 from 100.00 leaves 70.00.
        assertEquals("70.00", merchant().get("account").asString)
        // One divide_flow entry is written, and the screen finishes.
        assertEquals(1, user().list("divide_flow").size)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLargeWithdrawalIsConfirmedWithTheSmsCode() {
        passedMerchant("8000.00")
        val screen = Robolectric.buildActivity(TakeMoneyActivity::class.java, routed("/divideAccounts/TakeMoneyActivity", "balance" to "8000.00")).setup().get()
        // 6000 out of 8000.00 leads to a code step after the password.
        screen.type(R.id.ed_input_money, "6000")
        screen.tap(R.id.tv_take_money_commit)
        val pop = popup()
        keysReady()
        type(pop.at(R.id.ed_take_money_input_password), "q,w,e,r,t,y")
        pop.tap(R.id.tv_take_money_pop_commit1)
        // The code row sits in the same popup and only becomes visible after the password commit.
        waitFor("the code step") { popup().findViewById<View?>(R.id.ll_take_money_input_code)?.visibility == View.VISIBLE }
        popup().type(R.id.ed_take_money_input_code, LocalServer.lastSmsCode(legalTel, "ll_withdraw")!!)
        popup().tap(R.id.tv_take_money_pop_commit)
        // The code is read under purpose ll_withdraw, and the account drops from 8000.00 to
        // 2000.00.
        waitFor("the withdrawal") { merchant().get("account").asString == "2000.00" }
    }

    @Test
    fun changingThePasswordNeedsTheSameNewPasswordTwice() {
        passedMerchant("0.00")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, routed("/divideAccounts/ChangePasswordActivity", "phone" to legalTel)).setup().get()
        keysReady()
        // Each field opens its own keyboard; the third differs from the second only in its last
        // key.
        type(screen.findViewById(R.id.ed_input_password), "q,w,e,r,t,y")
        type(screen.findViewById(R.id.tv_change_password_now), "a,s,d,f,g,h")
        type(screen.findViewById(R.id.tv_change_password_again), "a,s,d,f,g,j")
        screen.tap(R.id.tv_change_password_commit)
        // A mismatch only toasts and sends nothing.
        assertEquals("两次输入的密码不一致！", toast())

        // Backspace removes j and h is added, so the third field now matches the second.
        type(screen.findViewById(R.id.tv_change_password_again), "backspace,h")
        // Without this wait the commit tap would land within 600 ms of the last key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
        screen.tap(R.id.tv_change_password_commit)
        waitFor("the new password") { merchant().get("password").asString == "asdfgh" }
    }

    @Test
    fun theMerchantPhoneChangesWithTheMerchantPasswordAndTheNewPhonesCode() {
        passedMerchant("0.00")
        val screen = Robolectric.buildActivity(ChangePhone1Activity::class.java, routed("/divideAccounts/ChangePhone1Activity", "phone" to legalTel)).setup().get()
        keysReady()
        type(screen.findViewById(R.id.pg_change_phone_num), "q,w,e,r,t,y")
        // The new phone is typed on an ordinary field, and its code is read under ll_phone.
        screen.type(R.id.newPhoneInput, "13900000002")
        screen.tap(R.id.tv_change_phone_get_check_code)
        waitFor("the code") { LocalServer.lastSmsCode("13900000002", "ll_phone") != null }
        Ui.landAnswers() // the screen takes the send's answer
        screen.type(R.id.oldPhoneInput, LocalServer.lastSmsCode("13900000002", "ll_phone")!!)
        screen.tap(R.id.tv_chang_phone_next_step)
        waitFor("the new phone") { merchant().get("legal_tel").asString == "13900000002" }
    }

    @Test
    fun aForgottenMerchantPasswordIsSetAgainWithTheSmsCode() {
        passedMerchant("0.00")
        val screen = Robolectric.buildActivity(FindPassword1Activity::class.java, routed("/divideAccounts/FindPassword1Activity", "phone" to legalTel)).setup().get()
        keysReady()
        // Tapping next before any code has been sent only toasts a prompt to fetch one first.
        screen.tap(R.id.tv_fin_password_next_step)
        assertEquals("请先获取验证码", toast())
        screen.tap(R.id.tv_change_phone_get_check_code)
        waitFor("the code") { LocalServer.lastSmsCode(legalTel, "ll_find") != null }
        Ui.landAnswers() // the screen takes the send's answer
        screen.type(R.id.et_change_phone_num, LocalServer.lastSmsCode(legalTel, "ll_find")!!)
        // Both new-password fields get the same keys; the server must then hold zxcvbn.
        type(screen.findViewById(R.id.new_password_ed_1), "z,x,c,v,b,n")
        type(screen.findViewById(R.id.new_password_ed_2), "z,x,c,v,b,n")
        screen.tap(R.id.tv_fin_password_next_step)
        waitFor("the new password") { merchant().get("password").asString == "zxcvbn" }
    }

    /** Taps the text in the dialog shown last (the date and option pickers). */
    private fun tapInDialog(text: String) = Ui.tapText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** Scrolls the form as a finger does until [view] is on the screen. */
    private fun scrolledTo(view: View): View {
        // The loop walks up the parents to the nearest NestedScrollView. Without one, nothing
        // scrolls and the view is returned unchanged.
        var scroller = view.parent
        while (scroller != null && scroller !is NestedScrollView) scroller = scroller.parent
        (scroller as? NestedScrollView)?.let {
            // The view's drawing rect is turned into the scroller's coordinates, so its top is
            // measured from the scroller's content.
            val at = Rect()
            view.getDrawingRect(at)
            it.offsetDescendantRectToMyCoords(view, at)
            // Scrolling to the top minus a third of the height puts the view about a third of the
            // way down. For example, a top of 900 and a height of 600 give scrollTo(0, 700).
            it.scrollTo(0, at.top - it.height / 3)
        }
        Ui.settle()
        return view
    }

    /**
     * Scrolls the row in first, so taps land on rows that start below the screen.
     */
    private fun InputInformateActivity.tapRow(id: Int) = Ui.tap(scrolledTo(findViewById(id)))

    /**
     * Types into the row's child with id inputField, which each form row holds.
     */
    private fun InputInformateActivity.typeInRow(row: Int, text: String) = scrolledTo(findViewById<View>(row)).type(R.id.inputField, text)

    /** Taps [slot], scrolled into sight, and answers its picker with one photo (the login part's picker round trip). */
    private fun Activity.pickPhoto(slot: Int) = with(LoginTestSupport) { pickPhoto(scrolledTo(findViewById(slot))) }

    /**
     * Waits until currentStep equals step, so callers pass the step the tap should lead to.
     */
    private fun InputInformateActivity.next(step: Int) {
        tap(R.id.tv_input_information_next_step)
        // The step changes after the server replies, hence the poll.
        waitFor("step $step") { currentStep == step }
        Ui.landAnswers() // the new step shows what the server holds before the user types
    }

    /** A merchant with a passed verification [auth] opens the onboarding and takes the merchant type [type] ([name]). */
    private fun startOnboarding(auth: JsonObject, type: Int, name: String): InputInformateActivity {
        // jump 1 and legal_tel go in before the form is built, because the form reads them when it
        // opens.
        merchant().apply { addProperty("jump", 1); addProperty("legal_tel", legalTel) }
        // The auth record lets the form offer the verified-identity or licence link that the
        // onboarding tests tap.
        user().list("auth").add(auth)
        val form = Robolectric.buildActivity(InputInformateActivity::class.java).setup().get()
        waitFor("the merchant types") { form.findViewById<RadioButton>(type)?.text == name }
        form.tap(type)
        // After the type is chosen, the form moves to step 1.
        form.next(1)
        return form
    }

    /** The last step: the merchant password typed twice on the secure keyboard sends the application. */
    private fun InputInformateActivity.applyWithPassword() {
        // Both password fields get the same keys, and one more 601 ms wait comes before the final
        // tap.
        keysReady()
        type(findViewById(R.id.ed_password_input_1), "q,w,e,r,t,y")
        type(findViewById(R.id.ed_password_input_2), "q,w,e,r,t,y")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
        tap(R.id.tv_input_information_next_step)
        // Once the application is sent, jump on the server turns 2.
        waitFor("the application") { merchant().get("jump").asInt == 2 }
        assertEquals("qwerty", merchant().get("password").asString)
    }

    @Test
    fun aPersonOpensTheMerchantAccountWithItsVerifiedIdentity() {
        val form = startOnboarding(obj("identify_type", "1", "status", "2", "name", "张三", "idcard_no", "110101199003071234",
            "picture_1", "p1.jpg", "picture_2", "p2.jpg", "picture_3", "p3.jpg", "company_identify", "", "time", "2024-01-01 10:00"), R.id.rb_select_1, "个人")

        // The link shows only once the seeded auth has been read, and tapping it fills
        // nameEditText with the name.
        waitFor("the verified identity link") { form.findViewById<View>(R.id.tv_person_use_doc).visibility == View.VISIBLE }
        form.tap(R.id.tv_person_use_doc)
        waitFor("the identity") { form.findViewById<TextView>(R.id.nameEditText).text.toString() == "张三" }
        // The validity row is set to 永久 in its date dialog.
        form.tapRow(R.id.tv_certificate_time)
        tapInDialog("永久")
        form.typeInRow(R.id.collectPhoneInfoBinding, legalTel)
        form.typeInRow(R.id.locationInfoBinding, "上海市徐汇区漕溪北路1号")
        form.tapRow(R.id.layout_input_work)
        // The work picker is confirmed with the platform's ok string.
        tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok))
        form.next(2)
        assertEquals("张三", merchant().get("legal_name").asString)

        form.typeInRow(R.id.cardInput, "6225880137706868")
        form.typeInRow(R.id.phoneInput, legalTel)
        form.next(3)
        assertEquals("6225880137706868", merchant().get("bank_sn").asString)

        // The step-3 code is read under purpose ll_open.
        form.type(R.id.ed_password_input_code, LocalServer.lastSmsCode(legalTel, "ll_open")!!)
        form.applyWithPassword()
    }

    @Test
    fun theRecognisedBackOfTheIdCardFillsTheEndOfItsValidity() {
        @Suppress("UNCHECKED_CAST")
        val routes = LocalServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as Map<String, LocalServer.Handler>
        val unrecognised = routes.getValue("POST /api/v1/get_ocr_id_card")
        // The replacement handler answers with the range 2015.01.01-2035.01.01.
        LocalServer.post("/api/v1/get_ocr_id_card") { obj("time", "2015.01.01-2035.01.01") }
        try {
            val form = startOnboarding(obj("identify_type", "1", "status", "2", "name", "张三", "idcard_no", "110101199003071234",
                "picture_1", "p1.jpg", "picture_2", "p2.jpg", "picture_3", "p3.jpg", "company_identify", "", "time", "2024-01-01 10:00"), R.id.rb_select_1, "个人")
            form.pickPhoto(R.id.img_company_information_behind)
            waitFor("the recognised card") { form.findViewById<View>(R.id.layout_apply_card_info).isShown }
            form.tapRow(R.id.layout_apply_card_info)
            // The end of the range is shown with dashes: 2035.01.01 becomes 2035-01-01.
            assertEquals("2035-01-01", form.findViewById<TextView>(R.id.tvPersonName).text.toString())
        } finally {
            // The finally block puts the kept handler back even if an assertion fails, so other
            // tests see the usual OCR reply.
            LocalServer.post("/api/v1/get_ocr_id_card", unrecognised)
        }
    }

    @Test
    fun aCompanyOpensTheMerchantAccountWithItsVerifiedLicence() {
        val form = startOnboarding(obj("identify_type", "2", "status", "2", "name", "上海某某科技有限公司", "idcard_no", "91310104MA1FL0XX1A",
            "picture_1", "", "picture_2", "", "picture_3", "", "company_identify", "licence.jpg", "time", "2024-01-01 10:00"), R.id.rb_select_2, "企业")

        // The licence link shows only once the seeded company auth has been read.
        waitFor("the verified licence link") { form.findViewById<View>(R.id.tv_use_company_doc).visibility == View.VISIBLE }
        form.tap(R.id.tv_use_company_doc)
        waitFor("the licence") { form.findViewById<View>(R.id.companyNameLayout).findViewById<TextView>(R.id.inputField).text.toString() == "上海某某科技有限公司" }
        // Both validity rows on this step are set to 永久.
        form.tapRow(R.id.layout_select_running_certificate_time)
        tapInDialog("永久")
        form.typeInRow(R.id.emailLayout, "office@example.com")
        form.typeInRow(R.id.companyLocationDetailLayout, "上海市徐汇区漕溪北路1号")
        form.typeInRow(R.id.collectPhoneNameLayout, "李四")
        form.typeInRow(R.id.collectPhoneNumLayout, "13900000002")
        form.pickPhoto(R.id.img_company_information_front_1)
        form.pickPhoto(R.id.img_company_information_behind)
        form.typeInRow(R.id.masterCertificateLayout, "110101199003071234")
        form.typeInRow(R.id.masterCertificateNameLayout, "张三")
        form.typeInRow(R.id.masterPhoneNumLayout, legalTel)
        form.tapRow(R.id.layout_select_master_certificate_time)
        tapInDialog("永久")
        form.next(2)
        assertEquals("张三", merchant().get("legal_name").asString)

        form.typeInRow(R.id.accountNameInput, "上海某某科技有限公司")
        form.typeInRow(R.id.accountNumInput, "6222020200112233445")
        // The bank comes from a popup and the region from a dialog's btnSubmit; the branch list is
        // filled after that.
        form.tapRow(R.id.layout_add_bank)
        Ui.tapText(popup(), "中国工商银行")
        form.tapRow(R.id.layout_add_bank_address)
        ShadowDialog.getLatestDialog().window!!.decorView.tap(R.id.btnSubmit)
        waitFor("the branches") { // a tap before the city's branches have come only tells to wait
            form.tapRow(R.id.layout_add_bank_branch)
            Ui.find(popup()) { it is TextView && it.text.toString() == "中国工商银行北京东城支行" && it.isShown } != null
        }
        Ui.tapText(popup(), "中国工商银行北京东城支行")
        // The base account is typed, and its bank is picked from the same popup list.
        form.typeInRow(R.id.baseBankInput, "6222020200112233445")
        form.tapRow(R.id.layout_add_base_bank)
        Ui.tapText(popup(), "中国工商银行")
        form.next(3)
        // Step 2 stores the account number as bank_sn.
        assertEquals("6222020200112233445", merchant().get("bank_sn").asString)

        form.applyWithPassword()
    }
}
