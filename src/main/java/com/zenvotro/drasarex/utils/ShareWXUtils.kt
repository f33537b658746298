/*
 * Sends WeChat shares through the OpenSDK: resource images, a bitmap plus clipboard text, and web
 * pages. It also opens WeChat's timeline share screen with a MediaStore URI, and holds the bitmap
 * helpers these shares rely on. Each SDK share creates an API object for the app id from AppConfig
 * and wraps the content in a WXMediaMessage with a JPEG thumbnail. It then sends a
 * SendMessageToWX.Req whose scene is the chat session when the scene argument is 1 and the
 * timeline otherwise. Several helpers recycle the bitmaps passed to them, so callers must not use
 * a bitmap after handing it over.
 */
package com.zenvotro.drasarex.utils

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.AppConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

// 缩略图边长
const val THUMB_SIZE = 150

// 微信缩略图数据的大小上限（字节）
val THUMB_DATA_LIMIT = 32768

const val nameTag = "NameName"


/**
 * Decodes a drawable resource, sends it as a full image with a 150×150 JPEG thumbnail, and frees
 * the decoded bitmap once the image object has been built from it.
 */
fun shareImageResource(context: Context, scene: Int, resId: Int) {
    val appId = AppConfig.instance.wechatAppId
    val api = WXAPIFactory.createWXAPI(context, appId, false)

    // 1. 用资源文件直接解码初始图
    val bitmap = BitmapFactory.decodeResource(context.resources, resId)

    // 2. 构造 WXImageObject
    val imgObj = WXImageObject(bitmap)

    // 3. 组装 WXMediaMessage
    val msg = WXMediaMessage().apply { mediaObject = imgObj }

    // 4. 缩一次放，生成 150×150 缩略图并压成 JPEG
    val thumbSize = 150
    // Scaling to a fixed 150×150 ignores the aspect ratio, so a 300×150 image is squeezed to half
    // its width in the thumbnail.
    val thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true)
    // createScaledBitmap can return the same object when no scaling is needed, and the identity
    // check keeps that bitmap alive because it is the thumbnail. The image object was built before
    // this recycle.
    if (thumbBmp !== bitmap) bitmap.recycle()
    // bitmapToJpegBytesUnderLimit recycles thumbBmp itself after encoding.
    msg.thumbData = bitmapToJpegBytesUnderLimit(thumbBmp)

    // 5. 发送
    val req = SendMessageToWX.Req().apply {
        transaction = appendTimestamp("img")
        message = msg
        // Only 1 selects the chat session; 0 or any other value posts to the timeline.
        this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
    }
    api.sendReq(req)
}

/**
 * Returns the bitmap's memory size. On KitKat and later it uses allocationByteCount, which can
 * exceed byteCount when a larger buffer is reused. On API 12 and later it uses byteCount, and on
 * older releases rowBytes × height.
 */
fun getBitmapByteCount(bitmap: Bitmap): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ->
            bitmap.allocationByteCount
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 ->
            bitmap.byteCount
        else ->
            bitmap.rowBytes * bitmap.height
    }
}
/**
 * Encodes at JPEG quality 100, then lowers quality by 10 while the output exceeds
 * THUMB_DATA_LIMIT, stopping at 10 even if it is still too large. For example, 40000 bytes at 100
 * and 30000 at 90 returns the quality-90 bytes. The input bitmap is always recycled.
 */
private fun bitmapToJpegBytesUnderLimit(bitmap: Bitmap): ByteArray {
    val baos = ByteArrayOutputStream()
    var quality = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
    while (baos.size() > THUMB_DATA_LIMIT && quality > 10) {
        // Clearing the buffer makes the next size check measure only the new encoding.
        baos.reset()
        quality -= 10
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
    }
    bitmap.recycle()
    return baos.toByteArray()
}
/**
 * PNG is lossless, so quality 100 does not affect the size. The source is recycled only when
 * requested, and only after encoding.
 */
fun bitmapToPngBytes(bitmap: Bitmap, recycle: Boolean): ByteArray? {
    val baos = ByteArrayOutputStream()
    // 直接压成 PNG
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
    if (recycle) bitmap.recycle()
    val bytes = baos.toByteArray()
    try { baos.close() } catch (e: Exception) { e.printStackTrace() }
    return bytes
}
/**
 * Inserts a MediaStore image row with a fixed title and description. It returns an empty string in
 * every case, and the URI of the new row is not kept.
 */
