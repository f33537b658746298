/*
 * Binds the views of the layout asset_banner_item_brandtransfer, which are an image, a BLTextView
 * label and a VideoView, and has no bindable variables. The static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which builds the concrete subclass. That subclass finds
 * the three views and passes them to the constructor, where they are stored in final fields.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.zenvotro.mod_asset.R;

public abstract class AssetBannerItemBrandtransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBrand;

    @NonNull
    public final BLTextView tvVideoLength;

    @NonNull
    public final VideoView videoPlayBrand;

    /**
     * Views are assigned in parameter order, so the subclass must pass the image, the label and
     * then the video view.
     */
    public AssetBannerItemBrandtransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBrand, BLTextView tvVideoLength, VideoView videoPlayBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrand = imgBrand;
        this.tvVideoLength = tvVideoLength;
        this.videoPlayBrand = videoPlayBrand;
    }

    @NonNull
    public static AssetBannerItemBrandtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers do not need to
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetBannerItemBrandtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding together. attachToRoot decides whether the
        // inflated root is added to root.
        return ViewDataBinding.<AssetBannerItemBrandtransferBinding>inflateInternal(inflater, R.layout.asset_banner_item_brandtransfer, root, attachToRoot, component);
    }

    @NonNull
    public static AssetBannerItemBrandtransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetBannerItemBrandtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, the same as passing a null root with false.
        return ViewDataBinding.<AssetBannerItemBrandtransferBinding>inflateInternal(inflater, R.layout.asset_banner_item_brandtransfer, null, false, component);
    }

    public static AssetBannerItemBrandtransferBinding bind(@NonNull View view) {
        // The view must already be inflated from asset_banner_item_brandtransfer; this builds a
        // binding over it without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetBannerItemBrandtransferBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AssetBannerItemBrandtransferBinding)bind(component, view, R.layout.asset_banner_item_brandtransfer);
    }
}
