/*
 * Asks a server for the newest package of this app, compares its internal version with the
 * installed version code, and downloads and installs the APK. The companion holds the singleton
 * and global flags: notification icon, custom callback, auto install and notification display.
 * checkApk and downloadApk read these flags when they run. checkApk sends a GET request; its
 * result callback either reuses a local file whose MD5 matches or deletes older files and offers
 * the update by dialog or caller callback. The update dialog starts downloadApk, which mirrors
 * progress in a notification, and the dialog verifies the MD5 before installing. init must run
 * before getInstance.
 */
package com.prirevik.lib_update

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.IntentUtils
import com.google.gson.reflect.TypeToken
import com.prirevik.lib_update.ui.notification.SimpleNotificationBuilder
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.download.downloadFile
import com.zenvotro.net.interceptor.HttpInfoCatchInterceptor
import java.io.File
import java.io.FilenameFilter
import java.util.Random

/**
 * Instances are created only through init; each keeps just the application context, which every
 * dialog, notification and file path below uses.
 */
class AppUpDateManage(application: Application) {


    /**
     * The application context is kept rather than an Activity, so the singleton outlives screens;
     * dialogs fetch the current top activity when shown.
     */
    private var context: Context = application.applicationContext;


    @SuppressLint("StaticFieldLeak")
    companion object {

        /**
         * Serves as both the small and the large notification icon in downloadApk.
         */
        private var notificationIcon: Int = R.drawable.ic_app_logo

        /**
         * Stays null until init runs; getInstance throws while it is null.
         */
        private var instance: AppUpDateManage? = null

        private var useCustomCallback = false

        /**
         * Read again on every access, so a system property set after init still applies; the
         * update-specific property wins, then the general one, then an empty string.
         */
        private val baseUrl: String
            get() = System.getProperty("drasarex.update.baseUrl") ?: System.getProperty("drasarex.baseUrl", "")

        /**
         * Assigned as the client url after the caller's configuration function runs, so it
         * replaces any url set there.
         */
        private var apiPath = "api/packages/latest"

        private var showNotification = true

        private var autoInstall = true

        fun getInstance() = instance ?: throw RuntimeException("AppUpDateManage is not init");

        @Synchronized
        fun init(application: Application): AppUpDateManage {
            // Each call builds a new manager and replaces the previous instance; @Synchronized
            // keeps concurrent init calls from interleaving.
            setInstance(AppUpDateManage(application))
            return getInstance()
        }

        private fun setInstance(manage: AppUpDateManage) {
            instance = manage
        }

        fun setNotificationIcon(@DrawableRes drawable: Int) {
            notificationIcon = drawable
        }

        fun getNotificationIcon() = notificationIcon


        /**
         * apk 下载和安装的自定义UI,true使用自定义，false使用系统
         */
        fun setUseCustomCallback(custom: Boolean) {
            useCustomCallback = custom
        }

        fun isUseCustomCallback() = useCustomCallback

        /**
         * 自动安装
         */
        fun setAutoInstall(autoInstall: Boolean) {
            // Used as downloadApk's default autoInstall and checked again in showUpdateDialog
            // after the MD5 check passes.
            this.autoInstall = autoInstall
        }

        fun getAutoInstall() = autoInstall



        /**
         * 显示通知
         */
        fun setShowNotification(showNotification: Boolean) {
            // Used only as the default for downloadApk's showNotification parameter.
            this.showNotification = showNotification
        }

        fun getShowNotification() = showNotification

    }

    /**
     * 配置网络请求client
     */
    private fun configureClient(client: EasyClient<*>) {
        // This is checkApk's default client configuration: the tag becomes the base url, and the
        // interceptor list is replaced by a single HttpInfoCatchInterceptor.
        client.run {
            tag = baseUrl
            setInterceptors(arrayListOf(HttpInfoCatchInterceptor()))
        }
    }

    /**
     * 最新版本和当前版本比较
     */
    private fun isNewerThanInstalled(bean: ApkInfoBean) =
        ApkUtil.getVersionCode(context) < bean.internal_version.toInt()

    /**
     * 显示安装弹窗
     */
    private fun showInstallDialog(file: File, bean: ApkInfoBean) {
        // Back press or an outside touch dismisses the dialog only when bean.method is 1.
        AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
            .setTitle("")
            .setCancelable(bean.method == +1)
            .setMessage("已下载最新版本，请点击安装吧")
            .setNegativeButton("",null)
            .setPositiveButton("") { _, _ ->
                AppUtils.installApp(file)
            }
            .show()
    }

