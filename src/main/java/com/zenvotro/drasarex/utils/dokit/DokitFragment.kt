/*
 * Base class for DokitActivity screens. A subclass supplies a layout id, which is inflated as
 * rootView. The class adds view lookup, toasts and navigation calls that forward to the hosting
 * DokitActivity. Once the view exists, the id of rootView's parent is cached as containerId and
 * the window's decor view is asked to lay out again. rootView is cleared in onDestroy, so the view
 * helpers work only between onCreateView and onDestroy.
 */
package com.zenvotro.drasarex.utils.dokit

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

abstract class DokitFragment : Fragment() {

    private var rootView: View? = null

    // Fragment 被放入的 container 的 View.id
    private var containerId = 0

    /**
     * Defaults to the simple name of the concrete subclass.
     */
    var fragmentName: String = this.javaClass.simpleName

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 在 onCreateView 中调用，当 rootView 为 null 时提供替代的 rootView
     *
     * @return rootView
     */
    private fun obtainRootView(savedInstanceState: Bundle?): View? {
        return rootView
    }

    /**
     * 取 rootView 的父容器 id 作为 containerId
     */
    private fun updateContainerId() {
        if (rootView != null) {
            // The cast requires rootView to have a parent; a null parent makes it throw.
            val container: View = rootView!!.parent as View
            containerId = container.id
        }
    }

    fun obtainContainerId(): Int {
        // A value of 0 means not yet known, so each call retries until a non-zero id is found.
        if (containerId == 0) {
            updateContainerId()
        }
        return containerId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutRes = getLayoutRes()
        if (layoutRes > 0) {
            // A layout id of 0 or less skips inflation. attachToRoot is false because the
            // FragmentManager adds the view to the container.
            rootView = inflater.inflate(layoutRes, container, false)
        }
        if (rootView == null) {
            rootView = obtainRootView(savedInstanceState)
        }
        if (shouldConsumeTouch()) {
            rootView?.setOnTouchListener(View.OnTouchListener { _, _ -> true })
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if (rootView != null) {
            rootView = null
        }
    }

    /**
     * 是否拦截返回事件
     */
    fun isBackHandled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //在 onViewCreated 的时候去获取 containerId
        updateContainerId()

        // 请求 DecorView 重新布局
        try {
            // The decor view is reached only when the view's context is itself an Activity; a
            // wrapped context skips this step.
            val context = view.context
            if (context is Activity) {
                val activity = view.context as Activity
                val window = activity.window
                val decorView = window.decorView
                decorView.requestLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @return 是否拦截 rootView 的 Touch 事件
     */
    private fun shouldConsumeTouch(): Boolean {
        return false
    }

    fun showToastText(text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToastResource(@StringRes id: Int) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }

    /**
     * 获取子控件
     *
     * @param viewId 视图ID
     * @return 控件
     */
    fun <T : View> findView(@IdRes viewId: Int): T {
        // The !! throws when called before onCreateView, after onDestroy, or when no layout was
        // inflated.
        return rootView!!.findViewById<T>(viewId)
    }

    fun dismiss() {
        // A detached fragment has a null activity, so nothing happens. A host that is not a
        // DokitActivity makes the cast throw.
        val parent = activity as DokitActivity?
        parent?.popFragment(this)
    }

    fun startFragment(clazz: Class<out DokitFragment>, args: Bundle?) {
        val parent = activity as DokitActivity?
        parent?.launchFragment(clazz, args)
    }

    fun startFragment(clazz: Class<out DokitFragment>) {
        startFragment(clazz, null)
    }
}
