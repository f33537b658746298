package com.zenvotro.lib_app

import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * Robolectric creates Test + the manifest's application for tests. ARouter keeps its tables and context in statics
 * that outlive one test's application: clear them so each test's application inits ARouter afresh.
 * Robolectric creates no content providers, so utilcode's UtilsFileProvider, which binds utilcode to the application
 * on a device, does not run: bind it here, or ActivityUtils keeps an earlier test's activities.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        ARouter.openDebug()
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
        }
        Utils.init(this)
        super.onCreate()
    }
}
