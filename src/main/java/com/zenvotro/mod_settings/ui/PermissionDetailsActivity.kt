/*
 * Explains why the app asks for one permission group and lets the user grant it. A routed `type`
 * number picks an entry from a fixed map, and initData binds that entry's texts. onResume
 * refreshes the grant label from the current system state. The grant button either runs a
 * permission request or, when the group is already granted or denied forever, opens the app's
 * system settings page. The same map lookup is repeated in initData, the click handler and
 * onResume, so all three follow the one `type` value that is set before the activity starts.
 */
package com.zenvotro.mod_settings.ui

import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.mod_settings.R

import kotlin.jvm.JvmField

@Route(path = "/aboutme/settings/privilege/details", name = "系统权限詳情界面")
class PermissionDetailsActivity : BaseDrasaRexActivity() {

    /**
     * Holds the texts shown for one permission group plus the Android permissions it covers;
     * `permission` may hold more than one entry, and all entries are checked and requested
     * together.
     */
    class PermissionDetailsBean(
        val title: String,
        val whyTitle: String,
        val whyDesc: String,
        val permission: Array<String>
    )

    companion object {
        /**
         * Keyed by the routed type: 0 is camera, 1 is microphone and 2 is album, where the album
         * entry covers both the external storage read and write permissions.
         */
        private val permissionDetailsMap = hashMapOf(
            0 to PermissionDetailsBean(
                "相机权限",
                "为什么获取我的相机权限？",
                "我们访问您的相机是为了使用摄像头进行扫码、拍摄，用于登录、发送照片、扫码等特定场景下经您授权的人脸识别等。",
                arrayOf(Manifest.permission.CAMERA)
            ),
            1 to PermissionDetailsBean(
                "麦克风权限",
                "为什么获取我的麦克风权限？",
                "我们访问您的麦克风是为了使用摄像头录像时可以进行录音，用于合同认证的场景下经您授权的生物活体认证。",
                arrayOf(Manifest.permission.RECORD_AUDIO)
            ),
            2 to PermissionDetailsBean(
                "相册权限",
                "为什么获取我的相册权限？",
                "我们访问您的相册是为了用于实名认证等特定场景下经您授权的相册访问等。",
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        )
    }

    /** 0-相机权限 1-麦克风权限 2-相册权限 */
    @Autowired(desc = "0-相机权限 1-麦克风权限 2-相册权限")
    @JvmField
    var type: Int = 0

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any type outside 0 to 2, such as 3 or -1, finds no entry, so the screen shows a toast
        // and closes instead of binding.
        if (permissionDetailsMap[type] == null) {
            toast("异常数据")
            finish()
            return
        }
        bindDetails(permissionDetailsMap[type]!!)
    }

    override fun getLayout(): Int {
        return R.layout.settings_yz_edit_privilege_details
    }

    private fun bindDetails(details: PermissionDetailsBean) {
        findViewById<SimpleTitleView>(R.id.syepd_title).setTitleText(details.title)
        findViewById<TextView>(R.id.apdWhyTitle).text = details.whyTitle
        findViewById<TextView>(R.id.apdWhyDesc).text = details.whyDesc
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.syepd_title).setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.apdImpower).setOnClickListener {
            val permissionList = permissionDetailsMap[type]!!.permission
            // The request runs only when the group is not fully granted, because isGranted with
            // the spread array is true only if every listed permission is granted.
            if (!PermissionUtils.isGranted(*permissionList)) {
                // The rationale callback asks again at once through request.again(true) rather
                // than pausing to explain first.
                PermissionUtils.permission(*permissionList).rationale { _, request ->
                    request.again(true)
                }.callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        // Switches the label to the granted state right away, without waiting for
                        // the next onResume.
                        updateGrantState(true)
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        // Opens system settings only when the forever-denied list is as long as
                        // the denied list. If some permission can still be asked again, nothing
                        // happens and the label keeps the state set by onResume.
                        if (permissionsDeniedForever.size == permissionsDenied.size) {
                            //永久拒绝
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    }
                }).request()
            } else {
                // The group is already granted, so the button opens the app's system settings page
                // instead of requesting.
                PermissionUtils.launchAppDetailsSettings()
            }
        }
        findViewById<TextView>(R.id.apdPrivacy).setOnClickListener {
        }
        findViewById<LinearLayout>(R.id.apdHowLayout).setOnClickListener {
            // Toggles the explanation text and keeps the arrow's angle tied to it: 0 degrees while
            // the text shows and 180 degrees while it is hidden.
            if (findViewById<TextView>(R.id.apdHowDesc).visibility == View.GONE) {
                findViewById<TextView>(R.id.apdHowDesc).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.apdHowIcon).animate().rotation(0f).start()
            } else {
                findViewById<TextView>(R.id.apdHowDesc).visibility = View.GONE
                findViewById<ImageView>(R.id.apdHowIcon).animate().rotation(180f).start()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Rechecks on every resume so the label is correct after returning from system settings,
        // where the user may have granted or revoked the permission.
        updateGrantState(PermissionUtils.isGranted(*permissionDetailsMap[type]!!.permission))
    }

    private fun updateGrantState(isGranted: Boolean) {
        // Text, text colour and icon tint all switch together, with one colour resource for the
        // granted state and another for the not-granted state.
        if (isGranted) {
            findViewById<TextView>(R.id.apdImpower).text =
                getString(R.string.settings_grantedPermission)
            findViewById<TextView>(R.id.apdImpower).setTextColor(getColor(R.color.app_font_BBBBBB))
            findViewById<ImageView>(R.id.apdImpowerIcon).imageTintList =
                ColorStateList.valueOf(getColorCompat(R.color.app_font_BBBBBB))
        } else {
            findViewById<TextView>(R.id.apdImpower).text =
                getString(R.string.settings_notGrantedPermission)
            findViewById<TextView>(R.id.apdImpower).setTextColor(getColor(R.color.app_font_598cfc))
            findViewById<ImageView>(R.id.apdImpowerIcon).imageTintList =
                ColorStateList.valueOf(getColorCompat(R.color.app_font_598cfc))
        }
    }
}