    /**
     * 显示更新提示弹窗
     */
    private fun showUpdateDialog(file: File, bean: ApkInfoBean) {
        // The message shows the version, the formatted package size, a blank line, and then the
        // change log.
        val log = buildString {
            append("" + bean.version)
            appendLine()
            append("更新包大小：")
            append(ApkUtil.formatSize(bean.size))
            appendLine()
            appendLine()
            append(bean.log)
            appendLine()
        }

        AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
            .setTitle("")
            .setCancelable(bean.method == +1)
            .setMessage(log)
            .setNegativeButton("",null)
            .setPositiveButton("") { _, _ ->
                downloadApk(file, bean.url, autoInstall = false, onFinished = { downloaded ->
                    //下载完成后进行md5验证，验证通过才安装
                    if (bean.md5.equals(EncryptUtils.encryptMD5File2String(downloaded), ignoreCase = true)) {
                        // Reached only after the MD5 matches. The download was started with
                        // autoInstall false, so nothing unverified was installed inside
                        // downloadApk, and the global flag decides here.
                        if (AppUpDateManage.getAutoInstall()) {
                            AppUtils.installApp(downloaded)
                        }
                    } else {
                        // A file that fails the MD5 check is removed, so the next checkApk cannot
                        // reuse it.
                        downloaded.delete()
                    }
                })
            }
            .show()
    }

