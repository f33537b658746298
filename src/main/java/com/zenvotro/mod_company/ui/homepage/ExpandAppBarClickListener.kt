/*
 * Expands the home fragment's top AppBar when a view is clicked, routed through ClickAspect.
 * onClick wraps the call in ExpandAppBarClickClosure and passes it to aroundOnClick. setExpanded,
 * which always passes true to changeAppBarExpanded, runs only if the aspect proceeds. The listener
 * keeps a strong reference to its fragment. One static part, built when the class initializes, is
 * shared by every instance.
 */
package com.zenvotro.mod_company.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**点击展开顶部 AppBar 的点击事件处理*/
class ExpandAppBarClickListener(val fragment: HomeFragment) : View.OnClickListener {

    companion object {
        var onClickStaticPart: JoinPoint.StaticPart? = null

        fun initStaticPart() {
            val factory = Factory(
                "HomeFragment.kt",
                ExpandAppBarClickListener::class.java
            )
            // The signature names a HomeFragment inner type as its declaring type, not this class,
            // so code that reads the join point's signature sees that name.
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.zenvotro.mod_company.ui.homepage.HomeFragment\$initListener\$1",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                228
            )
        }

        fun setExpanded(
            listener: ExpandAppBarClickListener,
            view: View,
            joinPoint: JoinPoint
        ) {
            listener.fragment.changeAppBarExpanded(true)
        }

        /**
         * Runs during class initialization, so onClickStaticPart is set before any onClick; it
         * must remain after the property's = null initializer.
         */
        init {
            initStaticPart()
        }
    }

    override fun onClick(view: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        // The array order listener, view, join point must match the indices 0, 1 and 2 that
        // ExpandAppBarClickClosure casts.
        ClickAspect.aspectOf().aroundOnClick(ExpandAppBarClickClosure(arrayOf<Any?>(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
    }

}
