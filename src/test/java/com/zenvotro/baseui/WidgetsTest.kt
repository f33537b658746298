/*
 * Tests the shared base UI widgets in a plain Robolectric activity: the progress dialog's click
 * debounce, the navigation bar's listener veto and colours, the tag flow layout's row wrapping,
 * the six-digit password field, and the rating bar's clamping and touch. Each test builds its
 * widget directly and drives it with clicks, key events, touch events or measure and layout calls.
 * The tests share no state.
 */
package com.zenvotro.baseui

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvotro.baseui.widget.CustomProgressDialog
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.baseui.widget.PswText
import com.zenvotro.baseui.widget.RatingBar
import com.zenvotro.baseui.widget.flowlayout.FlowLayout
import com.zenvotro.baseui.widget.flowlayout.TagAdapter
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * A bare Activity is enough to host every widget, so no app screen is involved.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun progressDialogDismissesOnClickButNotOnARepeatWithin600ms() {
        // Puts the clock a second ahead, so the first click lies outside the 600 ms window that
        // the later clicks test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val dialog = CustomProgressDialog.createDialog(activity).setMessage("wait")
        dialog.setDismissOnClick(true)
        dialog.show()
        assertEquals("wait", dialog.findViewById<TextView>(R.id.id_tv_loadingmsg)!!.text)
        val area = dialog.findViewById<View>(R.id.ll_costom_progress)!!
        area.performClick()
        assertFalse(dialog.isShowing)

        dialog.show()
        // 600 ms after the last accepted click is still inside the window, so that click is
        // ignored, and 601 ms is accepted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        area.performClick()
        assertTrue(dialog.isShowing)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        area.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun navigationAsksTheListenerAndMovesThePager() {
        val pager = ViewPager(activity).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
            }
        }
        val asked = mutableListOf<Int>()
        val nav = NavigationView(activity).setupWithViewPager(pager)
            .setTitles(arrayOf("a", "b", "c"))
            .setSelectedColor(1).setUnselectedColor(2)
            .build()
        // Records each asked position; returning false for position 2 vetoes that move.
        nav.setOnItemChangeListener { position -> asked += position; position != 2 }
        val items = (nav.getChildAt(0) as LinearLayout)
        fun titleColor(i: Int) = ((items.getChildAt(i) as LinearLayout).getChildAt(1) as TextView).currentTextColor

        // Item 0 starts selected with colour 1, and the others use the unselected colour 2.
        assertEquals(listOf(1, 2, 2), (0..2).map(::titleColor))
        items.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        items.getChildAt(2).performClick()
        // The pager stays on 1 because the listener refused 2, yet both positions were asked.
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(1, 2), asked)
        pager.currentItem = 0
        // Moving the pager directly, without asking the listener, recolours the titles as well.
        assertEquals(listOf(1, 2, 2), (0..2).map(::titleColor))
    }

    @Test
    fun tagFlowLayoutWrapsTagsIntoRows() {
        val layout = TagFlowLayout(activity)
        layout.adapter = object : TagAdapter<String>(listOf("a", "b", "c")) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?) =
                TextView(activity).apply { text = t; layoutParams = ViewGroup.MarginLayoutParams(40, 10) }
        }
        // With exactly 100 px of width and 40 px tags, a sits at 0 and b at 40. c would end at
        // 120, so it wraps to a second row at top 10. Two 10 px rows give a height of 20.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout.layout(0, 0, 100, layout.measuredHeight)
        assertEquals(3, layout.childCount)
        assertEquals(20, layout.measuredHeight)
        assertEquals(listOf(0 to 0, 40 to 0, 0 to 10), (0..2).map { layout.getChildAt(it).run { left to top } })
    }

    @Test
    fun pswTextReportsSixDigitsAsFinished() {
        val reports = mutableListOf<Pair<String, Boolean>>()
        val psw = PswText(activity)
        psw.setTextWatcher { password, isFinish -> reports += password to isFinish }
        "1234567".forEach { psw.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0)) }
        // Seven digits give only six reports, the last marked finished, so the seventh key is
        // ignored.
        assertEquals("123456" to true, reports.last())
        assertEquals(6, reports.size)
        // Delete removes the last digit, and the report is no longer marked finished.
        psw.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("12345" to false, reports.last())
        // After clearText the next digit starts a new password.
        psw.clearText()
        psw.onKeyDown(KeyEvent.KEYCODE_9, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))
        assertEquals("9" to false, reports.last())
    }

    @Test
    fun ratingBarClampsMarksAndTakesTouchedStar() {
        val bar = RatingBar(activity)
        // A mark above the five stars is clamped to 5.
        bar.setStarMark(9)
        assertEquals(5, bar.starMark)
        bar.layout(0, 0, 100, 20)
        // Five stars across 100 px leave 20 px each, so x 41 falls in the third star and the mark
        // becomes 3.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 41f, 10f, 0))
        assertEquals(3, bar.starMark)
        // A disabled bar ignores touches, so the mark stays 3.
        bar.isEnabled = false
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 99f, 10f, 0))
        assertEquals(3, bar.starMark)
    }
}
