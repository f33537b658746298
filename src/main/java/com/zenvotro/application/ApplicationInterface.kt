/*
 * Single hook that receives the running android.app.Application instance.
 */
package com.zenvotro.application

interface ApplicationInterface {
    fun init(application: android.app.Application)
}
