/*
 * getLayout inflates the splash binding on first access, and initView defers navigation to the
 * root view's message queue.
 */
package com.zenvotro.drasarex.ui

import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzActivitySplashBinding
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding

/**
 * Launcher: shows the splash once, then opens the main screen and leaves the back stack.
 */
class SplashActivity : BaseActivity() {

    private val binding: YzActivitySplashBinding by lazy { inflateBinding(R.layout.yz_activity_splash) }

    override fun getLayout(): Any? = binding.root

    override fun initView() {
        // Posting lets onCreate finish and the splash layout reach the screen before route runs
        // and finish closes this activity.
        binding.root.post {
            route("/drasarex/main")
            finish()
        }
    }
}
