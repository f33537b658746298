/*
 * Base activity that makes the status bar white whenever content is set, and caches view lookups
 * by id so repeated lookups avoid walking the view tree again.
 */
package com.zenvotro.lib_app

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

abstract class BaseDrasaRexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The status bar is recoloured after the layout is attached, on each of the three
        // overloads, so any content-setting path ends white.
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)

    }

    override fun clearViewCache() {
        viewCache2?.clear()
    }

    var viewCache2: HashMap<Int, View?>? = null
    /**
     * The map is created on first use; on a miss findViewById runs and its result is stored, so a
     * null result is looked up again on the next call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache2 == null) {
            viewCache2 = HashMap()
        }
        var view = viewCache2?.get(id)
        if (view == null) {
            view = findViewById<View?>(id)
            viewCache2?.let {
                it[id] = view
            }
        }
        return view
    }
}
