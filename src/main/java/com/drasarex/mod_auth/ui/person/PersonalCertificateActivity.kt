package com.drasarex.mod_auth.ui.person

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.drasarex.mod_auth.R
import com.drasarex.mod_auth.base.BaseAuthActivity
import com.drasarex.mod_auth.databinding.AuthActivityPersonalCertificateBinding
import com.drasarex.mod_auth.ui.AuditAuthFragment
import com.drasarex.mod_auth.util.getFinalPath
import com.drasarex.mod_auth.bean.UpLoadImageSucceed
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.ImageBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import java.io.File

@Route(extras = 1073741824, path = "/auth/PersonalCertificate")
class PersonalCertificateActivity : BaseAuthActivity() {
    @Autowired(desc = "0.实名认证页 1.实名认证审核中 2.个人实名认证成功  3.认证失败", required = true)
    @JvmField
    var indexItem: Int = 0

    private val binding by lazy {
        this@PersonalCertificateActivity.bind<AuthActivityPersonalCertificateBinding>(R.layout.auth_activity_personal_certificate)
    }
    /**
     * Order matters: position i is the page for indexItem value i. Index 0 and index 3 are
     * separate PersonalCertificateFragment instances, so the failed state reuses the same page as
     * a fresh start.
     */
    private val mFragments: Array<Fragment> by lazy {
        arrayOf(
            //认证首页
            PersonalCertificateFragment(),
            //审核中
            AuditAuthFragment(),
            //审核成功
            PersonalAuthSucceedFragment(),
            //审核失败
            PersonalCertificateFragment()
        )
    }

    override fun initData(bundle: Bundle?) {
        // indexItem is passed as the index of the fragment shown first, so it must be 0..3 to
        // match the order of mFragments; the others are added but hidden.
        FragmentUtils.add(supportFragmentManager, mFragments, R.id.aapc_FrameLayout, indexItem)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aapc_title)?.run {
            setOnLeftClick {
                finish()
            }
        }
    }

    override fun getLayout() = binding.root

    /**
     * Request codes 1, 2 and 3 come from getPhotograph callers; each branch uploads the first
     * selected image and keeps its code so listeners can tell which slot was filled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // An empty or cancelled selection gives no first item, so nothing is uploaded.
                    PictureSelector.obtainMultipleResult(data).getOrNull(0)?.run {
                        val finalPath = getFinalPath()
                        uploadImage(finalPath, requestCode)
                    }
                }
                2 -> {
                    PictureSelector.obtainMultipleResult(data).getOrNull(0)?.run {
                        val finalPath = getFinalPath()
                        uploadImage(finalPath, requestCode)
                    }
                }
                3 -> {
                    PictureSelector.obtainMultipleResult(data).getOrNull(0)?.run {
                        val finalPath = getFinalPath()
                        uploadImage(finalPath, requestCode)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The default crop ratio 299:179 is about 1.67:1; callers pass their own aspect values for
     * other shapes.
     */
    fun getPhotograph(requestCode: Int, aspectX: Int = 299, aspectY: Int = 179) {
        requestPermissions(arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ), desc = "拍照") {
            // 进入相册
            PictureSelector.create(this@PersonalCertificateActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(true)// 是否裁剪
                .withAspectRatio(aspectX, aspectY)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .isDragFrame(true)
                .minimumCompressSize(2048)
                .compress(true)// 是否压缩
                .forResult(requestCode)
        }
    }

    private fun uploadImage(s: String, requestCode: Int) {
        EasyClient<Request<ImageBean>>().run {
            typeToken = object : TypeToken<Request<ImageBean>>() {}
            NetConfig.configure(this)
            url = "/api/upload-image"
            files = {
                addFile("file", File(s))
            }
            headers = {
                // This header is added to every upload from this screen.
                addHeader("no_sign_header", "no_sign_header")
            }
            loadingType = LoadingType.GENERAL
            // Subscribers always receive an event once dispose runs its block; a null body is
            // replaced by an empty ImageBean, so they must check its fields rather than expect
            // null.
            resultCallback = { _, request, _, _ ->
                request.dispose {
                    EventBus.getDefault().post(UpLoadImageSucceed(it ?: ImageBean(), requestCode))
                }
            }
            method = Method.POST
            // Tying the request to the activity lifecycle lets it be dropped when the screen is
            // destroyed.
            lifecycle = this@PersonalCertificateActivity.lifecycle
        }.execute()
    }

    override fun initView() {
    }

}
