package com.zenvotro.lib_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base page: the view comes from getLayout (a layout id or a view). initData runs on the first
 * resume, or right after onInitView for a class marked @NoLazyFragment.
 */
abstract class BaseFragment : Fragment() {
    private var dataLoaded = false
    private var savedState: Bundle? = null

    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when (val layout = getLayout(inflater, container, savedInstanceState)) {
            is Int -> inflater.inflate(layout, container, false)
            else -> layout as View?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        savedState = savedInstanceState
        dataLoaded = false
        onInitView(savedInstanceState)
        if (javaClass.isAnnotationPresent(NoLazyFragment::class.java)) loadOnce()
    }

    override fun onResume() {
        super.onResume()
        loadOnce()
        if (!isHidden) onVisible()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onInvisible() else onVisible()
    }

    private fun loadOnce() {
        if (dataLoaded) return
        dataLoaded = true
        initData(savedState)
    }

    open fun onInitView(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun onVisible() {}

    open fun onInvisible() {}

    open fun findViewCached(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}
}
