/*
 * Creates the banner adapter for the brand detail screen and binds each BrandTransferBeannerData
 * item according to its type. Type 2 shows a video behind a cover image with a length label. Type
 * 3 builds a poster from a base image with tinted, rotated and rounded logos merged onto it. Any
 * other type shows a plain image. The adapter shares state with the owning BrandDetailActivity: it
 * reads brandDetail, clears the image background through the activity, asks it for missing video
 * lengths, and switches the banner's auto-loop off when a video starts from its cover and back on
 * when it is paused. Because banner views are reused, every bind first resets the image's
 * background and click handling before it applies the case for the new item.
 */
package com.zenvotro.mod_asset.deal

import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.bean.BrandTransferBeannerData
import com.zenvotro.lib_app.utils.Utils
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_asset.R

/**
 * The activity is kept for the life of the factory and of every adapter it makes, because the bind
 * callbacks call back into it.
 */
class BrandDetailBannerAdapterFactory(
    private val activity: BrandDetailActivity
) : () -> BrandBannerLoaderAdapter<BrandTransferBeannerData> {
    /**
     * Each call returns a new anonymous adapter, and nothing is cached between calls.
     */
    override fun invoke(): BrandBannerLoaderAdapter<BrandTransferBeannerData> {
        return object : BrandBannerLoaderAdapter<BrandTransferBeannerData>(R.layout.asset_banner_item_brandtransfer) {
            override fun bindItem(
                holder: BannerViewHolder?,
                data: BrandTransferBeannerData,
                realPosition: Int
            ) {

                val videoView: VideoView? = holder?.findView<VideoView>(R.id.video_play_brand)
                // The image view is required, so a null holder or a layout without img_brand
                // throws here. The video view and the length label are optional, and the steps
                // that use them are skipped when they are absent.
                val imageView: ImageView = (holder?.findView<ImageView>(R.id.img_brand))!!
                var mTvVideoLength: TextView? = holder?.findView<TextView>(R.id.tv_video_length)
                // This passes the current goods_id, which is null while brandDetail or its detail
                // has not been loaded.
                activity.clearBackground(imageView, activity.brandDetail?.detail?.goods_id)
                // setOnClickListener makes a view clickable even when given null, so the flag is
                // cleared afterwards. Only the video case installs a new listener.
                imageView.setOnClickListener(null)
                imageView.isClickable = false
                when (data.type) {

                    // In this case the cover image stays visible over the video and acts as the
                    // play control until it is tapped.
                    2 -> {
                        //视频
                        videoView?.visibility = View.VISIBLE
                        imageView.visibility = View.VISIBLE
                        mTvVideoLength?.visibility = View.VISIBLE

                        var videoUri: Uri = Uri.parse(data.path)
                        // With no stored length, the label shows zeros and the activity is asked
                        // to work out the length from data.path and the item.
                        if (data.videoTime.isNullOrEmpty()) {
                            activity.getVideoLength(data.path, data)
                            mTvVideoLength?.text = "00:00:00"
                        } else {
                            mTvVideoLength?.text = data.videoTime
                        }

                        // Setting the URI only prepares the video; playback begins when the cover
                        // is tapped.
                        videoView?.setVideoURI(videoUri)
                        imageView.display(
                            data.cover,
                            build = ImageBuild().setErrorRes(R.drawable.asset_transparent)
                        )

                        // On completion the player restarts and switches to looping, so after the
                        // first full play the video repeats instead of returning to the cover.
                        videoView?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                            override fun onCompletion(mp: MediaPlayer) {
                                mp.start()
                                mp.setLooping(true);
                            }
                        })

                        // Tapping the cover starts the video, stops the banner from auto-advancing
                        // so this slide stays in view, and hides the cover and the length label.
                        imageView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                //开始播放
                                videoView?.start()
                                activity.setBannerAutoLoop(false);
                                view?.visibility = View.GONE
                                mTvVideoLength?.visibility = View.GONE
                            }

                        })
                        // Tapping the video toggles between play and pause. Pausing lets the
                        // banner auto-loop again and shows the label, while resuming only hides
                        // the label.
                        videoView?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // videoView needs no null check here, because this listener exists
                                // only when the safe call above found it non-null.
                                if (videoView.isPlaying) {
                                    activity.setBannerAutoLoop(true);
                                    videoView.pause()
                                    mTvVideoLength?.visibility = View.VISIBLE
                                } else {
                                    videoView.start();
                                    mTvVideoLength?.visibility = View.GONE
                                }

                            }
                        })
                    }
                    // The poster is built in two Glide stages. First the base image is loaded at
                    // the item's banner width and height, then each logo with a positive size is
                    // loaded at its own size and merged onto the base.
                    3 -> {
                        //海报
                        videoView?.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        mTvVideoLength?.visibility = View.GONE

                        // Glide requires into() to be called on the main thread, so the requests
                        // are posted through the activity.
                        activity.runOnUiThread(Runnable {
                            Glide.with(activity)
                                .asBitmap()
                                .load(data.img_tmp.image)
                                .dontAnimate()
                                .into(object : SimpleTarget<android.graphics.Bitmap>(
                                    data.banner_width,
                                    data.banner_height
                                ) {
                                    override fun onResourceReady(
                                        resource: android.graphics.Bitmap,
                                        transition: Transition<in android.graphics.Bitmap>?
                                    ) {
                                        // The local var lets each logo callback replace the bitmap
                                        // with its merged result, so a logo that finishes later is
                                        // drawn over the earlier ones.
                                        var resource = resource
                                        // Logos with a zero or negative width or height are
                                        // skipped both here and in the loop below, so this count
                                        // matches the number of callbacks that can arrive. For
                                        // example, sizes 40x20, 0x30 and 50x50 give a logoCount of
                                        // 2.
                                        val logoCount = data.img_tmp.logo_param.count { it.wide > 0 && it.high > 0 }
                                        var mergedCount = 0
                                        // With no usable logos the base image is shown at once,
                                        // because no logo callback would ever set it.
                                        if (logoCount == 0) {
                                            imageView.setImageBitmap(resource)
                                        }
                                        data.img_tmp.logo_param.forEachIndexed { index, logo ->
                                            if (logo.wide > 0 && logo.high > 0) {
                                                // Every logo load uses the same data.img_tmp.logo
                                                // image; only the size, tint, rotation and radius
                                                // taken from its logo_param entry differ.
                                                Glide.with(activity)
                                                    .asBitmap()
                                                    .load(data.img_tmp.logo)
                                                    .dontAnimate()
                                                    .into(object :
                                                        SimpleTarget<android.graphics.Bitmap>(
                                                            logo.wide,
                                                            logo.high
                                                        ) {
                                                        override fun onResourceReady(
                                                            resourceL: android.graphics.Bitmap,
                                                            transition: Transition<in android.graphics.Bitmap>?
                                                        ) {
                                                            // logo.style is read as a hex colour without its
                                                            // leading #, so "FF0000" becomes "#FF0000". A
                                                            // malformed value makes Color.parseColor throw, and
                                                            // each !! throws if its Utils step returns null.
                                                            var resourceLogo = Utils.tintBitmap(
                                                                resourceL,
                                                                Color.parseColor("#" + logo.style)
                                                            )!!
                                                            resourceLogo =
                                                                Utils.rotateBitmap(
                                                                    resourceLogo,
                                                                    logo.rotate
                                                                )!!
                                                            resourceLogo =
                                                                Utils.roundBitmap(
                                                                    resourceLogo,
                                                                    logo.radius
                                                                )!!
                                                            // A null merge result keeps the previous bitmap, so
                                                            // a failed merge leaves out only that logo.
                                                            resource =
                                                                Utils.mergeLogo(
                                                                    resource,
                                                                    resourceLogo,
                                                                    logo
                                                                ) ?: resource
                                                            // The image is set once every logo with a positive
                                                            // size has been merged, whatever order they finish in.
                                                            mergedCount++
                                                            if (mergedCount == logoCount) {
                                                                imageView.setImageBitmap(resource)//设置合成期的bitmap
                                                            }
                                                        }
                                                    })
                                            }
                                        }
                                    }
                                })
                        })

                    }
                    else -> {
                        // For a plain image, it is shown fit-centred, with a transparent drawable
                        // if loading fails, over a white background with rounded corners.
                        videoView?.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        mTvVideoLength?.visibility = View.GONE
                        //图片
                        imageView.display(
                            data.path,
                            build = ImageBuild()
                                .setScaleType(ImageScaleType.FitCenter)
                                .setErrorRes(R.drawable.asset_transparent)
                        )

                        // SizeUtils converts the 6dp corner radius to pixels for the screen
                        // density before the drawable is built.
                        imageView.background = DrawableCreator.Builder()
                            .setCornersRadius(SizeUtils.dp2px(6f).toFloat())
                            .setSolidColor(Color.parseColor("#FFFFFF"))
                            .build()
                    }
                }


            }

        }
    }

}
