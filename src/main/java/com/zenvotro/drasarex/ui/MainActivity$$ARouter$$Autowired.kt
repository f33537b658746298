/*
 * When ARouter injects a MainActivity, this looks up the SerializationService into
 * serializationService. It then fills informationFragment and messageFragment by navigating to
 * their routes, which for fragment routes returns a built fragment instead of starting a screen.
 */
package com.zenvotro.drasarex.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.mob_message.ui.MessageFragment
import com.zenvotro.mod_information.ui.InformationFragment

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainActivity
        // The cast fails with an exception if the route resolves to a different type or to null.
        substitute.informationFragment = ARouter.getInstance().build("/information/homepage").navigation() as InformationFragment
        // Every inject call builds new fragments, replacing whatever both fields held.
        substitute.messageFragment = ARouter.getInstance().build("/message/homepage").navigation() as MessageFragment
    }
}
