/*
 * Switches the launcher icon by enabling one activity alias and disabling the others through
 * PackageManager. switchLauncherIcon reads current states with getComponentState and changes them
 * with setComponentState. That call passes DONT_KILL_APP, so the running process is not stopped.
 */
package com.zenvotro.lib_app.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * @description 切换APP图标
 * PackageManager.COMPONENT_ENABLED_STATE_DEFAULT   使用XML声明时，是否启用组件
 * PackageManager.COMPONENT_ENABLED_STATE_ENABLED   启用组件
 * PackageManager.COMPONENT_ENABLED_STATE_DISABLED  禁用组件
 */
object ChangeLuncherUtils {

    /**
     * 切换APP图标
     */
    fun switchLauncherIcon(context: Context, single: String = "normal") {
        val activityAlias = ArrayList<String>().apply {
            add(context.packageName + ".ui.SplashActivity_normal")
            add(context.packageName + ".ui.SplashActivity_newYearDay")
        }

        //按"_"后的别名后缀查找要启用的组件
        val activity2 = activityAlias.firstOrNull { it.split("_")[1] == single } ?: ""

        // A single value with no matching alias suffix, such as "holiday", returns here and leaves
        // every state unchanged.
        if (activity2 == "")
            return; //这个可以出现一个弹框提示用户

        // Only an explicit ENABLED state stops here; an alias still at its manifest DEFAULT goes
        // through the switch.
        if (getComponentState(context, activity2) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }

        //关闭所有使用过的别名,使其回恢复状态
        for (componentName in activityAlias) {
            //获取复值前的状态
            if (getComponentState(context, componentName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                // The target is disabled here as well. The call after the loop re-enables it,
                // leaving only that alias active.
                setComponentState(context, componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

            }
        }
        setComponentState(context, activity2, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
    }


    /**
     * 获取对应组件的使用状态
     */
    private fun getComponentState(context: Context, componentName: String): Int {
        return context.packageManager.getComponentEnabledSetting(ComponentName(context, componentName))
    }

    /**
     * 设置对应组件的使用状态
     */
    private fun setComponentState(context: Context, componentName: String, enableStatus: Int) {
        context.packageManager.setComponentEnabledSetting(
                ComponentName(context, componentName), enableStatus, PackageManager.DONT_KILL_APP
        )
    }
}
