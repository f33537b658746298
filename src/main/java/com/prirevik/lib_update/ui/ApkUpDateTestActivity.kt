/*
 * Configures the update manager once in onCreate, starting with the application and then its
 * options, and afterwards asks its instance to check for a newer build and to download a file,
 * with every callback left empty.
 */
package com.prirevik.lib_update.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.lib_update.AppUpDateManage
import com.prirevik.lib_update.R
import java.io.File

class ApkUpDateTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apk_up_date_test)

        //初始化
        AppUpDateManage.init(application)
        //是否使用自定义回调
        AppUpDateManage.setUseCustomCallback(false)
        //是否显示通知
        AppUpDateManage.setShowNotification(true)
        //下载完成是自动安装
        AppUpDateManage.setAutoInstall(true)
        //通知栏图标
        AppUpDateManage.setNotificationIcon(R.drawable.ic_notify_default)


        // Hands over this activity's lifecycle with a channel and version ordering, and the
        // trailing lambda fills the last parameter.
        AppUpDateManage.getInstance().checkApk(
            this.lifecycle,
            channel = "渠道分支",
            orderBy = AppUpDateManage.OrderBy.INTERNAL_VERSION,
            onApkInfo = {},
            onDownloaded = { _, _ -> }
        ) { _, _ -> }

        AppUpDateManage.getInstance().downloadApk(
            File(""),
            "url",                       /*下载地址*/
            onProgress = { _, _ ->       /*下载进度*/
            }
        ) {
        }
    }
}
