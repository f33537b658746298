/*
 * Hooks the DoraemonKit debug tool into the app. One function checks by reflection whether the
 * DoraemonKit class declares a field named APPLICATION. The other installs the tool with three
 * custom kits and then sets the app's environment to the one EnvSwitchUtils reports.
 */
package com.zenvotro.drasarex.utils.dokit

import android.app.Application
import com.didichuxing.doraemonkit.DoraemonKit
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.drasarex.utils.dokit.envSwitch.EnvSwitchKit
import com.zenvotro.drasarex.utils.dokit.envSwitch.EnvSwitchUtils
import com.zenvotro.drasarex.utils.dokit.routeJump.RouterJumpKit
import com.zenvotro.drasarex.utils.dokit.routerLook.RouterLookKit
import java.lang.reflect.Field

object DokitUtils {
    /**
     * Returns true when DoraemonKit declares no fields or none is named APPLICATION.
     */
    fun isDoraemonKitMissing(): Boolean {
        // 获取 DoraemonKit 类中的所有字段
        val fields: Array<Field> = DoraemonKit::class.java.declaredFields
        if (fields.isEmpty()) {
            return true
        }
        // 检查是否存在名为 "APPLICATION" 的字段
        val index =
            fields.indexOfFirst { it.name == "APPLICATION" }
        return index < 0
    }

// 安装
    fun installDoraemonKit(application: Application){

        // 自定义的扩展入口
        val list = mutableListOf<AbstractKit>()
        list.add(EnvSwitchKit())
        list.add(RouterJumpKit())
        list.add(RouterLookKit())

        // The three custom kits are passed as extra entries. The environment is set only after
        // installation.
        DoraemonKit.install(application,list)
        AppConfig.instance.setEnvironment(EnvSwitchUtils.getCurrentEnv())
    }
}
