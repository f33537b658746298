/*
 * Drives the contract module's screens under Robolectric against LocalServer, acting as one user
 * whose server token setUp puts into UserConfig. Each test opens a screen, either by ARouter route
 * or by building MainActivity on a tab. It then acts through Ui taps and typing, and checks both
 * the next started Intent and the contract record the server holds. The helpers chain: open
 * navigates a route, nextIntent waits for and takes the started Intent, and Robolectric builds the
 * activity from that Intent so its extras arrive. rows finds the list fragment for one status and
 * waits until its adapter shows exactly the expected ids. LocalServer.reset runs before each test
 * and Ui.endTest after it.
 */
package com.zenvotro.mod_contract

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.await
import com.zenvotro.mod_contract.activity.AuthenticationResultActivity
import com.zenvotro.mod_contract.activity.ImagePreviewActivity
import com.zenvotro.mod_contract.activity.SSQ_AuthenticationActivityStep1
import com.zenvotro.mod_contract.activity.SSQ_AuthenticationActivityStep2
import com.zenvotro.mod_contract.activity.SignWebActivity
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.fragment.ContractInfoListFragment
import com.zenvotro.mod_login.LoginTestSupport.pickPhoto
import localserver.LocalServer
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class ContractTest {
    @After
    fun endTest() = Ui.endTest()

    /**
     * The one account every test acts as: setUp turns it into a token, and contract() reads this
     * user's records.
     */
    private val phone = "13800000007"
    /**
     * A getter rather than a stored value, so each read takes the shadow of the current
     * application, which records started activities and shown popup windows.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Utils gets the application before any screen of the app is built in the test.
        Utils.init(RuntimeEnvironment.getApplication())
        // The base URL property takes the address LocalServer.start returns, so the app's requests
        // go to the local server; it is set before any screen is built.
        System.setProperty("drasarex.baseUrl", LocalServer.start())
        LocalServer.reset()
        // With this phone's token in UserConfig, the screens open as a logged-in user without
        // going through login.
        UserConfig.token = LocalServer.tokenFor(phone)
    }

    /** The user's contracts, as the server hands them out from its seed on first use. */
    private fun contract(id: String) = LocalServer.userByMobile(phone).list("contract")
        .apply { if (isEmpty()) addAll(LocalServer.seedList("contract")) }.first { it.get("id").asString == id }

    /**
     * Parses the server's JSON record into the SignatureBean the screens take as their signature
     * extra, so a screen starts from the data the server holds.
     */
    private fun bean(id: String) = LocalServer.GSON.fromJson(contract(id), SignatureBean::class.java)

    /**
     * Waits until something has been started, then takes that Intent off the queue; each call
     * consumes one, so a test expecting two starts must call it twice, in order.
     */
    private fun nextIntent(): Intent {
        await { started.peekNextStartedActivity() != null }
        return started.nextStartedActivity
    }

    /**
     * ARouter navigation under Robolectric only records the started Intent. This helper builds and
     * sets up the class named in that Intent with the Intent itself, so the extras reach the
     * activity. The caller picks T and the cast is unchecked.
     */
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation()
        val intent = nextIntent()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Each tap comes one second after the last on the emulated clock, so app code that compares
     * tap times sees the taps as separate.
     */
    private fun click(view: View?) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Ui.tap(view)
    }

    /**
     * A null text is typed as empty, so a test can pass lastSmsCode's result without a null check.
     */
    private fun Activity.type(id: Int, text: String?) = Ui.type(findViewById<EditText>(id), text ?: "")

    /**
     * Reads the latest toast's text from the message view inside its custom view; it is null when
     * no toast was shown or the view has no message field.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** My contracts on tab [index] (its route asks for a login, which mod_login gives once it is in the build). */
    private fun main(index: Int) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", index)).setup().get()

    /** The list of the tab that shows contracts of [status], once it has loaded. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(main: MainActivity, status: Int, ids: List<String>): RecyclerView {
        // The list fragments are told apart by the status argument they were created with; first
        // throws if no fragment has that status.
        val page = main.supportFragmentManager.fragments.filterIsInstance<ContractInfoListFragment>()
            .first { it.arguments!!.getInt("status") == status }
        // isSRInitialised is checked before the recycler view is touched; the wait ends only when
        // the ids match in order, so a list still loading, or one with extra rows, keeps waiting.
        await { page.isSRInitialised() && (page.mRecyclerView.adapter as BaseAdapter<SignatureBean, *>).data.map { it.id } == ids }
        // Settled before returning, so the caller can look up row views by adapter position.
        Ui.settle()
        return page.mRecyclerView
    }

    @Test
    fun contractToSignOpensTheSignPage() {
        // Opened on index 2, the main screen's status-0 list must hold exactly contract 1001; its
        // first row's status label is read before the tap.
        val row = rows(main(2), 0, listOf("1001")).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("待签署", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        click(row)
        val url = LocalServer.baseUrl() + "contract/sign?contract_id=1001"
        val sign = Robolectric.buildActivity(SignWebActivity::class.java, nextIntent()).setup().get()
        // The WebView sits two levels inside aw_layout, as the first child of its first child.
        val page = (sign.findViewById<ViewGroup>(R.id.aw_layout).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        assertEquals(url, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun agreementIsConfirmedBeforeTheIdentityStep() {
        // Index 1 shows the status-2 list with four contracts; the agreement flow starts from the
        // first row, 1004.
        val list = rows(main(1), 2, listOf("1004", "1005", "1006", "1007"))
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The agreement is shown in a popup window, which the application shadow records, not in a
        // dialog or activity.
        await { started.latestPopupWindow != null }
        val agreement = started.latestPopupWindow.contentView.findViewById<WebView>(R.id.wv_show_agreement)
        // Robolectric's WebView loads nothing, so the client's onPageFinished is called directly
        // with the last requested URL.
        shadowOf(agreement).webViewClient.onPageFinished(agreement, shadowOf(agreement).lastLoadedUrl) // the page loads
        click(started.latestPopupWindow.contentView.findViewById(R.id.generalAgree))
        val step1 = nextIntent()
        assertEquals(SSQ_AuthenticationActivityStep1::class.java.name, step1.component!!.className)
        // The signature extra is the serialized bean of the tapped row.
        assertEquals("1004", (step1.getSerializableExtra("signature") as SignatureBean).id)
        // Agreeing also writes terms_agreement on the server record, read back as a string.
        assertEquals("1", contract("1004").get("terms_agreement").asString)
    }

    @Test
    fun identityCheckedBySmsCodeLeadsToThePhotoStep() {
        val step1 = open<Activity>("/contract/ssq_step1", "signature" to bean("1005"))
        // Idling the main looper for a second lets delayed work the screen posted run before the
        // fields are typed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        step1.type(R.id.edAccountName, "李四")
        step1.type(R.id.edIDCardNumber, "110105199003071239")
        step1.type(R.id.edPhoneNumber, "13900000001")
        click(step1.findViewById(R.id.fSubmit))
        // Submitting before any code was sent is refused with a toast, so the send must come
        // before the submit.
        assertEquals("请先获取验证码", toast())

        click(step1.findViewById(R.id.tvSendCode))
        // The server records the code it sends under the phone and the ssq_auth key; the test
        // reads it from there.
        await { LocalServer.lastSmsCode("13900000001", "ssq_auth") != null }
        Ui.landAnswers() // the screen takes the send's answer
        step1.type(R.id.edInputVerificationCode, LocalServer.lastSmsCode("13900000001", "ssq_auth"))
        click(step1.findViewById(R.id.fSubmit))
        assertEquals(SSQ_AuthenticationActivityStep2::class.java.name, nextIntent().component!!.className)
        // Besides starting step 2, the passing code changes the server record: its sign_status and
        // the typed name are both checked.
        assertEquals(3, contract("1005").get("sign_status").asInt)
        assertEquals("李四", contract("1005").get("name").asString)
    }

    @Test
    fun anEmptyIdNumberIsRefusedOnSubmit() {
        val step1 = open<Activity>("/contract/ssq_step1", "signature" to bean("1005"))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Only the phone is filled and name and ID number stay empty; the toast expected is the
        // ID-number refusal.
        step1.type(R.id.edPhoneNumber, "13900000001")
        click(step1.findViewById(R.id.fSubmit))
        assertEquals("身份证号码验证失败，请检查后输入正确的身份证号码", toast())
    }

    @Test
    fun aPastedIdNumberEndingInXIsKept() {
        val step1 = open<Activity>("/contract/ssq_step1", "signature" to bean("1005"))
        // The typed value must come back unchanged, with the final X kept.
        step1.type(R.id.edIDCardNumber, "11010519491231002X")
        assertEquals("11010519491231002X", step1.findViewById<EditText>(R.id.edIDCardNumber).text.toString())
    }

    @Test
    fun aPassportNumberIsTakenAsTypedAndNotCheckedAsAnIdCard() {
        val step1 = open<Activity>("/contract/ssq_step1", "signature" to bean("1005"))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The certificate type picker is an AlertDialog list; item 1 is clicked and then confirmed
        // with the positive button.
        click(step1.findViewById(R.id.ivChooseCertificateType))
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(picker.listView.getChildAt(1), 1, 1L) // 护照
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE))
        step1.type(R.id.edIDCardNumber, "E12345678")
        // After the type change the field keeps letters as typed.
        assertEquals("E12345678", step1.findViewById<EditText>(R.id.edIDCardNumber).text.toString())
        step1.type(R.id.edPhoneNumber, "13900000001")
        click(step1.findViewById(R.id.fSubmit))
        // The submit gets past the ID-number check and stops at the missing code instead.
        assertEquals("请先获取验证码", toast())
    }

    @Test
    fun theIdentityPhotosAreUploadedAndSubmitted() {
        val step2 = open<Activity>("/contract/ssq_step2", "signature" to bean("1007"))
        // Each pair is a photo slot and its hint view; the hint turns GONE once that slot holds a
        // photo.
        for ((slot, hint) in listOf(R.id.apa_iv_people to R.id.fPhoto1, R.id.apa_iv_national to R.id.fPhoto2, R.id.apa_iv_hand_held to R.id.fPhoto3)) {
            step2.pickPhoto(step2.findViewById(slot))
            await { step2.findViewById<View>(hint).visibility == View.GONE }
        }
        // Tapping the second slot opens the preview on page 1, the index of that photo among the
        // three.
        click(step2.findViewById(R.id.apa_iv_national))
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, nextIntent()).setup().get()
        assertEquals(1, preview.findViewById<ViewPager>(R.id.aip_vp).currentItem)
        click(step2.findViewById(R.id.fSubmit))
        // The server record is waited on first, and only then is the result screen's Intent read.
        await { contract("1007").get("sign_status").asInt == 4 }
        assertEquals(AuthenticationResultActivity::class.java.name, nextIntent().component!!.className)
        assertTrue(step2.isFinishing)
    }

    @Test
    fun confirmationNeedsTheRightCode() {
        val step3 = open<Activity>("/contract/ssq_step3", "signature" to bean("1006"))
        // The certificate type text appears once the screen's data has loaded.
        await { step3.findViewById<TextView>(R.id.tvCertificateType).text == "居民身份证" }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(step3.findViewById(R.id.tvGetVerificationCode))
        await { toast() == "验证码已发送" }
        val right = LocalServer.lastSmsCode(phone, "ssq_confirm")
        // The wrong code is picked so it can never equal the one the server sent.
        step3.type(R.id.codeInput, if (right == "000000") "111111" else "000000")
        click(step3.findViewById(R.id.fSubmit))
        await { toast() == "验证码错误" }
        step3.type(R.id.codeInput, right)
        click(step3.findViewById(R.id.fSubmit))
        await { step3.isFinishing }
        // Only the right code finishes the screen and changes the record.
        assertEquals(0, contract("1006").get("sign_status").asInt)
    }

    @Test
    fun anFddDepositIsRecordedAndShowsTheReviewResult() {
        val list = rows(main(1), 2, listOf("1004", "1005", "1006", "1007"))
        // Row 3 may lie below the visible area; scrolling and settling lay it out, so its view
        // holder can be found.
        list.scrollToPosition(3)
        Ui.settle()
        click(list.findViewHolderForAdapterPosition(3)!!.itemView)
        val result = nextIntent()
        assertEquals(AuthenticationResultActivity::class.java.name, result.component!!.className)
        // The default of -1 would show the extra missing; the result screen must get 0.
        assertEquals(0, result.getIntExtra("nType", -1))
        assertEquals(4, contract("1007").get("sign_status").asInt)
    }

    @Test
    fun fddStepsOpenByTheirRoutes() {
        // Each route must resolve to an activity that sets up; only step 3's first prompt text is
        // checked.
        open<Activity>("/contract/fdd_step1")
        open<Activity>("/contract/fdd_step2")
        val step3 = open<Activity>("/contract/fdd_step3")
        assertEquals("1.请确认是您本人进行电子合同签署；", step3.findViewById<TextView>(R.id.tvPrompt1).text.toString())
    }
}
