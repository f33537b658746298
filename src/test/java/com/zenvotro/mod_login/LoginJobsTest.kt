package com.zenvotro.mod_login

import android.content.Intent
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_login.LoginTestSupport.PHONE
import com.zenvotro.mod_login.LoginTestSupport.click
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.startLoggedOut
import com.zenvotro.mod_login.LoginTestSupport.type
import com.zenvotro.mod_login.LoginTestSupport.user
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.ui.LoginActivity
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun setUp() = startLoggedOut()

    @Test
    fun smsLoginKeepsTheToken() {
        val login = open(LoginActivity::class.java, Intent().putExtra("loginType", "1"))
        login.type(R.id.phoneEdit, PHONE)
        login.click(R.id.lal_tv1)
        waitFor("the code") { LocalServer.lastSmsCode(PHONE, "1011") != null && login.findViewById<android.widget.TextView>(R.id.lal_tv1).text.endsWith("s") }
        login.type(R.id.codeEdit, LocalServer.lastSmsCode(PHONE, "1011")!!)
        login.click(R.id.check_iv)
        login.click(R.id.login_login)
        waitFor("the login") { login.isFinishing }
        assertEquals(user().token, UserConfig.token)
    }
}
