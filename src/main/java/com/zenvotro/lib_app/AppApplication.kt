package com.zenvotro.lib_app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.application.ApplicationUtils
import com.zenvotro.baseutils.Preference
import com.zenvotro.lib_picture.LibPicture

open class AppApplication : Application() {
    companion object {
        lateinit var application: AppApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Preference.initialize(this)
        ARouter.init(this)
        LibPicture.init(this, AppConfig.instance.getBaseUrl())
        // Module initialisers marked @Application run last, when the shared parts above are ready.
        ApplicationUtils.init2(this)
    }
}
