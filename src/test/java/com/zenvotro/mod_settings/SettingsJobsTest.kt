/*
 * Exercises each settings screen: cache and logout, the about page, login and pay password
 * changes, addresses, feedback, account closing and permission details. Each test starts from
 * startLoggedIn and drives views with the login module's click and type helpers. It then checks
 * either the server user's stored fields and lists or the screen's own state, polling with waitFor
 * or waitForToast wherever a request is involved. SMS codes are read back from the server with
 * lastSmsCode, so code-guarded changes can be completed within the test.
 */
package com.zenvotro.mod_settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import host.Ui
import host.Ui.tap
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_login.LoginTestSupport.PHONE
import com.zenvotro.mod_login.LoginTestSupport.click
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.openStarted
import com.zenvotro.mod_login.LoginTestSupport.startLoggedIn
import com.zenvotro.mod_login.LoginTestSupport.type
import com.zenvotro.mod_login.LoginTestSupport.user
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.LoginTestSupport.waitForToast
import com.zenvotro.mod_settings.ui.CancellationActivity
import com.zenvotro.mod_settings.ui.AddressListActivity
import com.zenvotro.mod_settings.ui.EditAddressActivity
import com.zenvotro.mod_settings.ui.EditLoginPwdActivity
import com.zenvotro.mod_settings.ui.EditPayPwdActivity
import com.zenvotro.mod_settings.ui.FeedbackActivity
import com.zenvotro.mod_settings.ui.PermissionDetailsActivity
import com.zenvotro.mod_settings.ui.SettingActivity
import com.zenvotro.mod_settings.ui.AboutUsActivity
import com.zenvotro.lib_app.AppConfig
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.After

