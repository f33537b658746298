/*
 * Tests the personal and company real-name verification screens under Robolectric. A logged-in
 * user's account on the local server records each application. Each test opens a screen, fills its
 * fields, picks photos through shared login helpers and waits for toasts or state changes. It then
 * reads the stored auth list back from the user's account. Two helpers compare the submit button's
 * background colour before and after it is enabled.
 */
package com.drasarex.mod_auth

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drasarex.mod_auth.ui.AuthActivity
import com.drasarex.mod_auth.ui.enterprise.EnterpriseAuthActivity
import com.drasarex.mod_auth.ui.enterprise.EnterpriseAuthFragment
import com.drasarex.mod_auth.ui.person.PersonalCertificateActivity
import com.drasarex.mod_auth.ui.person.PersonalCertificateFragment
import host.Ui
import com.zenvotro.mod_login.LoginTestSupport.click
import com.zenvotro.mod_login.LoginTestSupport.open
import com.zenvotro.mod_login.LoginTestSupport.pickPhoto
import com.zenvotro.mod_login.LoginTestSupport.startLoggedIn
import com.zenvotro.mod_login.LoginTestSupport.typeByHint
import com.zenvotro.mod_login.LoginTestSupport.user
import com.zenvotro.mod_login.LoginTestSupport.waitFor
import com.zenvotro.mod_login.LoginTestSupport.waitForToast
import localserver.LocalServer.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After

/** Real-name verification through the auth screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * Closes the UI harness after every test, so screens do not carry over into the next one.
     */
    @After
    fun endTest() = Ui.endTest()

    /**
     * Each test starts with a signed-in user whose auth list is empty unless the test seeds it.
     */
    @Before
    fun setUp() = startLoggedIn()

    /** The colour the button's background shows in its present state. */
    private fun fill(button: View) = (button.background?.current as? GradientDrawable)?.color?.defaultColor

    /** The enabled button no longer looks as it did while disabled, and its text stands out on it. */
    private fun assertLooksEnabled(button: View, disabledFill: Int?) {
        // fill returns null when the background is not a GradientDrawable. Checking this first
        // stops the next comparison from passing merely because both values are null.
        assertNotNull("the disabled button's background", disabledFill)
        assertNotEquals(disabledFill, fill(button))
        // The text colour must differ from the fill, otherwise the label would vanish against the
        // button.
        assertNotEquals((button as TextView).currentTextColor, fill(button))
    }

    @Test
    fun theApplicationNeedsItsPhotos() {
        val screen = open(PersonalCertificateActivity::class.java)
        // Submitting with no photos must be refused with the upload prompt, and nothing may reach
        // the server.
        screen.click(R.id.afpc_commit)
        waitForToast("请上传相关证件照片")
        assertEquals(0, user().list("auth").size)
    }

    @Test
    fun aPersonWithThreePhotosAppliesForVerification() {
        val screen = open(PersonalCertificateActivity::class.java)
        val form = screen.supportFragmentManager.fragments.filterIsInstance<PersonalCertificateFragment>().first()
        val commit = form.requireView().findViewById<View>(R.id.afpc_commit)
        // Runs the main looper's pending work so the form has applied its initial enabled state
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no photos yet", commit.isEnabled)
        val disabledFill = fill(commit)
        // Each code also indexes the list in the wait below: code 2 picks the reverse side of the
        // ID card and waits on idCardVerso, at index 1.
        for ((code, id) in listOf(1 to R.id.afpc_idcard_front, 2 to R.id.afpc_idcard_verso, 3 to R.id.afpc_idcard_hand)) {
            screen.pickPhoto(screen.findViewById(id))
            waitFor("photo $code") { listOf(form.idCardFront, form.idCardVerso, form.idCardHand)[code - 1] != null }
        }
        typeByHint(form.requireView(), "请输入身份证号码", "11010519491231002X")
        typeByHint(form.requireView(), "请输入真实姓名", "张三")
        // The button is enabled only once all three photos and both text fields are filled.
        waitFor("the submit button") { commit.isEnabled }
        assertLooksEnabled(commit, disabledFill)
        screen.click(R.id.afpc_commit)
        waitForToast("认证信息提交成功")
        // Exactly one application must be stored, carrying the typed ID number, and the screen
        // must close afterwards.
        assertEquals("11010519491231002X", user().list("auth").single().get("idcard").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCompanyWithItsLicenceAppliesForVerification() {
        // indexItem 0 selects the company form, and the fragment taken is the first one not
        // hidden.
        val screen = open(EnterpriseAuthActivity::class.java, Intent().putExtra("indexItem", 0))
        val form = screen.supportFragmentManager.fragments.filterIsInstance<EnterpriseAuthFragment>().first { !it.isHidden }
        typeByHint(form.requireView(), "请输入企业名称", "某某科技有限公司")
        typeByHint(form.requireView(), "请输入法人姓名", "李四")
        typeByHint(form.requireView(), "请输入统一社会信用代码", "91110105MA00000000")
        val commit = form.requireView().findViewById<View>(R.id.afe_commit)
        // Lets queued UI work finish so the button's state reflects the three typed fields before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no licence yet", commit.isEnabled)
        val disabledFill = fill(commit)
        screen.pickPhoto(form.requireView().findViewById(R.id.afe_lv))
        // Waits for both the upload and the enabled state, since the button unlocks only after the
        // licence image is stored on the fragment.
        waitFor("the submit button") { form.uploadedImage != null && commit.isEnabled }
        assertLooksEnabled(commit, disabledFill)
        Ui.tap(commit)
        waitForToast("认证信息提交成功")
        val application = user().list("auth").single()
        // A company application is stored with identify_type "2", together with the typed legal
        // name.
        assertEquals("2" to "李四", application.get("identify_type").asString to application.get("legal_name").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPersonalApplicationUnderReviewLeavesOnlyThePersonalEntry() {
        // Seeds a personal application (identify_type "1") with status "1" before the auth screen
        // opens, so the screen loads it as the current status.
        user().list("auth").add(obj("identify_type", "1", "status", "1", "time", "2026-12-01 10:00"))
        val auth = open(AuthActivity::class.java)
        // The status arrives asynchronously through the binding, so the test waits for bindingItem
        // before asserting on it.
        waitFor("the status") { auth.binding.bindingItem != null }
        assertEquals("1", auth.binding.bindingItem!!.user_auth_status)
        // With a personal application under review, the company entry is hidden while the personal
        // entry stays visible and on screen.
        assertEquals(View.GONE, auth.findViewById<View>(R.id.aaa_enterprise_certification).visibility)
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.aaa_personal_certificate).visibility)
        Ui.seen(auth.findViewById<View>(R.id.aaa_personal_certificate))
    }
}
