/*
 * Registers a DoraemonKit tool with an icon and a name. A click attaches an EnvSwitchView floating
 * panel through DokitViewManager, and app init does no work.
 */
package com.zenvotro.drasarex.utils.dokit.envSwitch

import android.content.Context
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.zenvotro.drasarex.R

class EnvSwitchKit:AbstractKit() {
    override fun getIcon(): Int {
        return  R.drawable.yz_dokit_env_switch
    }

    override fun getName(): Int {
        return R.string.app_dokit_name_env_switch
    }

    override fun onAppInit(context: Context?) {

    }

    override fun onClick(context: Context?) {
        val intent = DokitIntent(EnvSwitchView::class.java)
        intent.mode = 1
        DokitViewManager.getInstance().attach(intent)
    }
}
