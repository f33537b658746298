/*
 * Scans a QR code either from the live camera preview or from one picked gallery image. Both paths
 * end in handleScanResult. The camera path arrives there through onResultCallback. The gallery
 * path decodes the image on a worker thread and hands the text back through the handler.
 * handleScanResult reads an id from the Base64 JSON payload, then posts signed device details as
 * JSON to a statistics endpoint. From the response it takes a Base64 caption and a picture URL,
 * and either downloads the picture and shares it with the caption or passes both to
 * OperatePicUtil, then finishes the activity.
 */
package com.zenvotro.drasarex.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Base64
import android.view.MotionEvent
import android.view.SurfaceView
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.ViewfinderView
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zenvotro.baseutils.Preference
import com.zenvotro.baseutils.createPreference
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.MD5Util
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.utils.OperatePicUtil
import com.zenvotro.drasarex.utils.shareBitmapWithClipboard

import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.UUID

import kotlinx.android.synthetic.main.yz_activity_qrcode.*

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONObject

/**
 * 二维码扫码界面
 */
@Route(path = "/qrcode/scan", name = "二维码扫码界面", extras = Intent.FLAG_ACTIVITY_NEW_TASK)
class QRCodeActivity : BaseDrasaRexActivity(), OnCaptureCallback {

    /**
     * Stays null until onStart builds it. The lifecycle callbacks and onTouchEvent forward to it
     * only through null-checked calls, so events before onStart are dropped.
     */
    private var captureHelper: CaptureHelper? = null

    /**
     * Created in initData. It is shown when a gallery result arrives and dismissed by the handler
     * on any message or in onDestroy.
     */
    private var loadingDialog: Dialog? = null

    var currentBitmap: Bitmap? = null

    /**
     * Built without an explicit Looper during construction, so it runs on the main thread. It only
     * acts on messages whose what is 3874, the code the gallery decode thread uses. A null or
     * blank obj gives a toast; any other text goes to handleScanResult. Returning false means the
     * message is not marked as consumed by this callback.
     */
    private val handler = Handler(Handler.Callback {
        loadingDialog?.dismiss()
        if (it.what == 3874) {
            val rawResult = it.obj?.toString()
            if (!rawResult.isNullOrBlank()) {
                handleScanResult(rawResult)
            } else {
                toast("未能正确的识别该二维码")
            }
        }
        return@Callback false
    })

    /**
     * The did value sent in the request body is read through this delegate. Its default is a
     * random UUID generated when the activity instance is constructed.
     */
    private val mDid: Preference<String> = createPreference(
        "did", UUID.randomUUID().toString(),
        "8d7fd1a0b269adf846fe1d0023a12b45",
        AppApplication.application
    )
    var did by mDid

    override fun getLayout() = R.layout.yz_activity_qrcode

    override fun initView() {

    }

    /**
     * The title's left button closes the screen, and the photo button starts the gallery flow.
     */
    override fun initListener() {
        aq_title.setOnLeftClick { finish() }

        val view = findViewById<ImageView>(R.id.ap_open_photo)
        view.onClick {
            getPhotograph() //打开系统相册
        }

    }

    fun getPhotograph() {
        // The picker opens only inside the callback given to requestPermissions, after the camera
        // and storage permissions are requested. It allows a single image, and its result returns
        // to onActivityResult under CHOOSE_REQUEST.
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            PictureSelector.create(this@QRCodeActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .previewImage(true)
                .minimumCompressSize(2048)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST is the request code passed to forResult in getPhotograph.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {//相册选择结果
            // The dialog is shown before decoding starts. The handler dismisses it once the decode
            // message is delivered.
            loadingDialog?.show()
            val localMedia: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // The compressed copy is preferred when the picker produced one; otherwise the
            // original file path is used.
            val path = if (localMedia[0].compressPath.isNullOrEmpty()) {
                localMedia[0].path
            } else {
                localMedia[0].compressPath
            }
            if (!path.isNullOrBlank())
                // Decoding a file is blocking work, so it runs off the main thread. The result,
                // which may be null, is sent to the handler as message 3874.
                Thread {
                    val result = CodeUtils.parseQRCode(path)
                    val msg = Message()
                    msg.what = 3874
                    msg.obj = result
                    handler.sendMessage(msg)
                }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != captureHelper) {
            captureHelper?.onDestroy()
        }
        // Removing queued messages stops a late gallery decode from calling handleScanResult after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        if (null != captureHelper) {
            captureHelper?.onPause()
        }
    }


