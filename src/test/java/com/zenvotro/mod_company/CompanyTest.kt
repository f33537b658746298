package com.zenvotro.mod_company

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.await
import com.zenvotro.mod_company.ui.MainActivity
import com.zenvotro.mod_company.ui.homepage.HomeFragment
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
        }
    }

    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Navigates to [path] and builds the activity it starts. */
    private fun <T : Activity> open(path: String, vararg extras: Pair<String, String>): T {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { postcard.withString(it.first, it.second) }
        postcard.navigation()
        await { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Clicks after the click aspect's 600 ms guard has passed. */
    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun homeShowsServerDataAndOpensServiceDetail() {
        val activity = open<MainActivity>("/company/main")
        val home = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        await { home.serviceGroups.isNotEmpty() }
        click(home.requireView().findViewById(R.id.zfh_hot_layout11))
        await { started.peekNextStartedActivity() != null }
        assertEquals("gszc", started.nextStartedActivity.getStringExtra("second_url"))
    }
}
