/*
 * Handles a hot design row click by building a join point and closure for ClickAspect.aroundClick.
 * When the closure runs, it routes to the design detail path with the row's link. The static part
 * is built once, in the companion init, and shared by all clicks.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_design.bean.HotDesignInfo
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class HotDesignClickListener(private val data: HotDesignInfo) : View.OnClickListener {
    //点击先交给 ClickAspect 处理，再执行实际跳转
    override fun onClick(it: View?) {
        // Each click gets a new join point that holds this listener as this and target, and the
        // clicked view as the argument.
        val joinPoint = Factory.makeJP(clickStaticPart, this, this, it)
        ClickAspect.aspectOf().aroundClick(
            HotDesignClickAjcClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        private val clickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", HotDesignClickListener::class.java)
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenvotro.mod_design.ui.activity.MainActivity\$hotDesignServiceApt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1",
                    "android.view.View", "it", "", "void"
                ), 170
            )
        }

        @JvmStatic
        fun onClick_aroundBody0(listener: HotDesignClickListener, view: View?, joinPoint: JoinPoint) {
            // The link, such as "hcsj" for the second entry, is sent under the key "str". The view
            // and join point are not read.
            route("/design/desginDetail", "str" to listener.data.link)
        }
    }

}
