/*
 * Base for this module's data-bound activities. The subclass supplies an Int through
 * setupContentView, which binding passes to inflateBinding, and the binding's root becomes the
 * activity layout. Every ACTION_DOWN is checked against the focused view, and the soft keyboard is
 * hidden when an EditText has focus and the touch lands outside it. The event is still dispatched
 * normally.
 */
package com.zenvotro.mod_new_media.base

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import java.util.ArrayList

abstract class BaseNewMediaActivity<T : ViewDataBinding> : BaseActivity() {

    /**
     * Lazy, so setupContentView runs once, at first access, which getLayout triggers.
     */
    val binding by lazy { inflateBinding<T>(setupContentView()) }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
    }

    abstract fun setupContentView(): Int

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on down, so each gesture hides the keyboard at most once; super is called
        // either way, so the touch still reaches its target.
        if (ev?.action == MotionEvent.ACTION_DOWN && isTouchOutside(currentFocus, ev)) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchOutside(view: View?, event: MotionEvent): Boolean {
        var isOutside = false

        // Any other focused view, or no focus at all, counts as inside, so the keyboard stays.
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            view.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            isOutside = true
            // Strict comparisons put the edges outside: an EditText at left 100 with width 200
            // gives right 300, so a touch at rawX 300 hides the keyboard.
            if (event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom) {
                isOutside = false //点击的是输入框区域，保留点击EditText的事件
            }
        }
        return isOutside
    }

    fun onBack(view: View) {
        finish()
    }

    /**
     * Copies in order into a new list; an empty array yields a new empty list.
     */
    fun toStringList(strings: Array<String>): ArrayList<String> {
        if (strings.isEmpty()) return arrayListOf()
        val list = arrayListOf<String>()
        strings.forEach {
            list.add(it)
        }
        return list
    }

    /**
     * A null view is skipped; otherwise every click calls route with the same path and params.
     */
    fun bindJumpOnClick(view: View?, path: String, vararg params: Pair<String, Any?>) {
        view?.setOnClickListener {
            route(path, *params)
        }
    }

}
