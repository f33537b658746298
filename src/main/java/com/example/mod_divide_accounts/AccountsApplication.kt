package com.example.mod_divide_accounts

import com.zenvotro.application.Application
import com.zenvotro.application.ApplicationInterface

@Application
class AccountsApplication : ApplicationInterface {
    override fun init(application: android.app.Application) {
        // Loads the DalreLia native library once at module start, before any code that depends on
        // it runs.
        try {
            System.loadLibrary("DalreLia")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }

}
