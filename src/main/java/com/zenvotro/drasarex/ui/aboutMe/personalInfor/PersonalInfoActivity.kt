/*
 * Shows the signed-in user's avatar, phone number and masked login name, all read from UserConfig,
 * and lets the user change the avatar. Tapping the avatar row opens HeadSelectPopup. Its selection
 * goes to getPhotograph, which asks for camera or storage permissions and then opens
 * PictureSelector. onActivityResult sends the first picked image's path to the clipping screen.
 * uploadImage posts an image file, saves the returned path to the profile through
 * CommonRequest.updateUserInfo, and then broadcasts UpdateHeadSuccessEvent. A UserInfoUpDateEvent
 * re-runs initView so the screen shows the current UserConfig values.
 */
package com.zenvotro.drasarex.ui.aboutMe.personalInfor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.drasarex.mod_auth.util.getFinalPath
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.ImageBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UpdateHeadSuccessEvent
import com.zenvotro.lib_app.event.UserInfoUpDateEvent
import com.zenvotro.lib_app.loadImage
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.ui.popup.HeadSelectPopup
import java.io.File
import kotlinx.android.synthetic.main.yz_activity_personal_infor.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 个人资料
 */
@Route(
    extras = 1073741824,
    name = "个人信息",
    path = "/aboutMe/PersonalInfo"
)
class PersonalInfoActivity : BaseDrasaRexActivity() {

    /**
     * Both pickers use this code, and onActivityResult drops any result that carries a different
     * code. The parameter there shadows this field, so that check reads it as this.requestCode.
     */
    private val requestCode = 4090
    /**
     * Set only in the upload callback to the bean the server returned, which may be null.
     */
    private var imageBean: ImageBean? = null

    /**
     * The popup is built on the first avatar tap. Its callback passes the chosen type straight to
     * getPhotograph, where 0 means camera and any other value means gallery.
     */
    private val mHeadSelectPopup by lazy {
        HeadSelectPopup(this).apply {
            selectCallback = {
                getPhotograph(it)
            }
        }
    }

    /**
     * Opens a single-choice image gallery with no camera tile. With isSingleDirectReturn, tapping
     * an image returns it at once. Compression is on, but by the inline comment images under 2048
     * KB are left as they are.
     */
    private fun pickFromGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine()) // 使用Glide加载图片
            .isCamera(false) //是否显示摄像头按钮
            .selectionMode(PictureConfig.SINGLE) // 多选： PictureConfig.MULTIPLE 单选： PictureConfig.SINGLE
            .isSingleDirectReturn(true)
            .previewImage(true) // 是否可预览图片
            .enableCrop(false)
            .minimumCompressSize(2048)// 小于xxkb的图片不压缩
            .compress(true) // 是否压缩 true or false
            .forResult(requestCode) //结果回调onActivityResult code
    }

    /**
     * Captures one photo with compression and no cropping. It uses the same request code, so both
     * pickers end in the same onActivityResult path.
     */
    private fun pickFromCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine()) // 使用Glide加载图片
            .enableCrop(false) //裁剪
            .compress(true) // 是否压缩 true or false
            .forResult(requestCode) //结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode != this.requestCode)
            return

        // Only the first entry is used, so an empty result list routes nowhere.
        val list = PictureSelector.obtainMultipleResult(data)

        list.getOrNull(0)?.let {
            // The clipping screen gets the path under the key "path", taken from getFinalPath
            // rather than a raw media path.
            route("/aboutMe/ImageClippingActivity", "path" to it.getFinalPath())
        }
    }

    @Subscribe
    fun onUserInfoUpDate(event: UserInfoUpDateEvent) {
        // Re-reads avatar, phone and name from UserConfig, which brings the screen up to date.
        initView()
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun initView() {
        loadImage(yapi_head, UserConfig.avatar, isCircle = true)
        yapi_phone.text = UserConfig.mobile
        // The login name is passed through Utils.maskText with 2 and 2 before display.
        yapi_nikeName.text = Utils.maskText(UserConfig.user_login, 2, 2).toString()
    }

    override fun initListener() {

        api_title.setOnLeftClick {
            this.finish()
        }

        api_head_view.setOnClickListener {
            mHeadSelectPopup.showPopupWindow()
        }

        api_phone.setOnClickListener {
            route("/aboutMe/EditPhone")
        }
    }

    override fun getLayout(): Any = R.layout.yz_activity_personal_infor


    /**
     * Sends a multipart POST with the file under field "file", and Gson parses the reply as
     * Request<ImageBean>. When dispose yields the bean, its server path is written to the profile.
     * The success block then shows a toast, sets the avatar and posts the event.
     */
    private fun uploadImage(path: String, index: Int) {
        EasyClient<Request<ImageBean>>().apply {

            // The anonymous subclass keeps the full generic type, which Gson needs to build
            // Request<ImageBean>.
            typeToken = object : TypeToken<Request<ImageBean>>() {}

            NetConfig.configure(this)

            url = "/api/upload-image"

            files = {
                add("file", File(path))
            }

            headers = {
                add("no_sign_header", "no_sign_header")
            }

            loadingType = LoadingType.GENERAL

            resultCallback = { _, request, _, _ ->
                request.dispose {
                    this@PersonalInfoActivity.imageBean = it

                    CommonRequest.updateUserInfo(this@PersonalInfoActivity.lifecycle, it?.path) {

                        "修改成功".toast()

                        // The avatar view loads the local file path, not the server path returned
                        // by the upload.
                        loadImage(yapi_head, path, isCircle = true)

                        EventBus.getDefault().post(UpdateHeadSuccessEvent())
                    }
                }
            }

            method = Method.POST

            lifecycle = this@PersonalInfoActivity.lifecycle
        }.execute()
    }

    /**
     * 申请到对应权限的动作
     */
    @SuppressLint("WrongConstant")
    fun getPhotograph(type: Int) {

        var permission_platform: Array<String> = arrayOf("android.permission.CAMERA")
        var permission_name: String = "拍照"

        // Any type other than 0 switches to the two storage permissions and the "本地相册" label.
        if (type != 0) {
            permission_platform = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            permission_name = "本地相册"
        }

        requestPermissions(
            permission_platform,
            permission_name
        ) {
            // Once the permission call runs this block, the same type test picks the camera or the
            // gallery.
            when (type) {
                0 -> pickFromCamera()
                else -> pickFromGallery()
            }
        }
    }
}
