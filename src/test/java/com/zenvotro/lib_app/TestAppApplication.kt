/*
 * Prepares each test's application before the real startup in super.onCreate runs, then narrows
 * how uncaught errors are handled once that startup is done.
 */
package com.zenvotro.lib_app

import android.os.Looper
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zenvotro.mod_order.utils.OrderFactory

/**
 * Robolectric creates Test + the manifest's application for tests. ARouter keeps its tables and context in statics
 * that outlive one test's application: clear them so each test's application inits ARouter afresh.
 * Robolectric creates no content providers, so utilcode's UtilsFileProvider, which binds utilcode to the application
 * on a device, does not run: bind it here, or ActivityUtils keeps an earlier test's activities.
 * Cockroach (installed by AppApplication) restarts the main looper after an error reaches the main thread's uncaught
 * handler (RxJava hands undeliverable errors there); under Robolectric that loop would hold the test thread for
 * good, so such an error is only printed, as without Cockroach; other threads' errors still reach Cockroach.
 * OrderFactory refuses a second order within a second of the last; tests order faster than a user, so each starts clear.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        ARouter.openDebug()
        // An InitException here means ARouter had not been initialised yet, as in the first test,
        // so there is nothing to clear and it is ignored; openDebug comes first so that destroy is
        // allowed to act.
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
        }
        // These steps run before super.onCreate so that the app's own startup already sees
        // utilcode bound and the order clock at zero.
        Utils.init(this)
        OrderFactory.lastCreateTime = 0
        super.onCreate()
        // Taken after super.onCreate, so it is whichever handler the app's startup installed;
        // errors on other threads are handed to it, and are dropped if there is none.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (thread == Looper.getMainLooper().thread) error.printStackTrace() else crashHandler?.uncaughtException(thread, error)
        }
    }
}
