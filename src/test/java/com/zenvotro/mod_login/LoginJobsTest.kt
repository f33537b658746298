/*
 * Exercises the login module through its screens, reading each sent code back from LocalServer
 * instead of an inbox. smsLogin is the shared path: type the phone, ask for a code, wait for the
 * countdown, type the recorded code, tick the agreement, log in and wait for the screen to finish.
 * Tests then check that UserConfig's token equals the server user's and that a screen already open
 * changes once logged in. Other tests check that routes stopped by the login guard go on after one
 * login, and that password login, password reset and the form's own refusals behave as shown.
 */
package com.zenvotro.mod_login

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drasarex.mod_auth.ui.AuthActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_login.LoginTestSupport.PHONE
import com.zenvotro.mod_login.LoginTestSupport.click
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.openStarted
import com.zenvotro.mod_login.LoginTestSupport.startLoggedOut
import com.zenvotro.mod_login.LoginTestSupport.waitForToast
import com.zenvotro.mod_login.LoginTestSupport.type
import com.zenvotro.mod_login.LoginTestSupport.user
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.ui.ForgetPasswordActivity
import com.zenvotro.mod_login.ui.LoginActivity
import com.zenvotro.mod_login.ui.PasswordLoginActivity
import com.zenvotro.mod_settings.ui.AddressListActivity
import com.zenvotro.mod_settings.ui.SettingActivity
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import host.Ui

/** One test per login job, through the screens as the app opens them, plus the rules the screens check. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Ui.endTest runs after each test, and setUp starts each one logged out.
     */
    @After
    fun endTest() = Ui.endTest()

    @Before
    fun setUp() = startLoggedOut()

    /** Gets a code for the phone and logs in with it on an open login screen. */
    private fun smsLogin(login: LoginActivity) {
        login.type(R.id.phoneEdit, PHONE)
        login.click(R.id.lal_tv1)
        // The send button's text ends in s while its countdown runs, which shows the send went
        // through.
        waitFor("the code") { login.findViewById<TextView>(R.id.lal_tv1).text.endsWith("s") }
        // The !! fails the test at once if the server recorded no code for this phone and key.
        login.type(R.id.codeEdit, LocalServer.lastSmsCode(PHONE, "1011")!!)
        // The agreement box must be ticked, or the form refuses the login, as the last test shows.
        login.click(R.id.check_iv)
        login.click(R.id.login_login)
        waitFor("the login") { login.isFinishing }
    }

    @Test
    fun smsLoginKeepsTheTokenAndTellsTheOpenScreens() {
        // The settings screen is opened while logged out, so its logout button starts hidden and
        // must turn visible without the screen being reopened.
        val settings = open(SettingActivity::class.java)
        assertEquals(View.GONE, settings.findViewById<View>(com.zenvotro.mod_settings.R.id.logout_btn).visibility)
        smsLogin(open(LoginActivity::class.java, Intent().putExtra("loginType", "1")))
        assertEquals(user().token, UserConfig.token)
        assertEquals(View.VISIBLE, settings.findViewById<View>(com.zenvotro.mod_settings.R.id.logout_btn).visibility)
    }

    @Test
    fun aLoginRouteOpensTheLoginScreenFirstAndOneClickLoginFallsBackToTheForm() {
        open(SettingActivity::class.java)
        // The guarded route starts the login screen; openStarted throws until that start is
        // recorded, so runCatching turns it into a poll.
        route("/auth/auth")
        var login: LoginActivity? = null
        waitFor("the login screen") { runCatching { login = openStarted(LoginActivity::class.java) }.isSuccess }
        // The latest dialog is not showing, so the form, not a one-click prompt, is what the user
        // sees.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        smsLogin(login!!)
        // After the login, the route that was stopped goes on to AuthActivity.
        waitFor("the route") { runCatching { openStarted(AuthActivity::class.java) }.isSuccess }
        assertEquals(true, LoginServiceWrap.isLogin())
    }

    @Test
    fun twoLoginRoutesBothGoOnAfterOneLogin() {
        open(SettingActivity::class.java)
        route("/auth/auth")
        var login: LoginActivity? = null
        waitFor("the login screen") { runCatching { login = openStarted(LoginActivity::class.java) }.isSuccess }
        // A second guarded route is asked for while the login screen is already open.
        route("/aboutme/settings/myaddress")
        smsLogin(login!!)
        val started = mutableSetOf<String?>()
        waitFor("both routes") {
            // Each poll takes one started Intent off the queue and keeps its class name, so both
            // activities are found whatever order they start in.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started += it.component?.className }
            started.containsAll(listOf(AuthActivity::class.java.name, AddressListActivity::class.java.name))
        }
    }

    @Test
    fun passwordLoginChecksThePassword() {
        val login = open(PasswordLoginActivity::class.java)
        login.type(R.id.lapl_ed_phone, PHONE)
        login.type(R.id.lapl_ed_password, "654321")
        // The agreement box is ticked before the first try, so the wrong password is the only
        // thing refused.
        login.click(R.id.login_password_check_iv)
        login.click(R.id.lapl_login)
        waitForToast("账号或密码错误")
        login.type(R.id.lapl_ed_password, "123456")
        login.click(R.id.lapl_login)
        waitFor("the login") { login.isFinishing }
        // After the right password the stored token is the server user's.
        assertEquals(user().token, UserConfig.token)
    }

    @Test
    fun aForgottenPasswordIsResetWithACode() {
        val screen = open(ForgetPasswordActivity::class.java)
        screen.type(R.id.lafp_ed_phone, PHONE)
        screen.click(R.id.lafp_tv_send_code)
        // The code is read back under the phone and the 1010 key once the server has recorded it.
        waitFor("the code") { LocalServer.lastSmsCode(PHONE, "1010") != null }
        Ui.landAnswers() // the screen takes the send's answer
        screen.type(R.id.lafp_ed_code, LocalServer.lastSmsCode(PHONE, "1010")!!)
        screen.type(R.id.lafp_password1, "abc789")
        screen.type(R.id.lafp_password2, "abc789")
        screen.click(R.id.lafp_button)
        waitFor("the reset") { screen.isFinishing }
        // The server user's stored password is now the new one typed twice.
        assertEquals("abc789", user().password)
    }

    @Test
    fun theLoginFormSaysWhatIsMissing() {
        val login = open(LoginActivity::class.java, Intent().putExtra("loginType", "1"))
        // Each click meets the next missing piece in turn: empty fields, no code sent, the box
        // unticked, and last a typed code that does not match the one sent.
        login.click(R.id.login_login)
        waitForToast("请输入手机号或验证码")
        login.type(R.id.phoneEdit, PHONE)
        login.type(R.id.codeEdit, "123456")
        login.click(R.id.login_login)
        waitForToast("请先获取验证码")
        login.click(R.id.lal_tv1)
        waitFor("the code") { login.findViewById<TextView>(R.id.lal_tv1).text.endsWith("s") }
        login.click(R.id.login_login)
        waitForToast("您需要勾选同意用户协议和隐私政策")
        login.click(R.id.check_iv)
        login.click(R.id.login_login)
        waitForToast("验证码错误")
        // After all the refusals the user is still logged out.
        assertFalse(UserConfig.isLogin())
    }
}