fun insertShareImage(context: Context?, path: String): String? {
    if (context != null) {
        try {
            val values = ContentValues()
            values.put("title", "WxShareTemp")
            values.put("description", "From wxshaare")
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }
    return ""
}

/**
 * Sends the bitmap as an image with a 150×150 thumbnail, then copies clipboardContent and shows a
 * toast. The caller's bitmap is recycled unless scaling returned the same object.
 */
fun shareBitmapWithClipboard(
    context: Context,
    scene: Int,
    bitmap: Bitmap,
    clipboardContent: String
) {
    val wxapi = WXAPIFactory.createWXAPI(
        context,
        AppConfig.instance.wechatAppId, false
    )
    val imgObj = WXImageObject(bitmap)
    val msg = WXMediaMessage()
    msg.mediaObject = imgObj

    // 创建缩略图（压缩后不得超过 32 KB）
    val thunbImage = Bitmap.createScaledBitmap(
        bitmap,
        150,
        150,
        true
    )
    thunbImage.config

    // 回收原图
    if (thunbImage !== bitmap) bitmap.recycle()

    // 裁成正方形并压成 JPEG
    val watermarkImageBytes = thunbImage.toSquareJpegBytes(true)!!
    // 微信限制缩略图大小不能超过 32 KB
    if (watermarkImageBytes.size > 1024 * 32) {
        ("图片" + "过大").showToast()
        return
    }
    msg.thumbData = watermarkImageBytes

    // share text + image
    val req = SendMessageToWX.Req()
    req.transaction = appendTimestamp("img")
    req.message = msg
    req.scene =
        if (scene == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
    wxapi.sendReq(req)
    // The text is copied right after sendReq, without waiting for WeChat's result.
    ClipboardUtils.copyText(clipboardContent)
    "内容已复制到粘贴板".showToast()
}

/** 将图片按 JPEG 逐步降低质量压缩，直到不超过 31 KB */
fun compressJpegUnderLimit(bitmap: Bitmap): Bitmap {
    // Compresses as JPEG and decodes the result back into a new Bitmap. The source is not
    // recycled.
    val bos = ByteArrayOutputStream()
    var quality = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
    // Integer division keeps the loop going while the size is 32768 bytes or more: 32767 bytes
    // gives 31 and stops, while 32768 gives 32 and continues. Quality can go down to 0.
    while (bos.toByteArray().size / 1024 > 31 && quality > 0) {
        bos.reset()
        quality -= 10
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
    }
    val bis = ByteArrayInputStream(bos.toByteArray())
    // The returned bitmap carries the JPEG quality loss, but its memory use depends only on its
    // dimensions, not on the compressed size.
    val decodeStream = BitmapFactory.decodeStream(bis, null, null)
    return decodeStream!!
}

/**
 * With prefix "img" and a clock of 12345 this gives "img12345"; a null prefix gives "12345". Two
 * calls in the same millisecond return equal strings.
 */
fun appendTimestamp(prefix: String?): String = prefix?.let { "$it${System.currentTimeMillis()}" } ?: System.currentTimeMillis().toString()

/**
 * 将网页地址分享到微信
 *
 * @param context      应用的context
 * @param scene        1：分享到会话 其他：分享到朋友圈
 * @param title        标题
 * @param desc         描述
 * @param webpageUrl   网页地址
 * @param icoRes       展示的icon资源
 */
fun shareWebpage(context: Context, scene: Int, title: String, desc: String, webpageUrl: String, icoRes: Int) {
    val wxapi = WXAPIFactory.createWXAPI(context, AppConfig.instance.wechatAppId, false)

    val webpage = WXWebpageObject()
    webpage.webpageUrl = webpageUrl
    val msg = WXMediaMessage(webpage)
    msg.title = title
    msg.description = desc
    val ico = BitmapFactory.decodeResource(context.resources, icoRes)
    // Crops the icon to its top-left square, encodes it at quality 100 and, with true, recycles
    // ico.
    msg.thumbData = ico.toSquareJpegBytes(true)
    ico.recycle()

    val req = SendMessageToWX.Req()
    req.transaction = "webpage" + System.currentTimeMillis()
    req.message = msg
    req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

    wxapi.sendReq(req)
}

/**
 * Crops to the top-left square whose side is the shorter edge; for example, 300×200 keeps x 0 to
 * 200. The crop is drawn into an RGB_565 bitmap, so transparency is lost and colour depth drops,
 * then encoded at JPEG quality 100. The source is recycled after drawing only when recycleOld is
 * true.
 */
fun Bitmap.toSquareJpegBytes(recycleOld: Boolean): ByteArray? {
    // 以最短边为边长创建正方形
    val size = if (height > width) width else height

    // 创建正方形画布与裁切区域
    val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    // Source and destination rects are identical, so pixels are copied 1:1 with no scaling.
    val srcRect = Rect(0, 0, size, size)
    val dstRect = Rect(0, 0, size, size)

    // 执行裁剪（取左上角区域）
    val canvas = Canvas(bmp)
    canvas.drawBitmap(this, srcRect, dstRect, null)
    if (recycleOld) {
        this.recycle()
    }

    // 压缩为 JPEG
    return ByteArrayOutputStream().use { baos ->
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Recycling here is possible because the encoded bytes are already in the stream.
        bmp.recycle()
        baos.toByteArray()
    }
}
/**
 * 将图片分享到微信朋友圈
 *
 * @param context         应用的context
 * @param clipboardContent 分享附带的文字，同时复制到剪贴板
 * @param imagePath       分享图片路径（本地文件）
 */
fun shareImagesToTimeline(context: Context?, clipboardContent: String, imagePath: String) {
    val imageUris = arrayListOf<Uri>()
    // The !! operators throw when context is null, or when the file is neither in MediaStore nor
    // on disk.
    imageUris.add(findOrInsertImageUri(context!!, imagePath)!!)

    // 2. 构建分享 Intent
    val comp = ComponentName(
        "com.tencent.mm",
        "com.tencent.mm.ui.tools.ShareToTimeLineUI"
    )
    val shareIntent = Intent().apply {
        component = comp
        type = "image/*"
        // One URI is added above, so the ACTION_SEND branch is the one taken.
        if (imageUris.size > 1) {
            action = Intent.ACTION_SEND_MULTIPLE
            putExtra(Intent.EXTRA_STREAM, imageUris)
        } else if (imageUris.size == 1) {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUris[0])
        }
        // These grants let WeChat open the content URI carried in EXTRA_STREAM.
        addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        // 附带分享文字
        putExtra("Kdescription", clipboardContent)
    }

    // 3. 启动微信分享界面
    context.startActivity(shareIntent)

    // 4. 复制文本到剪贴板
    ClipboardUtils.copyText(clipboardContent)
    "内容已复制到粘贴板".showToast()
}

/**
 * 查询 MediaStore 中已有的 URI，如果没有则插入一条记录
 */
fun findOrInsertImageUri(context: Context, filePath: String): Uri? {
    // Looks up the image row whose DATA column equals filePath exactly; use closes the cursor on
    // both return paths.
    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        "${MediaStore.Images.Media.DATA}=? ",
        arrayOf(filePath),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            return Uri.withAppendedPath(
                Uri.parse("content://media/external/images/media"), "$id"
            )
        }
    }

    // A new row is inserted only for a file that exists on disk. Otherwise null is returned, and
    // insert itself may also return null.
    val file = File(filePath)
    if (file.exists()) {
        val values = ContentValues().apply { put(MediaStore.Images.Media.DATA, filePath) }
        return context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
    }
    return null
}


/**
 * 是否安装了微信
 *
 * @param context Context
 * @return true 为安装了微信
 */
fun isWeChatInstalled(context: Context): Boolean {
    val packageManager = context.packageManager
    try {
        // getPackageInfo throws NameNotFoundException when WeChat is absent, and the catch then
        // falls through to the toast.
        val pi = packageManager.getPackageInfo("com.tencent.mm", 0)
        if (pi != null) {
            return true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // Every false result also shows this toast, so callers need not show their own.
    Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
    return false
}
