/*
 * Crash screen that shows crash_activity_crash. When tv_log is tapped, it puts a
 * CrashLogShowFragment into container. It reuses a fragment already registered under that
 * class-name tag before creating a new one.
 */
package com.zenvotro.lib_crash.cockroach

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvotro.lib_crash.R
import java.io.File

class CrashActivity : AppCompatActivity() {
    private fun initView() {
        findViewById<TextView>(R.id.tv_log).setOnClickListener {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    supportFragmentManager.findFragmentByTag(CrashLogShowFragment::class.java.name)
                        ?: CrashLogShowFragment(), CrashLogShowFragment::class.java.name
                )
                .commit()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.crash_activity_crash)
        initView()
    }

    /**
     * One log entry, holding its file, title and content, with an isShow integer that defaults to
     * 0.
     */
    data class LogBean(val file: File, val title: String, val content: String, var isShow: Int = 0)
}
