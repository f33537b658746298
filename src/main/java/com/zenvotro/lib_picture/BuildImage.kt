/*
 * Loads images into an ImageView through Glide, driven by the options an ImageBuild carries.
 * loadImage builds a list of bitmap transformations, wraps them in one RequestOptions together
 * with the error and placeholder resources, and picks a request manager from whatever context
 * object the caller passes. Strings ending in ".svg" are decoded as PictureDrawable. All other
 * models load normally, with a thumbnail request from buildRequest. showGif is a separate path
 * that skips those options and only sets the GIF loop count.
 */
package com.zenvotro.lib_picture

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_picture.glide.GlideApp
import com.zenvotro.lib_picture.glide.GlideRequests
import com.zenvotro.lib_picture.svg.SvgSoftwareLayerSetter

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object BuildImage {
    /**
     * 显示图片
     * url 图片路径
     * context 上下文:Activity，Fragment,View
     */
    fun display(view: ImageView, url: Any, context: Any?, build: ImageBuild) {
        view.loadImage(url, context, build)
    }

    /**
     * The chosen transformations run in list order. A scale transform, when one is chosen, comes
     * first, and the rounded corners are then cut from the already scaled bitmap.
     */
    fun ImageView.loadImage(url: Any, context: Any?, build: ImageBuild) {
        val transformations = ArrayList<Transformation<Bitmap>>()

        // When this flag is true, only CircleCrop is applied. The scale type and corner radius are
        // not consulted at all.
        if (build.isAutoRotate()) {//圆形
            transformations.add(CircleCrop())
        } else {//非圆形
            when (build.getScaleType()) {
                ImageScaleType.FitCenter -> transformations.add(FitCenter())
                ImageScaleType.FitXY -> transformations.add(FitXY())
                ImageScaleType.CenterCrop -> transformations.add(CenterCrop())
                ImageScaleType.CenterInside -> transformations.add(CenterInside())
                ImageScaleType.NONE -> {
                }
            }
            // Only a positive radius adds corners. The dpToPx result is truncated by toInt, so a
            // value of 22.7 becomes 22 pixels. The margin is 0 and all four corners are rounded.
            if (build.getCornerRadius() > 0) {//角度不为空
                transformations.add(
                    RoundedCornersTransformation(
                        build.getCornerRadius().dpToPx().toInt(), 0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            }
        }

        // The DATA disk strategy set here does not last. Both branches below call
        // diskCacheStrategy(RESOURCE) after apply(options), and the later setting on the builder
        // wins.
        val options = RequestOptions()
            .error(build.getErrorRes())//加载错误资源
            .placeholder(build.getPlaceholderRes())//加载前资源
            .diskCacheStrategy(DiskCacheStrategy.DATA)//只磁盘缓存,加载完全
            .transform(MultiTransformation(transformations))//设置转换类型

        // The first matching branch wins, so FragmentActivity is tested before Activity, and
        // Activity before Context, to reach the most specific with() overload. Null or any other
        // type falls back to the application context.
        val instance = when (context) {
            is Fragment -> GlideApp.with(context)
            is androidx.fragment.app.Fragment -> GlideApp.with(context)
            is FragmentActivity -> GlideApp.with(context)
            is Activity -> GlideApp.with(context)
            is Context -> GlideApp.with(context)
            is View -> GlideApp.with(context)
            else -> GlideApp.with(LibPicture.APPLICATION_CONTEXT)
        }
        //SVG图片
        if (url is String && url.endsWith(".svg")) {
            // The suffix test is case-sensitive, so a ".SVG" URL takes the ordinary branch.
            // Non-String models never take this branch.
            instance
                .`as`(PictureDrawable::class.java)
                .load(url)
                .apply(options)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter()
                .listener(SvgSoftwareLayerSetter())
                .into(this)
        } else {
            // The thumbnail loads the error resource under the same options and shows until the
            // main image arrives.
            instance
                .load(url)
                .apply(options)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(buildRequest(instance, options))//缩略图
                .into(this)
        }
    }

    /**
     * 显示gif
     */
    fun showGif(url: Any, context: Any?, imageView: ImageView, count: Int) {
        // This uses the same context dispatch as loadImage, with the same ordering and
        // application-context fallback.
        val instance = when (context) {
            is Fragment -> GlideApp.with(context)
            is androidx.fragment.app.Fragment -> GlideApp.with(context)
            is FragmentActivity -> GlideApp.with(context)
            is Activity -> GlideApp.with(context)
            is Context -> GlideApp.with(context)
            is View -> GlideApp.with(context)
            else -> GlideApp.with(LibPicture.APPLICATION_CONTEXT)
        }
        // No RequestOptions are applied here, so no placeholder, error resource or transformation
        // affects GIFs.
        instance
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The safe call skips the loop count when Glide delivers a null resource.
                    resource?.setLoopCount(count)
                    // Returning false lets Glide go on and set the drawable on the ImageView
                    // target.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's normal handling instead of
                    // marking it consumed.
                    return false
                }
            })
            .into(imageView)
    }

    @SuppressLint("CheckResult")
    private fun buildRequest(
        manager: GlideRequests,
        options: RequestOptions
    ): RequestBuilder<Drawable> {
        // errorId is nonzero only when the error was given as a resource id. The options never set
        // sizeMultiplier, so it keeps Glide's default of 1.0, and the thumbnail is not scaled
        // down.
        return manager
            .load(options.errorId)
            .thumbnail(options.sizeMultiplier)
            .apply(options)
    }
}
