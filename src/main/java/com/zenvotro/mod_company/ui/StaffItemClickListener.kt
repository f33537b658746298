/*
 * Opens a chat for one staff member when a view is clicked, sending the click through
 * ClickAspect's around advice. onClick builds a join point from the companion's static part and
 * packs it, the view and itself into a StaffItemClickClosure. handleClick later reads the staff's
 * qq value from that packed listener.
 */
package com.zenvotro.mod_company.ui

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_company.bean.Staff
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class StaffItemClickListener(

  private val staff: Staff

) : View.OnClickListener {

  // The click is passed through ClickAspect, which runs handleClick via the closure
  override fun onClick(v: View) {
    val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
    ClickAspect.aspectOf().aroundClick(
      StaffItemClickClosure(arrayOf(this, v, joinPoint)).linkClosureAndJoinPoint(69648)
    )
  }

  companion object {

    private var clickJoinPoint: JoinPoint.StaticPart? = null

    fun prepareJoinPoints() {
      val factory = Factory("StaffListFragmet.kt", StaffItemClickListener::class.java)
      clickJoinPoint = factory.makeSJP(
        JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig(
          "11",
          "onClick",
          "com.zenvotro.mod_company.ui.StaffListFragmet\$apt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1",
          "android.view.View",
          "it",
          "",
          "void"
        ),
        80
      )
    }

    /**
     * Runs once when the companion is first used, so clickJoinPoint is set before any onClick
     * passes it to makeJP.
     */
    init {
      prepareJoinPoints()
    }

    fun handleClick(
      `$this`: StaffItemClickListener,
      it: View,
      joinPoint: JoinPoint
    ) {
      openQQChat(`$this`.staff.qq)
    }

  }
}
