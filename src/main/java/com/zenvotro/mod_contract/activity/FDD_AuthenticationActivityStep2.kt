/*
 * Step two of an identity check, where the user supplies three photos: the ID portrait side, the
 * national emblem side and a hand-held shot. initListener wires the three image slots, and a tap
 * stores the slot's type in photoType before opening a single-image gallery picker behind a camera
 * and storage permission request. onActivityResult then reads photoType to decide where the first
 * picked image goes. It shows the compressed file in that slot, hides the slot's overlay frame and
 * saves the path. A saved path locks the slot, so later taps on it are ignored.
 */
package com.zenvotro.mod_contract.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.ImageEntity
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep2ActivityBinding

/**
 * 法大大 身份认证 第二步
 */
@Route(name = "法大大-身份验证-第2步", path = "/contract/fdd_step2")
class FDD_AuthenticationActivityStep2 : BaseDrasaRexActivity() {
    /**
     * Built lazily, so the layout is inflated on the first read of binding, which getLayout
     * triggers.
     */
    private val bindingLazy = lazy {
        inflateBinding<ContractAuthenticationStep2ActivityBinding>(R.layout.contract_authentication_step_2_activity)
    }

    private val binding: ContractAuthenticationStep2ActivityBinding
            get() = bindingLazy.value

    override fun getLayout(): View = binding.root

    override fun initView() {

    }

    /**
     * Each slot checks its own saved path first, and a non-empty path makes the tap return without
     * opening the picker, so a chosen photo cannot be replaced by tapping again.
     */
    override fun initListener() {
        val ivPeople = findViewById<ImageView>(R.id.apa_iv_people)
        val ivNational = findViewById<ImageView>(R.id.apa_iv_national)
        val ivHandHeld = findViewById<ImageView>(R.id.apa_iv_hand_held)

        ivPeople.setOnClickListener {
            if (peoplePhotoPath.length > 0){
                return@setOnClickListener
            }
            openPhotoPicker(typePeople)
        }

        ivNational.setOnClickListener {
            if (nationalPhotoPath.length > 0){
                return@setOnClickListener
            }
            openPhotoPicker(typeNational)
        }

        ivHandHeld.setOnClickListener {
            if (handHeldPhotoPath.length > 0){
                return@setOnClickListener
            }
            openPhotoPicker(typeHandHeld)
        }
    }

    /**
     * photoType must be set before the picker opens, because all three slots share the request
     * code CHOOSE_REQUEST and onActivityResult can only tell them apart through this field.
     */
    private fun openPhotoPicker(type: Int) {
        photoType = type

        //申请权限
        requestPermissions(
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            desc = "拍照",
        ) {
            // Runs inside the lambda given to requestPermissions, with a single-selection image
            // gallery whose result comes back under CHOOSE_REQUEST.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//.ofAll()可以替换成 ofImage() ofAudio() ofVideo()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)// PictureConfig.SINGLE  PictureConfig.MULTIPLE
                .previewImage(true)  //是否可预览图片 true or false
                .freeStyleCropEnabled(false)  //裁剪框是否可拖拽 true or false
                .showCropFrame(true)  //是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)  //是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .scaleEnabled(true)         //裁剪是否可放大缩小图片 true or false
                .rotateEnabled(true)
                .isDragFrame(true)
                .minimumCompressSize(2048)// 小于2M的图片不压缩
                .compress(true)// 是否压缩
                .enableCrop(false)// 是否裁剪
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

    }

    /**
     * A result only counts when it is RESULT_OK and carries CHOOSE_REQUEST, the same code
     * openPhotoPicker passes to forResult, so a cancelled picker leaves every slot unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val multipleResult = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is used, and an empty result list skips the whole
                // block, leaving every slot as it was.
                multipleResult.getOrNull(0)?.also{
                    // An unmatched photoType, such as the initial 0, falls through every branch
                    // and drops the result. For example, tapping the emblem side sets photoType to
                    // 2, which shows the image in apa_iv_national, hides fPhoto2 and stores
                    // nationalPhotoPath.
                    when (photoType) {
                        typePeople -> {
                            val ivView = findViewById<ImageView>(R.id.apa_iv_people)
                            // The compressed path is both displayed and saved, and hiding the
                            // frame reveals the picked image in place of the placeholder.
                            ivView.display(it.compressPath)
                            val frameLayout = findViewById<FrameLayout>(R.id.fPhoto1)
                            frameLayout.visibility = View.GONE
                            peoplePhotoPath = it.compressPath
                        }
                        typeNational -> {
                            val ivView = findViewById<ImageView>(R.id.apa_iv_national)
                            ivView.display(it.compressPath)
                            val frameLayout = findViewById<FrameLayout>(R.id.fPhoto2)
                            frameLayout.visibility = View.GONE
                            nationalPhotoPath = it.compressPath
                        }
                        typeHandHeld -> {
                            val ivView = findViewById<ImageView>(R.id.apa_iv_hand_held)
                            ivView.display(it.compressPath)
                            val frameLayout = findViewById<FrameLayout>(R.id.fPhoto3)
                            frameLayout.visibility = View.GONE
                            handHeldPhotoPath = it.compressPath
                        }
                    }
                }
            }
        }
    }

    override fun initData(bundle: Bundle?) {

    }


    /**
     * These values are matched against photoType in onActivityResult, and none of them equals the
     * starting value 0.
     */
    companion object {
        var typePeople = 1  //证件照
        var typeNational = 2 //国徽面
        var typeHandHeld = 3 //手持
    }

    /**
     * Holds the slot awaiting a picker result, from the tap until onActivityResult.
     */
    private var photoType: Int = 0

    var images = arrayListOf<ImageEntity>()
    /**
     * An empty string means no photo yet, and any non-empty value keeps the click listener from
     * reopening the picker for that slot.
     */
    private var peoplePhotoPath = ""
    private var nationalPhotoPath = ""
    private var handHeldPhotoPath = ""

    private fun showPath(path: String) {
    }
}