/** One test per settings job, through the screens with a logged-in user on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun endTest() = Ui.endTest()

    /**
     * Runs before each test; the tests that read the first entry of a server list rely on this
     * fresh start.
     */
    @Before
    fun setUp() = startLoggedIn()

    @Test
    fun settingsClearTheCacheAndLogOut() {
        // A 2048-byte file in the internal cache makes the shown size non-zero, so the click below
        // can be seen to bring it to 0B.
        File(PathUtils.getInternalAppCachePath(), "page.tmp").writeBytes(ByteArray(2048))
        val settings = open(SettingActivity::class.java)
        val size = settings.findViewById<TextView>(R.id.clearcache_tv)
        assertNotEquals("0B", size.text.toString())
        settings.click(R.id.cache_linear)
        assertEquals("0B", size.text.toString())
        // Logout is checked right after the click with no waiting: the login flag must already be
        // cleared and the screen finishing.
        settings.click(R.id.logout_btn)
        assertFalse(UserConfig.isLogin())
        assertEquals(true, settings.isFinishing)
    }

    @Test
    fun aboutUsOpensTheUserAgreementAndShowsTheNewerVersionBadge() {
        val about = open(AboutUsActivity::class.java)
        about.click(R.id.saa_user_linear)
        var web: Intent? = null
        // Takes the first started activity as the agreement page and compares its url extra with
        // the configured agreement URL.
        waitFor("the agreement page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { web = it } != null }
        assertEquals(AppConfig.instance.userAgreementUrl, web!!.getStringExtra("url"))

        // The update check answers asynchronously, so only the badge turning VISIBLE is waited
        // for.
        about.click(R.id.saa_update_linear)
        waitFor("the update badge") { about.findViewById<android.view.View>(R.id.badgeImage).visibility == android.view.View.VISIBLE }
    }

    @Test
    fun theLoginPasswordChangesWithACodeAndSignsOut() {
        val screen = open(EditLoginPwdActivity::class.java)
        screen.click(R.id.sendCodeButton)
        // The code is polled from the server under the send's type string; Ui.landAnswers then
        // delivers the send's reply to the screen before the code is typed.
        waitFor("the code") { LocalServer.lastSmsCode(PHONE, "1010") != null }
        Ui.landAnswers() // the screen takes the send's answer
        screen.type(R.id.codeInput, LocalServer.lastSmsCode(PHONE, "1010")!!)
        screen.type(R.id.passwordInput, "abc789")
        screen.click(R.id.loginButton)
        // Success means three things: the screen finishes, the server's password becomes the typed
        // one, and the local session is signed out.
        waitFor("the change") { screen.isFinishing }
        assertEquals("abc789", user().password)
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun aLoginPasswordChangeWithoutACodeIsRefused() {
        val screen = open(EditLoginPwdActivity::class.java)
        screen.type(R.id.passwordInput, "abc789")
        screen.click(R.id.loginButton)
        // With no code entered, a toast is expected and the screen must stay open.
        waitForToast("验证码错误")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun thePayPasswordIsSixDigitsConfirmedAndSetWithACode() {
        val screen = open(EditPayPwdActivity::class.java)
        screen.click(R.id.sendCodeButton)
        waitForToast("发送成功")
        screen.type(R.id.codeEdit, LocalServer.lastSmsCode(PHONE, "1002")!!)
        // Five digits come first and are expected to trigger the six-digit format toast; six
        // matching digits on the same screen then succeed, reusing the code typed once above.
        screen.type(R.id.passwordEdit, "12345")
        screen.type(R.id.confirmPasswordEdit, "12345")
        screen.click(R.id.submitButton)
        waitForToast("密码格式不正确(六位数字)")
        screen.type(R.id.passwordEdit, "123456")
        screen.type(R.id.confirmPasswordEdit, "123456")
        screen.click(R.id.submitButton)
        waitFor("the change") { screen.isFinishing }
        assertEquals("123456", user().payPass)
    }

    @Test
    fun aPayPasswordWithoutACodeIsRefused() {
        val screen = open(EditPayPwdActivity::class.java)
        screen.type(R.id.passwordEdit, "123456")
        screen.type(R.id.confirmPasswordEdit, "123456")
        screen.click(R.id.submitButton)
        // Even well-formed matching passwords are refused when no code was entered.
        waitForToast("验证码错误")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anAddressIsAddedWithItsAreasAndListed() {
        val edit = open(EditAddressActivity::class.java)
        edit.type(R.id.name_ed, "张三")
        edit.type(R.id.phone_ed, "13900000000")
        edit.type(R.id.address_ed, "人民路一号院")
        // Opening and confirming the area picker sits inside the wait loop, so a pass in which
        // edit.area stays null is simply tried again. The loop ends once an area is set.
        waitFor("the areas picked") {
            edit.click(R.id.bigAddressLinear)
            Ui.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.zenvotro.lib_app.R.id.btnSubmit))
            edit.area != null
        }
        edit.click(R.id.commit_btn)
        waitFor("the address") { user().list("address").isNotEmpty() }
        val stored = user().list("address")[0]
        assertEquals("张三", stored["name"].asString)
        // Only checks that province and area were filled in, not which values they hold.
        assertNotEquals("", stored["province"].asString)
        assertNotEquals("", stored["area"].asString)
        val list = open(AddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler)
        waitFor("the list") { rows.adapter!!.itemCount == 1 }
        Ui.settle()
        // Tapping the row's update control is expected to start the edit screen, which openStarted
        // then builds from the pending intent.
        rows.getChildAt(0).tap(R.id.itemAddressUpdate)
        waitFor("the edit screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val again = openStarted(EditAddressActivity::class.java)
        // Committing without changes must keep the stored area, showing that the edit screen was
        // filled from the existing address.
        again.click(R.id.commit_btn)
        waitFor("the edit") { again.isFinishing }
        assertEquals(stored["area"].asString, user().list("address")[0]["area"].asString)
    }

    @Test
    fun feedbackNeedsFiveCharactersThenIsStored() {
        val screen = open(FeedbackActivity::class.java)
        // The two-character text is refused with the 5 to 200 range toast; the longer text that
        // follows is accepted and stored as the first suggest entry.
        screen.type(R.id.syf_content_et, "太短")
        screen.click(R.id.syf_confirm_tv)
        waitForToast("内容字数范围限定5~200字")
        screen.type(R.id.syf_content_et, "希望增加夜间模式")
        screen.click(R.id.syf_confirm_tv)
        waitFor("the feedback") { screen.isFinishing }
        assertEquals("希望增加夜间模式", user().list("suggest")[0]["content"].asString)
    }

    @Test
    fun closingTheAccountIsConfirmedInAPopupAndThenUnderReview() {
        val screen = open(CancellationActivity::class.java)
        // A null dialog makes the comparison false, so this waits until a dialog has appeared and
        // is no longer showing.
        waitFor("the status") { ShadowDialog.getLatestDialog()?.isShowing == false }
        screen.click(R.id.syc_commit_icon_linear)
        // The commit button is expected to become enabled only after the agreement toggle is
        // clicked.
        waitFor("the agreement") { screen.findViewById<View>(R.id.syc_commit_tv).isEnabled }
        screen.click(R.id.syc_commit_tv)
        // Confirming with the popup's tv_destroy sends the request; both the stored logoff entry
        // and the changed button label are waited for.
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_destroy))
        waitFor("the request") { user().list("logoff").isNotEmpty() }
        waitFor("the label") { screen.findViewById<TextView>(R.id.syc_commit_tv).text == "注销审核中" }
    }

    @Test
    fun permissionDetailsShowTheirTypeAndRejectAnUnknownOne() {
        // Type 0 must fill the explanation title. Type 7 is not accepted, so only create() runs
        // and the screen is expected to show a toast and finish itself.
        val camera = open(PermissionDetailsActivity::class.java, Intent().putExtra("type", 0))
        assertNotEquals("", camera.findViewById<TextView>(R.id.apdWhyTitle).text.toString())
        val unknown = Robolectric.buildActivity(PermissionDetailsActivity::class.java, Intent().putExtra("type", 7)).create().get()
        waitForToast("异常数据")
        assertEquals(true, unknown.isFinishing)
    }
}
