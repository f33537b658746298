/*
 * Runs the second identity step of a contract signing flow, where the user uploads up to three ID
 * photos (portrait side, emblem side, hand-held) and submits them. On start it fetches the
 * contract's ID number, card name and id type. Tapping an empty slot asks for camera and storage
 * permissions and opens a single-image picker. onActivityResult hands the chosen file to
 * updateImage, which uploads it, fills the slot and appends an ImageEntity tagged with photoType.
 * Tapping a filled slot opens a deletable preview, and an ImageEvent delivered to imageSuccess
 * replaces the image list and resets emptied slots. Submit checks the slots that idType and the
 * sign level require, then uploadPhotoInfo posts the uploaded paths and moves on to the result
 * screen.
 */
package com.zenvotro.mod_contract.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.bean.ContractInfoBean
import com.zenvotro.mod_contract.bean.ImageEntity
import com.zenvotro.mod_contract.bean.ImageEvent
import com.zenvotro.mod_contract.bean.RefreshContractEvent
import com.zenvotro.mod_contract.bean.SignatureBean
import com.zenvotro.mod_contract.bean.UpdataFileBean
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep2ActivityBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

@Route(path = "/contract/ssq_step2", name = "上上签-身份验证-第2步")
class SSQ_AuthenticationActivityStep2 : BaseDrasaRexActivity() {

    /**
     * These values double as ImageEntity ids, so they must stay 0, 1 and 2
     * and in this order.
     */
    companion object {
        const val PHOTO_TYPE_PEOPLE = 0
        const val PHOTO_TYPE_NATIONAL = 1
        const val PHOTO_TYPE_HAND_HELD = 2
    }

