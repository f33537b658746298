/*
 * Hosts the fragment that ARouter returns for the information homepage route in a bare
 * FragmentActivity, then checks it through its views. The tv1 label must show AppConfig's
 * environment name. Tapping the button found by its text must throw an exception whose message is
 * that same text. commitNow adds the fragment at once, so its view exists when it is read.
 */
package com.zenvotro.mod_information

import host.Ui
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationTest {

    @Test
    fun theInformationPageNamesTheEnvironment() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/information/homepage").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        host.supportFragmentManager.executePendingTransactions()
        assertEquals(AppConfig.instance.environmentName, Ui.seen(fragment.requireView().findViewById<TextView>(R.id.tv1)).text.toString())
    }

    @Test
    fun theTestButtonSaysItThrows() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/information/homepage").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // assertThrows takes the exception out of the tap and fails the test if the tap returns
        // normally.
        val thrown = assertThrows(Exception::class.java) { Ui.tapText(fragment.requireView(), "测试异常") }
        assertEquals("测试异常", thrown.message)
    }
}
