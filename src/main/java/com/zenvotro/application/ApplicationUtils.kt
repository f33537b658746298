/*
 * Runs a two-phase reflective startup: classes found under the inject package are instantiated,
 * and each ApplicationInjectInterface instance appends class names to one shared list. Each listed
 * class is then instantiated and, if it is an ApplicationInterface, gets init(application). init2
 * stores the single instance in the companion and must run before applicationUtils is read.
 */
package com.zenvotro.application

import android.app.Application

class ApplicationUtils(val application: Application) {
    companion object{
        lateinit var applicationUtils: ApplicationUtils
        fun init2(application: Application) {
            applicationUtils = ApplicationUtils(application)
            applicationUtils.run {
                initModules()
            }
        }
    }


    private fun initModules() {
        // 先由inject包下的类收集需要初始化的类名，再逐个实例化并调用init
        val result = ClassUtils.getClassNames(application, "com.zenvotro.application.inject")
        val classNames = ArrayList<String>()
        result.forEach {
            try {
                // Needs a public no-argument constructor; any failure is printed and only that
                // class is skipped.
                val instance = Class.forName(it).newInstance()
                if (instance is ApplicationInjectInterface) {
                    instance.inject(classNames)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        classNames.forEach {
            try {
                val instance = Class.forName(it).newInstance()
                if (instance is ApplicationInterface) {
                    instance.init(application)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




}
