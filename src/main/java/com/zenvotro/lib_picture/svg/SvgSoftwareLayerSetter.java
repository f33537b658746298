/*
 * A Glide listener that switches the target `ImageView`'s layer type when an SVG picture request
 * finishes. A successful load gets a software layer, and a failed load gets no layer.
 */
package com.zenvotro.lib_picture.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // The target must be an `ImageViewTarget`; any other target type throws
        // `ClassCastException` here.
        ImageView imageView = ((ImageViewTarget<PictureDrawable>) target).getView();
        // Resetting to no layer means a failed load does not leave a software layer behind on a
        // view that is reused.
        imageView.setLayerType(View.LAYER_TYPE_NONE,null);
        // Returning false lets Glide carry on with its normal failure handling, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView imageView = ((ImageViewTarget<PictureDrawable>) target).getView();
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        // Returning false lets Glide go on to set the drawable on the view itself.
        return false;
    }
}
