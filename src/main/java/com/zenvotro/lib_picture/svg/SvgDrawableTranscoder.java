/*
 * Turns an SVG that Glide has already decoded into a `PictureDrawable`. The document is rendered
 * into a `Picture` once, and the drawable wraps that picture. The result is wrapped in a
 * `SimpleResource`, which gives Glide nothing to pool or reuse.
 */
package com.zenvotro.lib_picture.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * 将SVG转换为 PictureDrawable对象，同时需要使用
 *      .listener(new SvgSoftwareLayerSetter())
 * 禁用硬件加速
 * */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Nullable
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> resource, @NonNull Options options) {
        // `renderToPicture` draws the whole document once. Drawing the returned drawable later
        // replays this recording without parsing the SVG again.
        Picture p = resource.get().renderToPicture();
        PictureDrawable pictureDrawable = new PictureDrawable(p);
        return new SimpleResource<>(pictureDrawable);
    }
}
