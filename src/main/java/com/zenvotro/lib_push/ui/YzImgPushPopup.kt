/*
 * Centered popup that shows a notice's image and carries out its click action. The init block
 * loads notice.content into pop_iv through Glide and sets two click handlers. Tapping the image
 * runs handleClick, which, depending on after_action, opens a URL with ACTION_VIEW or starts an
 * activity by class name, then dismisses. The close button only dismisses. Once the image loads,
 * the ImageView's height is resized so the picture keeps its aspect ratio at the view's current
 * width.
 */
package com.zenvotro.lib_push.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenvotro.lib_push.PlaqueAfterOpen
import com.zenvotro.lib_push.PlaqueNotice
import com.zenvotro.lib_push.R
import razerdp.basepopup.BasePopupWindow

class YzImgPushPopup(context: Context, private val notice: PlaqueNotice) :
    BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_img_push)
    }

    init {
        setPopupGravity(Gravity.CENTER)

        val pop_iv = findViewById<ImageView>(R.id.pop_iv)
        val pop_layout = findViewById<LinearLayout>(R.id.pop_layout)
        // Called with 0 as both the placeholder resource and the requested width.
        loadPicsFitWidth(context, notice.content, 0, 0, pop_iv)
        pop_layout.visibility = View.VISIBLE
        pop_iv.setOnClickListener {
            handleClick(it)
        }


        findViewById<ImageView>(R.id.pop_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * glide 加载图片，图片加载完成后按控件宽度等比调整高度
     */
    fun loadPicsFitWidth(
        context: Context?, url: String?,
        defImg: Int, width: Int, view: ImageView?
    ) {
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves Glide to carry on with its normal failure handling.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (view != null) {
                    val imageView = view
                    //重新定义 imageveiw 的 Scale type ,按比例缩放图片
                    if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                        // FIT_XY stretches the image to the view bounds, so the aspect ratio has
                        // to come from the height computed below.
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    val vl = imageView.layoutParams
                    val imageWidth: Int = imageView.width
                    val viewWidth = imageWidth - imageView.paddingLeft - imageView.paddingRight
                    // Height follows the content-width ratio. For example, a 1080 px view with 40
                    // px of horizontal padding gives 1040. A 520×780 image then scales by 2.0 to a
                    // 1560 px content height, plus the vertical padding.
                    val scale: Float = viewWidth.toFloat() / resource?.intrinsicWidth!!.toFloat()
                    val viewHeight: Int = Math.round(resource.intrinsicHeight * scale)
                    vl.height =
                        viewHeight + imageView.paddingTop + imageView.paddingBottom
                    imageView.layoutParams = vl
                }
                // Returning false lets Glide still set the drawable on the target itself.
                return false
            }
        }

        // The request bypasses Glide's memory cache, so each popup fetches the image again rather
        // than reusing a decoded copy held in memory.
        Glide.with(context!!).load(url)
            .skipMemoryCache(true)
            .listener(listener)
            .override(width)
            .placeholder(defImg)
            .into(view!!)
    }

    private fun handleClick(view: View) {
        try {
            when (notice.after_action) {
                PlaqueAfterOpen.go_url -> {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an activity.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(notice.url)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                PlaqueAfterOpen.go_activity -> {
                    // With a blank class name nothing is launched, but the popup still dismisses
                    // below.
                    if (notice.android_activity.isNotBlank()) {
                        context.startActivity(Intent().apply {
                            setClassName(context, notice.android_activity)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any launch failure, such as no app handling the URL or an unknown class name, is
            // only printed, and dismiss still runs afterwards.
            e.printStackTrace()
        }

        dismiss()
    }
}
