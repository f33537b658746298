/*
 * An @Application-annotated hook whose init only logs a fixed message and does nothing with the
 * passed application.
 */
package com.zenvotro.mod_login.ui

import com.zenvotro.application.Application
import com.zenvotro.application.ApplicationInterface
import com.zenvotro.baseutils.printLog

@Application
class Test1App: ApplicationInterface {

    override fun init(application: android.app.Application) {
        "初始化Login模块".printLog()
    }
}
