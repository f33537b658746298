/*
 * Shows a single switch tied to the stored individualization flag in UserConfig and writes every
 * change back to it.
 */
package com.zenvotro.mod_settings.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.mod_settings.R
import kotlinx.android.synthetic.main.settings_yz_individualization.*

@Route(path = "/aboutme/settings/privilege/individualization", name = "个性化推荐开关界面")
class IndividualizationActivity : BaseDrasaRexActivity() {


    override fun initListener() {
    }


    override fun initData(bundle: Bundle?) {
        // The switch is set before the listener is attached, so loading the saved value does not
        // write it back.
        app_switch.isChecked = UserConfig.is_individualization
        app_switch.setOnCheckedChangeListener { _, checked ->
            UserConfig.is_individualization = checked
        }
    }

    override fun getLayout(): Int = R.layout.settings_yz_individualization

    override fun initView() {

    }
}
