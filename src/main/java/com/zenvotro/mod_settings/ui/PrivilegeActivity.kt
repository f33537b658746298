/*
 * Lists three permission groups with their current grant state and routes to the details screen
 * for the one tapped. Each resume re-reads the system grant state into the binding's three option
 * flags, so changes made on the details screen or in system settings show on return. Item taps
 * pass type 0, 1 or 2, which must match the keys of the details screen's map.
 */
package com.zenvotro.mod_settings.ui

import android.Manifest
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzEditPrivilegeBinding

@Route(path = "/aboutme/settings/privilege", name = "系统权限界面")
class PrivilegeActivity : BaseDrasaRexActivity() {

    /**
     * Inflated lazily on first use, so getLayout and every later access share one binding.
     */
    private val binding: SettingsYzEditPrivilegeBinding by lazy {
        this.inflateBinding(R.layout.settings_yz_edit_privilege)
    }

    override fun getLayout(): View {
        return binding.root
    }

    /**
     * Sets each flag from the same permission sets the details screen uses for types 0 to 2; the
     * third flag is true only when both storage permissions are granted.
     */
    private fun autowireARouter() {
        binding.firstOption = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        binding.secondOption = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        binding.thirdOption = PermissionUtils.isGranted(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick {
            finish()
        }
        binding.firstItem.setOnClickListener {
            route("/aboutme/settings/privilege/details", "type" to 0)
        }
        binding.secondItem.setOnClickListener {
            route("/aboutme/settings/privilege/details", "type" to 1)
        }
        binding.thirdItem.setOnClickListener {
            route("/aboutme/settings/privilege/details", "type" to 2)
        }
        // Opens a separate route with no type argument.
        binding.contentLayout.setOnClickListener {
            route("/aboutme/settings/privilege/individualization")
        }
    }

    override fun onResume() {
        super.onResume()
        autowireARouter()
    }
}
