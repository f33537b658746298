/*
 * Lets the user crop an image loaded from a routed file path, then uploads the crop and updates
 * the user's avatar with it. Tapping the title's right button starts the chain: crop, scale, save
 * to a cache file, upload that file, then pass the returned path to the user-info update. While
 * this runs, the button is disabled and a non-cancelable loading dialog is shown; upload errors
 * re-enable the button.
 */
package com.zenvotro.drasarex.ui.aboutMe.personalInfor

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.ImageBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UpdateHeadSuccessEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_picture.LibPicture
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_image_clipping.*
import org.greenrobot.eventbus.EventBus
import java.io.File

@Route(path = "/aboutMe/ImageClippingActivity", name = "剪裁图片页面")
class ImageClippingActivity : BaseDrasaRexActivity() {

    /**
     * Filled in by router injection before initData reads it as the source bitmap's file path.
     */
    @Autowired(desc = "图片地址", required = true)
    @JvmField
    var path = ""

    /**
     * Keeps the tapped view so the later network callbacks can re-enable it.
     */
    var rightBtn: View? = null

    /**
     * Created once on first use, so the show and dismiss calls act on the same dialog.
     */
    val dialog: Dialog? by lazy {
        LoadingDialogUtil.createDialogForType(LoadingType.GENERAL_AND_NO_CANCEL)
    }

    override fun getLayout() = R.layout.yz_activity_image_clipping

    override fun initData(savedInstanceState: Bundle?) {
        val bitmap = ImageUtils.getBitmap(path);
        mClipImageLayout.setImageBitmap(bitmap)
    }

    override fun initView() {
    }

    override fun initListener() {
        yaic_title.setOnRightClick { view ->
            rightBtn = view
            rightBtn?.isEnabled = false

            // Runs the show, crop and save in a later main-thread message instead of inside the
            // click handler itself.
            yaic_title.post {
                LoadingDialogUtil.showDialogSafely(dialog)
                val bitmap = mClipImageLayout.clip()
                val file1 = File(LibPicture.getCachePath(this) + "/head/head1.png")
                // Scales the crop to 600 by 600 pixels before saving.
                val compressBitmap = ImageUtils.compressByScale(bitmap, 600, 600)
                // The upload starts only when the save returns true.
                if (ImageUtils.save(compressBitmap, file1, Bitmap.CompressFormat.JPEG)) {
                    uploadImage(file1.absolutePath, 1)
                }
            }

        }
    }

    private fun uploadImage(path: String, fileTpe: Int) {

        yaic_title.rightTextView?.isEnabled = false

        val client = EasyClient<Request<ImageBean>>()
        client.typeToken = object : TypeToken<Request<ImageBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/upload-image"
        client.files = {
            this["file"] = File(path)
        }
        client.headers = {
            this["no_sign_header"] = "no_sign_header"
        }
        // Runs on request failure: restores the button, hides the dialog and shows a
        // network-failure toast.
        client.errorCallback = {
            rightBtn?.isEnabled = true
            LoadingDialogUtil.dismissDialogSafely(dialog)
            "图片上传失败，请检查网络".showToast()
        }
        client.resultCallback = { params, easyResult, responseHeader, responseString ->
            with(easyResult) {
                // The first lambda gets a message to toast; the second gets the uploaded
                // ImageBean.
                dispose({
                    rightBtn?.isEnabled = true
                    LoadingDialogUtil.dismissDialogSafely(dialog)
                    it?.showToast()
                }, {
                    LoadingDialogUtil.dismissDialogSafely(dialog)
                    // The event is posted only when the update reports true, but the activity
                    // finishes whatever the result.
                    CommonRequest.updateUserInfo(lifecycle, it?.path) {
                        rightBtn?.isEnabled = true
                        if (it){
                            EventBus.getDefault().post(UpdateHeadSuccessEvent())
                        }
                        finish()
                    }
                })
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }
}
