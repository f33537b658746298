/*
 * Tests two mass-media forms as a guest against a local server that starts once per class: a
 * requirement release and a media sign-up. Each test first submits incomplete input to see the
 * validation toast. It then picks from popups, types the contact fields and submits, and finally
 * reads the stored record back by the typed mobile number. Screens are closed after every test.
 */
package com.drasarex.mod_mass_media

import com.drasarex.mod_mass_media.ui.MassMediaMainActivity
import com.drasarex.mod_mass_media.ui.home.NeedReleaseActivity
import com.drasarex.mod_mass_media.ui.mediaIn.MediaInFragment
import com.drasarex.mod_online_store.startServer
import com.drasarex.mod_online_store.toast
import com.drasarex.mod_online_store.waitFor
import com.zenvotro.lib_app.UserConfig
import host.Ui
import localserver.LocalServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MassFormsTest {
    companion object {
        /**
         * Starts the server once for the whole class rather than before each test.
         */
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @Before
    fun guest() {
        // An empty token means no user is signed in, so the forms are submitted as a guest.
        UserConfig.token = ""
    }

    @After
    fun closeScreens() = com.drasarex.mod_online_store.closeScreens()

    @Test
    fun requirementNeedsAPlatformThenIsStored() {
        val activity = Robolectric.buildActivity(NeedReleaseActivity::class.java).setup().get()
        // Submitting before choosing a platform must be refused with the platform prompt.
        tap(activity.findViewById(R.id.manr_commit))
        assertEquals("请选择投放平台", toast())

        tap(activity.findViewById(R.id.manr_platform))
        // Picking popup row 1 stores platform "2", as the assertion further down checks.
        pickInPopup(1)
        // The three edit fields are taken in layout order: contact name, mobile, then description.
        val (name, phone, intro) = edits(activity.binding.root)
        Ui.type(name, "王经理")
        Ui.type(phone, "13900000008")
        Ui.type(intro, "新品上市推广")
        tap(activity.findViewById(R.id.manr_commit))
        waitFor("the screen to close once stored") { activity.isFinishing }
        // The guest's demand is filed under the user that owns the typed mobile number.
        val stored = LocalServer.userByMobile("13900000008").list("mass_demand")[0]
        assertEquals("2", stored.get("platform").asString)
        assertEquals("新品上市推广", stored.get("desc").asString)
    }

    @Test
    fun mediaOwnerSignsUpWithADomainOfThePlatform() {
        val main = Robolectric.buildActivity(MassMediaMainActivity::class.java).setup().get()
        tapTab(main, "媒体入驻")
        // The third page of the shell is the media sign-up fragment, so fragments[2] is cast to
        // MediaInFragment.
        val media = main.fragments[2] as MediaInFragment
        val view = media.requireView()
        tap(view.findViewById(R.id.mfmi_territory))
        // Domains depend on the platform, so asking for them first must raise the platform prompt.
        assertEquals("请选择媒介平台", toast())

        tap(view.findViewById(R.id.mfmi_platform))
        pickInPopup(1)
        // Choosing the platform loads its domains asynchronously; the list for this pick has two
        // entries.
        waitFor("domains of weibo") { media.popUpTerritory.apt.data.size == 2 }
        pickInPopup(0)
        // The first domain picked is shown in the binding's content field and later stored as the
        // domain.
        assertEquals("娱乐明星", media.binding.content)
        val (name, phone, intro) = edits(view)
        Ui.type(name, "李娜")
        Ui.type(phone, "13900000009")
        Ui.type(intro, "娱乐资讯博主")
        tap(view.findViewById(R.id.mfmi_commit))
        // Safe calls are used because the user record may not exist until the sign-up has been
        // stored.
        waitFor("sign-up stored") { LocalServer.userByMobile("13900000009")?.list("mass_settlein")?.isNotEmpty() == true }
        val stored = LocalServer.userByMobile("13900000009").list("mass_settlein")[0]
        assertEquals("2", stored.get("platform").asString)
        assertEquals("娱乐明星", stored.get("domain").asString)
        // After a successful sign-up the form resets, which the test sees as an empty label.
        waitFor("form cleared") { media.binding.label == "" }
    }
}
