/*
 * On process start it stores itself in application and installs the crash handler. It then
 * initialises Preference, ARouter, LibPicture, AppUpDateManage and YzPushHelper in turn before
 * ApplicationUtils.init2.
 */
package com.zenvotro.lib_app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.prirevik.lib_update.AppUpDateManage
import com.zenvotro.application.ApplicationUtils
import com.zenvotro.baseutils.Preference
import com.zenvotro.lib_crash.cockroach.Cockroach
import com.zenvotro.lib_crash.cockroach.ExceptionHandler
import com.zenvotro.lib_crash.cockroach.SaveCrashLogUtils
import com.zenvotro.lib_picture.LibPicture
import com.zenvotro.lib_push.YzPushHelper

open class AppApplication : Application() {
    companion object {
        lateinit var application: AppApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because the handler below reads it; reading application before this point
        // throws, since it is lateinit.
        application = this
        // Installed ahead of the other initialisers, so it is already in place while they run;
        // both callbacks hand the throwable to SaveCrashLogUtils with the application as context.
        Cockroach.install(this, object : ExceptionHandler() {
            override fun onUncaught(thread: Thread, th: Throwable) = SaveCrashLogUtils.saveCrashLog(application, th)

            override fun onCrash(th: Throwable) = SaveCrashLogUtils.saveCrashLog(application, th)
        })
        Preference.initialize(this)
        ARouter.init(this)
        // LibPicture receives the base URL string that AppConfig holds at this moment.
        LibPicture.init(this, AppConfig.instance.getBaseUrl())
        AppUpDateManage.init(this)
        YzPushHelper().init(this)
        // Module initialisers marked @Application run last, when the shared parts above are ready.
        ApplicationUtils.init2(this)
    }
}
