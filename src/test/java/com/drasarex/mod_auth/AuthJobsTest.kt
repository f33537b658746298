package com.drasarex.mod_auth

import android.view.View
import com.drasarex.mod_auth.ui.AuthActivity
import com.drasarex.mod_auth.ui.person.PersonalCertificateActivity
import com.zenvotro.mod_login.LoginTestSupport.click
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.startLoggedIn
import com.zenvotro.mod_login.LoginTestSupport.user
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.LoginTestSupport.waitForToast
import localserver.LocalServer.obj
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Real-name verification through the auth screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @Before
    fun setUp() = startLoggedIn()

    @Test
    fun theApplicationNeedsItsPhotos() {
        val screen = open(PersonalCertificateActivity::class.java)
        screen.click(R.id.afpc_commit)
        waitForToast("请上传相关证件照片")
        assertEquals(0, user().list("auth").size)
    }

    @Test
    fun aPersonalApplicationUnderReviewLeavesOnlyThePersonalEntry() {
        user().list("auth").add(obj("identify_type", "1", "status", "1", "time", "2026-12-01 10:00"))
        val auth = open(AuthActivity::class.java)
        waitFor("the status") { auth.binding.bindingItem != null }
        assertEquals("1", auth.binding.bindingItem!!.user_auth_status)
        assertEquals(View.GONE, auth.findViewById<View>(R.id.aaa_enterprise_certification).visibility)
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.aaa_personal_certificate).visibility)
    }
}
