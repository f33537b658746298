package com.drasarex.mod_auth.ui.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.base.BaseAuthActivity
import com.drasarex.mod_auth.bean.UpLoadImageSucceed
import com.drasarex.mod_auth.databinding.AuthActivityEnterpriseAuthBinding
import com.drasarex.mod_auth.ui.AuditAuthFragment
import com.drasarex.mod_auth.util.getFinalPath
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.ImageBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.auth_activity_enterprise_auth.*
import org.greenrobot.eventbus.EventBus
import java.io.File

@Route(path = "/auth/EnterpriseAuth", extras = 1073741824)
class EnterpriseAuthActivity : BaseAuthActivity() {


    /**
     * Filled from the launching intent by EnterpriseAuthActivity$$ARouter$$Autowired before initData runs.
     */
    @JvmField
    @Autowired(desc = "0.实名认证页 1.实名认证审核中 2.个人实名认证成功  3.认证失败", required = true)
    var indexItem: Int = 0


    private val bindingLazy: Lazy<AuthActivityEnterpriseAuthBinding> = lazy {
        inflateBinding<AuthActivityEnterpriseAuthBinding>(R.layout.auth_activity_enterprise_auth)
    }

    val binding: AuthActivityEnterpriseAuthBinding
        get() = bindingLazy.value

    // Pages indexed by indexItem
    private val mFragments: Array<Fragment> by lazy {
        listOf(
            EnterpriseAuthFragment(),
            AuditAuthFragment(),
            EnterpriseAuthSucceedFragment(),
            EnterpriseAuthFragment()
        ).toTypedArray()
    }

    override fun initView() {

    }

    /**
     * Adds all four pages and shows only the one at indexItem; a value outside 0..3 has no page to
     * show.
     */
    override fun initData(bundle: Bundle?) {
        FragmentUtils.add(
            supportFragmentManager,
            mFragments,
            R.id.aaea_FrameLayout,
            indexItem
        )
    }

    /**
     * The parameter is not used; the picker always reports back with request code 4.
     */
    fun takePhoto(PICKER_CLASS_CODE_LICENSE: Int) {
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "拍照"
        ) {
            // The picker only opens once camera and storage permissions are granted.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE) //单选
                .previewImage(true)// 是否可预览图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .isDragFrame(true)
                .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                .compress(true)
                .enableCrop(false)
                .forResult(4)
        }
    }

    override fun initListener() {
        aaea_title.setOnLeftClick {
            finish()
        }
    }

    override fun getLayout(): Any? {
        return binding.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Only the picker request started in takePhoto (code 4) is handled; any other result is
        // ignored.
        if (requestCode != 4) return
        val selectList = PictureSelector.obtainMultipleResult(data)
        // An empty selection, or a cancel that still returns OK, ends here without uploading.
        val localMedia = selectList.getOrNull(0)
        if (localMedia == null) return

        val finalPath: String = localMedia.getFinalPath()
        uploadImage(finalPath, requestCode)
    }

    private fun uploadImage(path: String, requestCode: Int) {
        val uploadImage = EasyClient<Request<ImageBean>>().apply {
            typeToken = object : TypeToken<Request<ImageBean>>() {

            }
            NetConfig.configure(this)
            url = "/api/upload-image"
            filesAction = {
                it.put("file", File(path))
            }
            // Marks the upload so it is sent without a request signature.
            headers = {
                put("no_sign_header", "no_sign_header")
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose(data = {
                    EventBus.getDefault().post(UpLoadImageSucceed(it ?: ImageBean(), requestCode))
                })
            }
            method = Method.POST
            // Tied to this activity's lifecycle so the request is bound to the screen.
            lifecycle = this@EnterpriseAuthActivity.lifecycle
        }
        uploadImage.execute()
    }
}
