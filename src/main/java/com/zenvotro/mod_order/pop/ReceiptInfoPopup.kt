/*
 * Popup centered on screen that lists receipt files, each with its name and issue time. The
 * adapter is lazy, so it is built when init calls setAdapter, and its rows are bound after the
 * constructor returns. Tapping a row's preview dismisses the popup and picks a viewer from the
 * path's extension. Office-type files go to FileReader, whose start and end callbacks post
 * WHAT_SHOW and WHAT_DISMISS to the handler. The handler then shows or hides a shared loading
 * dialog. A null or empty list shows the empty-state text in place of the list.
 */
package com.zenvotro.mod_order.pop

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.bean.ReceiptInfo
import com.zenvotro.mod_order.utils.FileReader

import java.text.SimpleDateFormat
import java.util.Date

import razerdp.basepopup.BasePopupWindow

//回执文件列表弹窗，支持按文件类型预览
class ReceiptInfoPopup(context: Context, data: MutableList<ReceiptInfo>?) : BasePopupWindow(context) {
    /**
     * Row binding reads sdf, and a click reads handler; both are initialized by then because
     * binding and clicks happen only after construction.
     */
    private val apt by lazy {
        object : RecyclerAdapter<ReceiptInfo>(R.layout.item_return_info, data) {
            /**
             * add_time is in seconds and is multiplied by 1000 to the milliseconds Date expects,
             * then formatted by sdf.
             */
            override fun convert(viewHoder: ViewHoder, item: ReceiptInfo, position: Int) {
                viewHoder.setText(R.id.tv_info, "名称:\n${item.file_name}")
                viewHoder.setText(
                    R.id.tv_time,
                    "发放时间:\n${
                        sdf.format(
                            Date(
                                item.add_time * 1000
                            )
                        )
                    }"
                )
                val view = viewHoder.getView<View>(R.id.spaceView)
                // Hides the trailing spacer on the last row only, so only gaps between rows show.
                view.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                viewHoder.setOnItemClickListener(R.id.tv_preview, object : ItemClick {
                    override fun onItemClick(i: Int) {
                        dismiss()
                        val fileType = getFileType(item.path)
                        // Extensions are matched case-sensitively, so "PDF" or an empty type falls
                        // through to the web route with the raw path.
                        when (fileType) {
                            "rar", "zip" -> toast("手机不支持该文件，请在示例网页端查看")
                            "jpg", "png", "jpeg" -> previewImage(item.path)
                            "doc", "pdf", "ppt", "txt", "xls",
                            "docx", "epub", "pptx", "xlsx" -> {
                                // The two lambdas run around the file load, and posting through
                                // the handler makes the dialog's show and dismiss run on the
                                // handler's looper.
                                FileReader.previewFile(context, item.path, fileType,
                                    {
                                        handler.sendEmptyMessage(WHAT_SHOW)
                                    },
                                    {
                                        handler.sendEmptyMessage(WHAT_DISMISS)
                                    })
                            }
                            else -> route("/app/web", "url" to item.path)
                        }
                    }
                })
            }
        }
    }

    //发放时间的格式
    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")

    //初始化列表和空视图
    init {
        setPopupGravity(Gravity.CENTER)
        val rv = findViewById<RecyclerView>(R.id.rv_asset_return_info)
        val tv_empty = findViewById<TextView>(R.id.tv_empty)
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        rv.setAdapter(apt)
        rv.setLayoutManager(LinearLayoutManager(context))
        // Null and empty data are treated alike: the list is hidden and the empty-state TextView
        // is shown.
        if (data == null || data.isEmpty()) {
            rv.setVisibility(View.GONE)
            tv_empty.setVisibility(View.VISIBLE)
        } else {
            rv.setVisibility(View.VISIBLE)
            tv_empty.setVisibility(View.GONE)
        }
    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_return_info)
    }

    /**
     * Takes the text after the last dot; a missing dot or one at index 0 yields "". For example,
     * "dir.v2/readme" yields "v2/readme".
     */
    fun getFileType(path: String): String {
        val lastIndexOf = path.lastIndexOf(".")
        return if (lastIndexOf > 0) {
            path.substring(lastIndexOf + 1)
        } else ""
    }

    /**
     * Opens an external preview of a single remote image at index 0, with downloading turned off
     * and Glide as the loader.
     */
    fun previewImage(path: String) {
        PictureSelector.create(context)
            .themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, arrayListOf(LocalMedia.parseHttpLocalMedia(path, "image/*")))
    }

    val WHAT_SHOW = 1

    var WHAT_DISMISS = 0
        private set
    val dialog by lazy {
        LoadingDialogUtil.createDialogForType(LoadingType.GENERAL)
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup. Any message
     * other than WHAT_SHOW, including WHAT_DISMISS (0), dismisses the dialog.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == WHAT_SHOW) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
            super.handleMessage(msg)
        }
    }
}
