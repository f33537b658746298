/*
 * Handles a classification tag click by building a join point and closure for
 * ClickAspect.aroundClick. When the closure runs, it routes to the design detail path with the
 * tag's second_url. The static part is created once, in the companion init, and every click reuses
 * it.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_design.bean.Tag
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 标签点击事件
 */
internal class ClassificationTagClickListener(private val item: Tag) : View.OnClickListener {

    //点击先交给 ClickAspect 处理，再执行实际跳转
    override fun onClick(it: View?) {
        // Each click gets a new join point that records this listener as this and target, and the
        // clicked view as the argument.
        val joinPoint = Factory.makeJP(clickStaticPart, this, this, it)
        ClickAspect.aspectOf().aroundClick(
            ClassificationTagClickAjcClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        private val clickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("MainActivity.kt", ClassificationTagClickListener::class.java)
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenvotro.mod_design.ui.activity.MainActivity\$classificationApt\$2\$1\$bindViewHolder\$1\$1\$bindViewHolder\$1",
                    "android.view.View", "it", "", "void"
                ), 127
            )
        }

        @JvmStatic
        fun onClick_aroundBody0(listener: ClassificationTagClickListener, view: View?, joinPoint: JoinPoint) {
            // The tag's second_url is sent under the key "str". The view and join point are not
            // read.
            route("/design/desginDetail", "str" to listener.item.second_url)
        }
    }

}