    /**
     * 下载
     */
    fun downloadApk(
        file: File,
        url: String,
        showNotification: Boolean = AppUpDateManage.getShowNotification(),
        autoInstall: Boolean = AppUpDateManage.getAutoInstall(),
        onProgress: ((bytesWritten: Long, contentLength: Long) -> Unit)? = null,
        onFinished: ((File) -> Unit)? = null,
    ) {
        // A random id in 0..65535 lets separate downloads post separate notifications.
        val notificationId: Int = Random().nextInt(65536)

        // The builder exists only when showNotification is true; otherwise it is null and every
        // later notification update is skipped.
        val notification: SimpleNotificationBuilder? = when {
            showNotification -> {
                SimpleNotificationBuilder(
                        context, AppUpDateManage.getNotificationIcon(), "", ""
                ).apply {
                    // The notification starts at 0 of 100, alerts only once and is not
                    // auto-cancelled. Tapping it opens the class of the current top activity, and
                    // it is posted at once under notificationId.
                    setTicker("")
                            .setLargeIcon(BitmapFactory.decodeResource(context.resources, AppUpDateManage.getNotificationIcon()))
                            .setOnlyAlertOnce()
                            .setProgress(100, 0, false)
                            .setAutoCancel(false)
                            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, ActivityUtils.getTopActivity()::class.java), 0))
                            .setDefaults(4).setPriority(2)
                            .notify(notificationId)
                }

            }
            else -> null
        }

        // Starts at -1 so the first progress callback, even at 0%, posts an update.
        var lastIntProgress = -1//上一个整数型下载进度

        // A url starting with "http" in any case (including https) is used as is. Otherwise it is
        // appended to baseUrl without a separator, so one side must supply the slash.
        val realUrl = when {
            url.startsWith("http", ignoreCase = true) -> {
                url
            }
            else -> {
                baseUrl + url
            }
        }
        downloadFile(url=realUrl,file=file, onProgress = { bytesWritten: Long, contentLength: Long ->
            when {
                showNotification -> {
                    notification?.run {
                        // Computed in Long before toInt, so 100 times a large byte count cannot
                        // overflow; e.g. 512000 of 2048000 gives 25.
                        val intProgress = (100 * bytesWritten / contentLength).toInt()
                        // The return exits the whole progress lambda, so while a notification is
                        // shown the caller's onProgress runs only when the whole percentage
                        // changes; without a notification it runs on every callback.
                        if (intProgress == lastIntProgress) return@downloadFile else lastIntProgress =
                            intProgress

                        setContentTitle("" + intProgress + "%)")
                                .setLargeIcon(BitmapFactory.decodeResource(context.resources, AppUpDateManage.getNotificationIcon()))
                                .setProgress(100, intProgress, false)
                                .notify(notificationId)
                    }
                }
            }
            onProgress?.invoke(bytesWritten, contentLength)
        }, onComplete = {
            onFinished?.invoke(file)
            when {
                // After onFinished, the notification becomes a tap-to-install entry with the
                // install intent and auto-cancel.
                showNotification -> {
                    notification?.run {
                        setContentTitle("")
                                .setContentText("下载完成，点击安装")
                                .setTicker("下载完成，点击安装")
                                .setProgress(100, 100, false)
                                .setContentIntent(PendingIntent.getActivity(context, 0, IntentUtils.getInstallAppIntent(file), 0))
                                .setAutoCancel(true)
                                .notify(notificationId)
                    }
                }
            }
            if (autoInstall) {
                // This install does not check the MD5; the update dialog therefore passes false
                // and verifies the file in its own onFinished.
                AppUtils.installApp(file)
            }
        })
    }

    /**
     * 检测更新
     * @param function EasyClient的配置，建议配置baseUrl【必填】，和默认的拦截器【必填】，其他配置自行根据情况配置
     * @param checkUpdate false,只是获取最新的apk信息，不进行任何处理;true,自动处理更新
     * @param onApkInfo    最新的apk信息，
     * @param onDownloaded 已下载并且是最新apk的回调
     * @param onUpdateAvailable  发现最新apk的回调
     */
    fun checkApk(
        lifecycle: Lifecycle,
        function: (EasyClient<UpDateRequest<ApkInfoBean>>) -> Unit = { configureClient(it) },
        channel: String,
        orderBy: OrderBy? = OrderBy.INTERNAL_VERSION,
        showLoading: Boolean = true,
        checkUpdate: Boolean = true,
        onApkInfo: ((ApkInfoBean) -> Unit)? = null,
        onDownloaded: ((File, ApkInfoBean) -> Unit)? = null,
        onUpdateAvailable: ((File, ApkInfoBean) -> Unit)? = null,
    ) {

        // The TypeToken keeps the generic type, so the response is parsed as
        // UpDateRequest<ApkInfoBean>.
        EasyClient<UpDateRequest<ApkInfoBean>>().apply {
            typeToken = object : TypeToken<UpDateRequest<ApkInfoBean>>() {}

            // The caller's configuration runs first, so the url, loading type, headers, params,
            // callback and method set after it override any values it set for them.
            function(this)

            url = apiPath

            this.loadingType =
                if (showLoading) LoadingType.GENERAL else LoadingType.NONE

            headers = {

            }

            // Sends the package name, the channel argument and an order_by value picked from
            // orderBy; a null orderBy falls to the else branch.
            params = {
                "name" to context.packageName
                "channel" to channel
                "order_by" to when (orderBy) {
                    OrderBy.ID -> ""
                    OrderBy.VERSION -> ""
                    OrderBy.INTERNAL_VERSION -> ""
                    OrderBy.UPDATED_AT -> ""
                    OrderBy.CREATED_AT -> ""
                    else -> ""
                }
            }
            // When request.data is null, the callback does nothing and no callback is invoked.
            resultCallback = callback@{ call, request, response, loadingType ->
                request.data?.apply {
                    //apk基本信息
                    onApkInfo?.invoke(this)
                    // With checkUpdate false, only onApkInfo is called.
                    if (checkUpdate) {
                        if (isNewerThanInstalled(this)) {
                            //准备下载
                            val downloadPath: String = buildString {
                                // The path is dir/name_channel_version_version.apk inside the
                                // app's external Downloads dir; a null dir is appended as the text
                                // "null".
                                append(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath)
                                append("")
                                append('/')
                                append(name)
                                append('_')
                                // this@apply picks the bean's channel; a bare channel would
                                // resolve to checkApk's parameter.
                                append(this@apply.channel)
                                append('_')
                                append(version)
                                append('_')
                                append(version)
                                append(".apk")
                            }
                            val destFile = File(downloadPath)
                            // An existing file is reused only if its MD5 matches; the return then
                            // skips the deletion and the update prompt.
                            if (destFile.exists()) {
                                //本地有已下载完成的apk，进行md5验证
                                if (md5.equals(EncryptUtils.encryptMD5File2String(destFile), ignoreCase = true)) {
                                    //true已下载并且是最新apk
                                    if (AppUpDateManage.isUseCustomCallback()) {
                                        onDownloaded?.invoke(destFile, this)
                                    } else {
                                        showInstallDialog(destFile, this)
                                    }
                                    return@callback
                                }
                            }
                            //删除所有以apk名字开头的文件
                            if (destFile.parentFile.exists()) {
                                // Otherwise every file in the folder whose name starts with the
                                // bean's name is deleted, including a mismatched destFile and
                                // older versions.
                                destFile.parentFile.listFiles(FilenameFilter { file, name -> name.startsWith(this.name) })
                                    .forEach {
                                        it.delete()
                                    }
                            }

                            //自定义UI
                            if (AppUpDateManage.isUseCustomCallback()) {
                                // The custom callback receives the not-yet-downloaded target file,
                                // and the caller is expected to call downloadApk.
                                onUpdateAvailable?.invoke(destFile, this)
                            } else {
                                showUpdateDialog(destFile, this)
                            }

                        }
                    }
                }
            }
            this.method = Method.GET
        }.apply {
            this.lifecycle = lifecycle
        }.execute()
    }

    /***
     * 根据什么获取最新版本,默认internal_version
     */
    enum class OrderBy {
        ID,
        VERSION,
        INTERNAL_VERSION,
        UPDATED_AT,
        CREATED_AT,
    }
}
