/*
 * A bottom popup that collects a text reply plus up to four uploaded images and posts them as one
 * reply to the session set by startNewSession. The shared state is picPathList: uploaded image
 * URLs followed by at most one empty placeholder, which renders as the add tile. The adapter,
 * addPicture, the delete handler and sendMessage all keep or read that layout. Tapping the add
 * tile runs getPhotograph, which picks, crops and uploads one image and feeds the returned URL
 * into addPicture. The commit button calls sendMessage, and only on success does the popup close
 * and hand the built Notices to the callback.
 */
package com.example.mod_staff_service.popup

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffItemAddBinding
import com.example.mod_staff_service.databinding.StaffItemAddImageBinding
import com.example.mod_staff_service.ui.previewImages
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.Notices
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.popup.BaseBottomPopup
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import me.drakeet.multitype.MultiTypeAdapter

@SuppressLint("SetTextI18n")
class InputMessagePop(
    val activity: ComponentActivity,
    val callback: ((Notices) -> Unit)? = null
) : BaseBottomPopup(activity) {

    private val inputView: TextInputEditText by lazy { findViewById(R.id.etFilter) }
    private val rvParentView: RecyclerView by lazy { findViewById(R.id.rv_select_img) }

    override fun getLayoutId(): Int = R.layout.staff_pop_input_message

    /**
     * Size stays at most 4: up to three URLs plus the placeholder, or four URLs with the
     * placeholder dropped.
     */
    private val picPathList = arrayListOf<String>()
    private val apt: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        adapter.register(String::class.java)
            .to(
                BaseBinder<String, StaffItemAddImageBinding>(R.layout.staff_item_add_image).apply {
                    bindListener = { binding, item, position ->
                        binding.deleteIcon.setOnClickListener {
                            apt.notifyItemRemoved(picPathList.indexOf(item))
                            picPathList.remove(item)
                            // Deleting while four images were shown leaves a URL as the last
                            // entry, so the placeholder is re-appended to bring back the add tile,
                            // e.g. [u1,u2,u3,u4] minus u2 becomes [u1,u3,u4,""].
                            picPathList[picPathList.size - 1].let {
                                if (it.contains("http")) {
                                    picPathList.add("")
                                }
                            }
                            apt.notifyItemChanged(picPathList.size - 1)
                        }
                        binding.imageView.setOnClickListener {
                            // Only URL entries are previewed. URLs always come before the
                            // placeholder, so the item's index in picPathList is also its index here.
                            val list = arrayListOf<String>().apply {
                                picPathList.forEach { path ->
                                    if (path.contains("http")) {
                                        add(path)
                                    }
                                }
                            }
                            activity.previewImages(list, picPathList.indexOf(item))
                        }
                    }
                },
                BaseBinder<String, StaffItemAddBinding>(R.layout.staff_item_add).apply {
                    // The placeholder is always last, so size - 1 counts the uploaded images, e.g.
                    // [u1,u2,""] shows 2/4.
                    bindListener = { staffItemAddBinding, _, _ ->
                        staffItemAddBinding.textView.text = "${picPathList.size - 1}/4"
                        staffItemAddBinding.root.setOnClickListener {
                            getPhotograph(activity, DEFAULT_CROP_RATIO)
                        }
                    }
                }
            )
            // Empty placeholder entries use the "add" binder, uploaded URLs the image binder
            .withLinker { _: Int, main: String -> if (!main.contains("http")) 1 else 0 }
        adapter.items = picPathList
        adapter
    }

    private var currentId: String = ""

    init {
        setPopupGravity(Gravity.BOTTOM)
        // A tap outside the panel first closes an open keyboard; only a tap with no keyboard
        // showing dismisses the popup.
        val view = View(context)
        view.setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(view)
            } else {
                dismiss()
            }
        }
        setBackgroundView(view)
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            sendMessage(activity.lifecycle) {
                if (it) {
                    dismiss()
                    // sendMessage replaced notices before firing the request, so the callback
                    // receives the reply that was just sent.
                    callback?.invoke(notices)
                }
            }
        }
        // The placeholder must exist before the adapter is attached so the grid starts with the
        // add tile.
        picPathList.add("")
        rvParentView.adapter = apt
        // Four columns match the four-image cap, so a full set fills exactly one row.
        rvParentView.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * Inserts before the placeholder and drops the placeholder once the cap is reached:
     * [u1,u2,u3,""] plus u4 becomes five entries, then [u1,u2,u3,u4]. A full refresh covers both
     * the insert and the possible removal.
     */
    fun addPicture(showPath: String) {
        picPathList.add(picPathList.size - 1, showPath)
        if (picPathList.size >= 5) {
            picPathList.removeAt(picPathList.size - 1)
        }
        apt.notifyDataSetChanged()
    }

    /**
     * Shows the popup, then clears the text and images left from the previous session, so each
     * session starts empty with the new id.
     */
    fun startNewSession(cid: String) {
        showPopupWindow()
        currentId = cid
        inputView.setText("")
        resetPictures()
    }

    private fun resetPictures() {
        picPathList.clear()
        picPathList.add("")
        apt.notifyDataSetChanged()
    }

    private var notices: Notices = Notices()

    private fun sendMessage(lifecycle: Lifecycle, complete: (Boolean) -> Unit) {
        // Only uploaded URLs are sent, joined with "|", e.g. [u1,u2,""] gives "u1|u2"; the
        // placeholder never contributes.
        val files = picPathList.filter { it.contains("http") }.joinToString("|") { it }
        val nowString = TimeUtils.getNowString()
        val content = inputView.text?.toString() ?: ""
        // With neither text nor images, no request is made and no message is shown, so the popup
        // simply stays open.
        if (content.isEmpty() && files.isEmpty()) {
            complete(false)
            return
        }

        // Type 2 and the local time are set here, not taken from the server response.
        notices = Notices(file = files, created_at_format = nowString, type = 2, content = content)
        EasyClient<Request<Any>>().apply {
            typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(this)
            url = "/api/v1/ticket/store_user_reply"
            loadingType = LoadingType.GENERAL
            errorCallback = {
                complete(false)
                "重新登陆失败".toast()
            }
            // The id comes from startNewSession; it stays empty if that was never called.
            params = {
                this.add("id", currentId)
                this.add("content", content)
                this.add("file", files)
            }
            // request.isSuccess alone decides the outcome; on failure the server's message is
            // shown, or a fixed fallback when it is null.
            resultCallback = { call, request, response, isCache ->
                if (request.isSuccess) {
                    complete(true)
                } else {
                    complete(false)
                    (request.message ?: "发送失败，请稍后再试").toast()
                }
            }
            method = Method.POST
            // Binds the request to the given lifecycle, here the activity's.
            this.lifecycle = lifecycle
        }.execute()
    }

    /**
     * width and height set both the crop output size and its fixed aspect ratio, and free-style
     * cropping is off, so every picked image has the 2312:1432 shape by default.
     */
    fun getPhotograph(activity: ComponentActivity, requestCode: Int, width: Int = 2312, height: Int = 1432) {
        requestPermissions(
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "拍照"
        ) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(true)
                .cropImageWideHigh(width, height)
                .withAspectRatio(width, height)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .isDragFrame(true)
                .minimumCompressSize(2048)
                .isCompress(true)
                .cutOutQuality(100)
                .isEnableCrop(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Each picked item is uploaded separately; a returned show_path goes
                        // through addPicture, otherwise the tip is toasted.
                        result?.forEach {
                            CommonRequest.uploadImage(activity.lifecycle, it.finalPath()) { showPath, tip ->
                                showPath?.let { addPicture(it.show_path) } ?: tip.toast()
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    companion object {
        const val DEFAULT_CROP_RATIO = 12
    }
}

/**
 * 选图后的最终路径：原图、压缩、裁剪，再到 Android Q 的路径
 */
private fun LocalMedia.finalPath(): String = when {
    // The first matching flag wins, so a media that is both compressed and cut yields
    // compressPath, and the Android Q path is used only when none of the three flags is set.
    isOriginal -> originalPath
    isCompressed -> compressPath
    isCut -> cutPath
    android.os.Build.VERSION.SDK_INT >= 29 && !androidQToPath.isNullOrEmpty() -> androidQToPath
    else -> path
}