    override fun onResume() {
        super.onResume()
        if (null != captureHelper) {
            captureHelper?.onResume()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadingDialog = LoadingDialogUtil.createWaitingDialog(this)
        changeStatusBarColor(Color.TRANSPARENT, false)
    }

    override fun onStart() {
        super.onStart()
        // A new helper is bound to the preview surface and viewfinder on every onStart. It
        // registers this activity for decoded results and then starts through onCreate.
        captureHelper = CaptureHelper(
            this,
            findViewById<SurfaceView>(R.id.aq_surfaceView),
            findViewById<ViewfinderView>(R.id.aq_viewfinderView)
        )
        captureHelper?.setOnCaptureCallback(this)

        captureHelper?.onCreate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        captureHelper?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onResultCallback(result: String): Boolean {
        handleScanResult(result)
        // Returning true leaves result handling to handleScanResult instead of the helper's
        // default behaviour.
        return true
    }

    /**
     * 请求网络获取图片
     */
    private fun downloadBitmap(loadUrl: String): Bitmap? {
        // A malformed URL is only logged, and url stays null.
        var url: URL? = null
        try {
            url = URL(loadUrl)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        var result: Bitmap? = null
        try {
            val connection = url?.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val `is`: InputStream = connection.inputStream
            val options = BitmapFactory.Options()
            // RGB_565 uses 2 bytes per pixel instead of 4 and keeps no alpha. For example, a
            // 1000×1000 image takes about 2 MB instead of 4 MB.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            // decodeStream returns null for data it cannot decode. An IOException also leaves
            // result null, and the caller treats null as an invalid image.
            result = BitmapFactory.decodeStream(`is`, null, options)
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    private fun handleScanResult(rawResult: String) {
        try {
            // The scan text must be Base64 (DEFAULT flags) of a JSON object with an integer "id".
            // For example, text decoding to {"id":42} gives share_id "42". Any decoding or JSON
            // error falls through to the outer catch and its toast.
            val dPayload = JSONObject(String(Base64.decode(rawResult.toByteArray(), 0))) //扫描结果Base64解码
            val payload: Int = dPayload.getInt("id")

            val secret_key: String = AppConfig.instance.appSecret
            val client_id: String = AppConfig.instance.clientId
            // Local time to the second, such as 20240101120000 in format. The same nonce goes into
            // both the Authorization value and the sign header, so both must be computed from this
            // one value.
            val nonce = SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis())
            val JSON = MediaType.parse("application/json; charset=utf-8")
            val jsonBody = JSONObject()
            // A sorted map keeps keys in ascending order: app_version, did, os_type, phone_brand,
            // rom_version, share_id, system_version. The query string that is signed therefore has
            // a fixed order.
            val data = sortedMapOf<String, String>(
                "share_id" to payload.toString(),
                "os_type" to "Android",
                "system_version" to "Android${android.os.Build.VERSION.RELEASE}",
                "phone_brand" to android.os.Build.BRAND,
                "rom_version" to android.os.Build.VERSION.INCREMENTAL,
                "app_version" to AppUtils.getAppVersionName(),
                "did" to did
            )
            for (mapData in data.entries) {
                jsonBody.put(mapData.key, mapData.value)
            }
            // Values are URL-encoded before signing, so a brand with a space, such as "Foo Bar",
            // signs as phone_brand=Foo+Bar.
            val queryString = buildQueryString(data, true)
            val sign = MD5Util.md5(queryString, 1)

            // The request is built on a worker thread and enqueued, so onResponse runs on an
            // OkHttp thread rather than the main thread.
            Thread {
                val client = OkHttpClient()
                val credential = "$secret_key:$nonce".toByteArray()
                // URL_SAFE encoding still inserts line breaks, and these are removed so the header
                // value stays on one line.
                val basic = Base64.encodeToString(credential, Base64.URL_SAFE)
                    .replace("\n", "")
                //基本授权值，由secret_key与当前时间组成并使用BASE64编码
                val sss = "$secret_key$client_id$sign$nonce"
                // A second digest covers the secret, the client id, the query-string digest and
                // the nonce, joined without separators.
                val signStr = MD5Util.md5(sss, 0)
                val body = RequestBody.create(JSON, jsonBody.toString())
                val request = Request.Builder()
                    .url(AppConfig.instance.getStatisticsKey() + "/api/share/friend-circle-share-app/view")
                    .post(body)
                    .addHeader("Authorization", basic)
                    .addHeader("sign", signStr).build()
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call?, e: IOException?) {
                    }

                    override fun onResponse(call: Call?, response: Response) {
                        try {
                            var result = ""
                            val responseBody = response.body()
                            // The response body can be read only once, so the whole text is taken
                            // here.
                            result = responseBody?.string()!!
                            if (result != "") {
                                // The response is expected to hold data.friendCircleShare with
                                // is_display_logo, a Base64 copywriting caption and an
                                // accompanying_picture URL. A missing key throws into the catch
                                // below.
                                val dataJson = JSONObject(result).getJSONObject("data")
                                val friendCircleShare = dataJson.getJSONObject("friendCircleShare")
                                val isDisplay = friendCircleShare.getInt("is_display_logo") //是否显示logo（0，1）
                                val copywriting = String(
                                    Base64.decode(
                                        friendCircleShare.getString("copywriting").toByteArray(),
                                        0
                                    )
                                )  //配文
                                var accompanyingPicture =
                                    friendCircleShare.getString("accompanying_picture")   //配图
                                if (accompanyingPicture == null) {
                                    accompanyingPicture = ""
                                }
                                // Only values starting with "http", which includes https, are
                                // used; anything else gives a toast.
                                if (accompanyingPicture.startsWith("http")) {
                                    // When is_display_logo is 1, the picture is downloaded here
                                    // and shared with the caption. Any other value hands the URL
                                    // and caption to OperatePicUtil.
                                    if (isDisplay == 1) { //显示logo
                                        val bitmap: Bitmap? = downloadBitmap(
                                            accompanyingPicture.toString()
                                        )
                                        if (bitmap != null) {
                                            shareBitmapWithClipboard(
                                                this@QRCodeActivity,
                                                2,
                                                bitmap,
                                                copywriting
                                            )
                                        } else {
                                            toast("无效的图片")
                                        }
                                        // The activity finishes whether or not the download
                                        // succeeded.
                                        finish()
                                    } else {
                                        OperatePicUtil.instanceLazy
                                            .savePicByFile(
                                                this@QRCodeActivity,
                                                accompanyingPicture,
                                                copywriting
                                            )
                                        finish()
                                    }
                                } else {
                                    toast("无效的图片")
                                }
                            }
                        } catch (e: Exception) {
                            toast("不支持的二维码")
                            e.printStackTrace()
                        }
                    }

                })
            }.start()
        } catch (e: Exception) {
            toast("不支持的二维码")
            e.printStackTrace()
        }
    }

    fun buildQueryString(map: Map<String, String>, valueEncode: Boolean): String {
        // Keys follow the map's own iteration order, so signing depends on the caller passing a
        // sorted map.
        val keys = ArrayList(map.keys)
        val sb = StringBuilder()
        // Pairs are joined as key=value with & between them and no trailing &. Only values are
        // encoded, and URLEncoder turns spaces into "+". For example, {a="x y", b="1"} gives
        // "a=x+y&b=1". If encoding fails, the raw value is kept.
        for (i in keys.indices) {
            val key = keys[i]
            var value = map.getValue(key)
            if (valueEncode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            if (i == keys.size - 1) {
                sb.append(key).append("=").append(value)
            } else {
                sb.append(key).append("=").append(value).append("&")
            }
        }
        return sb.toString()
    }
}
