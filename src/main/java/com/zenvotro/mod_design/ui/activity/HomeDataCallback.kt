package com.zenvotro.mod_design.ui.activity

import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.HomeBean

internal class HomeDataCallback(val activity: MainActivity): (String, Request<HomeBean>, Boolean, Int) -> Unit {
    override fun invoke(result: String, data: Request<HomeBean>, fromCache: Boolean, code: Int) {
        // A null bean ends the callback before any view is touched.
        data.dispose { bean ->
            bean ?: return@dispose
            activity.findViewById<AppTopWidget>(R.id.toolBar).setScrollFlags(bean.hot_tags.map { it.name })
            activity.updateTopBanner(bean.banner.android_banner)
            activity.classificationApt.setData(bean.tags)
            // Contact fields are assigned only when staff and the field are present.
            bean.staff?.qq?.let { activity.strQQNumber = it }
            bean.staff?.phone?.let { activity.strPhoneNumber = it }
            // Indicator and activity banner are updated whether or not the contact fields above
            // were present.
            activity.updateIndicator(bean.sj_team)
            activity.initActivityBanner(bean.activity)
        }
    }
}
