/*
 * Tests two message screens under Robolectric. The first attaches the routed home page to a bare
 * FragmentActivity and polls until its list fills. The second starts the details activity with an
 * "sn" extra and reads its text. The first test has to initialise utilcode before routing, and it
 * runs the main looper in short steps while the page loads off the main thread.
 */
package com.zenvotro.mob_message

import host.Ui
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zenvotro.mob_message.ui.MessageDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Test
    fun theMessagePageListsItsFirstPage() {
        // the page loads on a worker thread that logs; the log helper must know the app first
        Utils.init(RuntimeEnvironment.getApplication())
        // A plain FragmentActivity hosts the fragment, so only the routed page's own code runs;
        // setup() takes the host to resumed before the fragment is added.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // ARouter resolves the path to a fragment instance; the cast throws ClassCastException if
        // the route yields anything else.
        val fragment = ARouter.getInstance().build("/message/homepage").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.test_rv)
        val end = System.currentTimeMillis() + 8000
        // Polls for at most 8000 ms until 20 items are bound; a timeout just ends the loop, and
        // the assertion below then decides.
        while ((list.adapter?.itemCount ?: 0) < 20 && System.currentTimeMillis() < end) {
            // Advancing the main looper 20 ms runs posted results and delayed messages, and the
            // short sleep lets the worker thread progress in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals("position = 0\tid = 0\tname = name 0", Ui.seen(list.getChildAt(0) as TextView, "the first message").text.toString())
    }

    @Test
    fun detailsShowTheMessageNumber() {
        // The intent carries only "sn", which is why the expected text shows null for sns.
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageDetailsActivity::class.java).putExtra("sn", "M100")
        val activity = Robolectric.buildActivity(MessageDetailsActivity::class.java, intent).setup().get()
        assertEquals("sn = M100 \t sns = null", Ui.seen(activity.findViewById<TextView>(R.id.message_content)).text.toString())
    }
}