    /**
     * Slot whose picker was opened last. It is set just before the picker launches and read again
     * when the upload response arrives, so the new image is filed under that slot.
     */
    private var photoType: Int = 0
    /**
     * Uploaded images tagged by photo type, in the order they were added. updateImage appends to
     * it, and imageSuccess swaps it for the preview's list. uploadPhotoInfo reads the submitted
     * paths from it.
     */
    private var imageEntities: ArrayList<ImageEntity> = arrayListOf()
    /**
     * Id type from get-info. It stays empty until that response arrives, and submit treats any
     * value other than "0" as needing only the portrait photo.
     */
    private var idType: String = ""
    /**
     * Display path of the uploaded portrait-side photo. Empty means the slot is unfilled, which
     * decides whether a tap opens the picker or the preview and whether submit passes.
     */
    private var peoplePhotoPath: String = ""
    private var nationalPhotoPath: String = ""
    private var handHeldPhotoPath: String = ""
    /**
     * Null when no "signature" extra was passed. Every use then falls back to the UserConfig
     * temporary contract id and sign level.
     */
    private val signature by lazy { intent?.getSerializableExtra("signature") as SignatureBean? }
    private val binding by lazy { inflateBinding<ContractAuthenticationStep2ActivityBinding>(R.layout.contract_authentication_step_2_activity) }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // Loads the masked ID number, card name and idType as soon as the views exist.
        getContractInfo()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.apa_iv_people).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (peoplePhotoPath.isNotEmpty()) {
                    // A filled slot opens the shared preview instead of the picker. The index is
                    // this slot's place among the uploaded photos in type order, the order the
                    // preview shows them in. isDelete lets the preview remove images, and the
                    // result comes back through imageSuccess.
                    route("/contract/image_preview", *arrayOf(
                        "images" to imageEntities,
                        "isDelete" to true,
                        "index" to 0
                    ))
                } else {
                    // Recorded before the permission request so the later upload callback knows
                    // which slot it fills.
                    photoType = PHOTO_TYPE_PEOPLE
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                        "拍照")
                    {
                        // Opens from the callback given to requestPermissions. Single selection
                        // returns at most one image under CHOOSE_REQUEST, which onActivityResult
                        // handles.
                        PictureSelector.create(this@SSQ_AuthenticationActivityStep2)
                            .openGallery(PictureMimeType.ofImage())  //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .loadImageEngine(GlideEngine.createGlideEngine())  //自定义加载引擎
                            .selectionMode(PictureConfig.SINGLE)  //PictureConfig.SINGLE 单选、PictureConfig.MULTIPLE 多选
                            .previewImage(true)  //是否可预览图片
                            .freeStyleCropEnabled(false) //是否自由裁剪
                            .showCropFrame(true) //是否显示裁剪框
                            .showCropGrid(true)  //是否显示裁剪网格
                            .scaleEnabled(true)  //是否支持缩放
                            .rotateEnabled(true)  //是否支持旋转
                            .isDragFrame(true)  //是否支持拖拽裁剪
                            .minimumCompressSize(2048)  //小于该大小(kb)的图片不压缩
                            .compress(true)
                            .enableCrop(false)//是否裁剪 fasle 否 true 是
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }

        })
        findViewById<ImageView>(R.id.apa_iv_national).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (nationalPhotoPath.isNotEmpty()) {
                    route("/contract/image_preview", *arrayOf(
                        "images" to imageEntities,
                        "isDelete" to true,
                        "index" to imageEntities.count { it.id < PHOTO_TYPE_NATIONAL }
                    ))
                } else {
                    photoType = PHOTO_TYPE_NATIONAL
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                        "拍照")
                    {
                        PictureSelector.create(this@SSQ_AuthenticationActivityStep2)
                            .openGallery(PictureMimeType.ofImage())  //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .loadImageEngine(GlideEngine.createGlideEngine())  //自定义加载引擎
                            .selectionMode(PictureConfig.SINGLE)  //PictureConfig.SINGLE 单选、PictureConfig.MULTIPLE 多选
                            .previewImage(true)  //是否可预览图片
                            .freeStyleCropEnabled(false) //是否自由裁剪
                            .showCropFrame(true) //是否显示裁剪框
                            .showCropGrid(true)  //是否显示裁剪网格
                            .scaleEnabled(true)  //是否支持缩放
                            .rotateEnabled(true)  //是否支持旋转
                            .isDragFrame(true)  //是否支持拖拽裁剪
                            .minimumCompressSize(2048)  //小于该大小(kb)的图片不压缩
                            .compress(true)
                            .enableCrop(false)//是否裁剪 fasle 否 true 是
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }

        })
        findViewById<ImageView>(R.id.apa_iv_hand_held).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (handHeldPhotoPath.isNotEmpty()) {
                    route("/contract/image_preview", *arrayOf(
                        "images" to imageEntities,
                        "isDelete" to true,
                        "index" to imageEntities.count { it.id < PHOTO_TYPE_HAND_HELD }
                    ))
                } else {
                    photoType = PHOTO_TYPE_HAND_HELD
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                        "拍照")
                    {
                        PictureSelector.create(this@SSQ_AuthenticationActivityStep2)
                            .openGallery(PictureMimeType.ofImage())  //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .loadImageEngine(GlideEngine.createGlideEngine())  //自定义加载引擎
                            .selectionMode(PictureConfig.SINGLE)  //PictureConfig.SINGLE 单选、PictureConfig.MULTIPLE 多选
                            .previewImage(true)  //是否可预览图片
                            .freeStyleCropEnabled(false) //是否自由裁剪
                            .showCropFrame(true) //是否显示裁剪框
                            .showCropGrid(true)  //是否显示裁剪网格
                            .scaleEnabled(true)  //是否支持缩放
                            .rotateEnabled(true)  //是否支持旋转
                            .isDragFrame(true)  //是否支持拖拽裁剪
                            .minimumCompressSize(2048)  //小于该大小(kb)的图片不压缩
                            .compress(true)
                            .enableCrop(false)//是否裁剪 fasle 否 true 是
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }

        })
        findViewById<FrameLayout>(R.id.fSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (idType == "0") {
                    // The sign level comes from the passed signature when there is one, otherwise
                    // from the stored temporary value. Only level 2 lets the hand-held photo be
                    // skipped.
                    if ((if (signature == null) {
                            UserConfig.temp_contract_sign_level.toInt()
                        } else {
                            signature!!.sign_level
                        }) == 2) {// 只需正反面
                        if (peoplePhotoPath.isBlank()) {
                            "请上传身份证人像面".toast()
                            return
                        }
                        if (nationalPhotoPath.isBlank()) {
                            "请上传身份证国徽面".toast()
                            return
                        }
                    } else {
                        // Any sign level other than 2 requires all three photos, checked in slot
                        // order so the first missing one is reported.
                        if (peoplePhotoPath.isBlank()) {
                            "请上传身份证人像面".toast()
                            return
                        }
                        if (nationalPhotoPath.isBlank()) {
                            "请上传身份证国徽面".toast()
                            return
                        }
                        if (handHeldPhotoPath.isBlank()) {
                            "请上传手持身份证".toast()
                            return
                        }
                    }
                } else {
                    // Any idType other than "0", including the empty value before get-info
                    // returns, only requires the portrait photo.
                    if (peoplePhotoPath.isBlank()) {
                        "请上传身份证人像面".toast()
                        return
                    }
                }

                // Reached only when every required slot holds a path. The request itself sends
                // whichever images imageEntities holds.
                uploadPhotoInfo()
            }

        })

    }

    private fun getContractInfo() {
        // Posts the contract id to get-info. The typeToken lets the client parse the generic
        // Request<ContractInfoBean> response.
        val client = EasyClient<Request<ContractInfoBean>>()
        client.typeToken = object : TypeToken<Request<ContractInfoBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/ssq/get-info"
        client.params = {
            put("contract_id", if (signature == null) {
                UserConfig.temp_contract_id
            } else {
                signature!!.id
            })
        }
        client.loadingType = LoadingType.GENERAL
        client.errorCallback = { }
        client.finishCallback = { }
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                // A null body leaves the labels unchanged and idType empty.
                it?.let {
                    // Shown masked by maskIdCard.
                    findViewById<TextView>(R.id.tvIDCard).text = it.next_list.idcard.maskIdCard()
                    findViewById<TextView>(R.id.tvPromptText3).text = it.next_list.cardName
                    idType = it.next_list.id_type
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected image is used. An empty selection does nothing.
                    selectList.getOrNull(0)?.let {
                        // With compression on, images under the 2048 KB minimum are not
                        // compressed, so compressPath can be empty and the original path is used
                        // instead.
                        val imgPath = if (it.compressPath.isNullOrEmpty()) {
                            it.path
                        } else {
                            it.compressPath
                        }
                        updateImage(imgPath)
                    }
                }
            }
        }
    }

    /**
     * Receives the edited list from the preview. Each slot's path is rebuilt from the entity with
     * that type, so a deleted image empties its slot.
     */
    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        imageEntities = event.list

        peoplePhotoPath = event.list.find { it.id == PHOTO_TYPE_PEOPLE }?.path ?: ""
        // Only emptied slots are touched: their placeholder icon comes back and their overlay
        // frame is shown again. Slots still present keep the image already displayed.
        if (peoplePhotoPath.isBlank()) {
            findViewById<ImageView>(R.id.apa_iv_people).setImageResource(R.drawable.contract_icon_authentication_people1)
            findViewById<FrameLayout>(R.id.fPhoto1).visibility = View.VISIBLE
        }
        nationalPhotoPath = event.list.find { it.id == PHOTO_TYPE_NATIONAL }?.path ?: ""
        if (nationalPhotoPath.isBlank()) {
            findViewById<ImageView>(R.id.apa_iv_national).setImageResource(R.drawable.contract_icon_authentication_national1)
            findViewById<FrameLayout>(R.id.fPhoto2).visibility = View.VISIBLE
        }
        handHeldPhotoPath = event.list.find { it.id == PHOTO_TYPE_HAND_HELD }?.path ?: ""
        if (handHeldPhotoPath.isBlank()) {
            findViewById<ImageView>(R.id.apa_iv_hand_held).setImageResource(R.drawable.contract_icon_authentication_hand_held)
            findViewById<FrameLayout>(R.id.fPhoto3).visibility = View.VISIBLE
        }
    }

    /**
     * 提交身份认证
     */
    private fun uploadPhotoInfo() {
        // Submits the uploaded images for the contract, using the same contract id fallback as
        // get-info.
        val client = EasyClient<Request<UpdataFileBean>>()
        client.typeToken = object : TypeToken<Request<UpdataFileBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/ssq/upload-id-photo"
        client.params = {
            put("contract_id", if (signature == null) {
                UserConfig.temp_contract_id
            } else {
                signature!!.id
            })
            // 按照片类型取图片，与上传顺序无关
            put("front_url", imageEntities.find { it.id == PHOTO_TYPE_PEOPLE }?.rlPath ?: "")
            put("back_url", imageEntities.find { it.id == PHOTO_TYPE_NATIONAL }?.rlPath ?: "")
            put("hold_url", imageEntities.find { it.id == PHOTO_TYPE_HAND_HELD }?.rlPath ?: "")
        }
        client.loadingType = LoadingType.GENERAL
        client.errorCallback = { }
        client.finishCallback = { }
        client.resultCallback = { _, request, _, _ ->
            request.message?.toast()
            request.success {
                // Lets any EventBus subscriber to RefreshContractEvent reload the contract before
                // the result screen opens.
                EventBus.getDefault().post(RefreshContractEvent())
                route(
                    "/contract/authentication_result",
                    *arrayOf(
                        "nType" to 0
                    )
                )
                // Closes this step so going back from the result screen does not return to it.
                finish()
            }

        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * 上传图片
     */
    private fun updateImage(path: String) {
        // Uploads one local image as the multipart field "file".
        val client = EasyClient<Request<UpdataFileBean>>()
        client.typeToken = object : TypeToken<Request<UpdataFileBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/upload-image"
        client.files = {
            put("file", File(path))
        }
        client.headers = {
            put("no_sign_header", "no_sign_header")
        }
        // The loading indicator cannot be cancelled, so the upload finishes before the user can
        // act again.
        client.loadingType = LoadingType.GENERAL_AND_NO_CANCEL
        client.errorCallback = { }
        client.finishCallback = { }
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                it?.let {
                    // The entity carries photoType as its id, plus the server's show_path and
                    // path. A filled slot opens the preview instead of the picker, so a type is
                    // normally added again only after imageSuccess has cleared it.
                    imageEntities.add(ImageEntity(photoType, it.show_path, it.path))
                    // The slot path is set to show_path, which both marks the slot as filled and
                    // passes the submit check.
                    when (photoType) {
                        PHOTO_TYPE_PEOPLE -> {
                            findViewById<ImageView>(R.id.apa_iv_people).display(it.show_path)
                            findViewById<FrameLayout>(R.id.fPhoto1).visibility = View.GONE
                            peoplePhotoPath = it.show_path
                        }
                        PHOTO_TYPE_NATIONAL -> {
                            findViewById<ImageView>(R.id.apa_iv_national).display(it.show_path)
                            findViewById<FrameLayout>(R.id.fPhoto2).visibility = View.GONE
                            nationalPhotoPath = it.show_path
                        }
                        PHOTO_TYPE_HAND_HELD -> {
                            findViewById<ImageView>(R.id.apa_iv_hand_held).display(it.show_path)
                            findViewById<FrameLayout>(R.id.fPhoto3).visibility = View.GONE
                            handHeldPhotoPath = it.show_path
                        }
                    }
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * 身份证号码第5到12位替换为*
     */
    private fun String.maskIdCard(): String {
        // Characters at indexes 4 to 11 become "*". For example, "ABCDEFGHIJKLMNOPQR" becomes
        // "ABCD********MNOPQR", a string of 4 or fewer characters is unchanged, and a 6-character
        // one keeps only its first four characters.
        val sb = StringBuilder()
        for ((index, item) in this.withIndex()) {
            if (index in 4..11) {
                sb.append("*")
            } else {
                sb.append(item)
            }
        }
        return sb.toString()
    }
}
