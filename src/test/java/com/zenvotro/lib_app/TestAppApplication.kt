package com.zenvotro.lib_app

import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Robolectric creates Test + the manifest's application for tests. ARouter keeps its tables and context in statics
 * that outlive one test's application: clear them so each test's application inits ARouter afresh.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        ARouter.openDebug()
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
        }
        super.onCreate()
    }
}
