/*
 * Checks the web screen. Routing to it with an address loads that address with an extra os query
 * parameter. The page gets a JavaScript bridge named android whose getAppToken returns the stored
 * token. A malformed address makes the screen finish during setup. webView searches the view tree
 * depth first and returns the first WebView it finds.
 */
package com.zenvotro.lib_app

import host.Ui
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.web.AndroidInterface
import com.zenvotro.lib_app.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @After
    fun endTest() = Ui.endTest()

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    @Test
    fun bridgeAnswersGetAppToken() {
        UserConfig.token = "t-42"
        // The screen is opened through its route, so the activity is built from the intent ARouter
        // started rather than from one made by hand.
        ARouter.getInstance().build("/app/web").withString("url", "http://127.0.0.1/h5/page").navigation()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        await { started.peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(WebActivity::class.java, started.nextStartedActivity).setup().get()

        val web = activity.window.decorView.webView()!!
        // The page's frame fills the screen below the title (the stand-in WebView itself measures to nothing).
        Ui.seen(web.parent as View, "the web page")
        // The os value is compared exactly as written, appended to the given address as its only
        // query parameter.
        assertEquals("http://127.0.0.1/h5/page?os=390cdb64db6db2c9", shadowOf(web).lastLoadedUrl)
        assertEquals("t-42", (shadowOf(web).getJavascriptInterface("android") as AndroidInterface).getAppToken())
    }

    @Test
    fun aMistypedAddressClosesTheScreen() {
        // The address lacks the colon after http, and that alone must make the screen finish
        // during setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", "http//127.0.0.1/h5/page")
        assertTrue(Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().isFinishing)
    }
}
