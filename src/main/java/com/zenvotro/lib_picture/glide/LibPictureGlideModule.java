/*
 * Teaches Glide at startup to go from an InputStream to an SVG, and from an SVG to a
 * PictureDrawable. A request for a PictureDrawable can then be served from SVG data.
 */
package com.zenvotro.lib_picture.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;
import com.zenvotro.lib_picture.svg.SvgDecoder;
import com.zenvotro.lib_picture.svg.SvgDrawableTranscoder;

import java.io.InputStream;

/**
 * 注册SVG的解码和转换，使 as(PictureDrawable.class) 可以加载SVG
 */
@GlideModule
public class LibPictureGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means Glide reads no modules from the manifest, so only annotated
        // modules such as this one take part.
        return false;
    }
}
